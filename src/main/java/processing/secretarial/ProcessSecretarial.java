/*
 * Reads every file in a fixed input folder, extracts its XFA text through XfaUtils, and writes
 * that text to a file named after the input plus ".txt" in a separate output folder.
 */
package processing.secretarial;

import java.io.File;

import utils.FileUtils;
import utils.XfaUtils;

public class ProcessSecretarial {
  public static void main(String[] args) {
    File[] files =
        FileUtils.listFiles(
            "C:\\Users\\jdoe\\Desktop\\auditor");

    for (int i = 0; i < files.length; ++i) {
      File file = files[i];
      System.out.println("Processing... " + file.getName());
      String xfaText = XfaUtils.getXfaBytes(file);
      FileUtils.writeFile("C:\\Users\\jdoe\\Desktop\\auditor-XFAs" + "\\" + file.getName() + ".txt", xfaText);
    }
  }
}
