/*
 * Runs three main methods that dump XFA text, each against two generated PDFs. Each output must
 * start with the xdp root and hold its own PDF's field value. dump builds the input folder, writes
 * the PDFs, runs the main and checks the results. It always removes the inputs, the outputs and
 * the output folder, so a failed run leaves nothing for the next one.
 */
package Tools;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import processing.director.ProcessDirector;
import processing.secretarial.ProcessSecretarial;
import testutil.XfaPdf;
import utils.FileUtils;

/**
 * The XFA text dumps: each PDF in the input folder -> one .txt holding its XFA. The mains' Windows
 * paths are plain relative names here, so the folders are made (and removed) in the working directory.
 */
class XfaDumpTest {

  /**
   * Lets each test pass a call to a main that throws checked exceptions, which Runnable cannot.
   */
  interface Main {
    void run() throws Exception;
  }

  // out: the name of the output for PDF "form N.pdf", with %d for N
  private static void dump(String inDir, String out, Main main) throws Exception {
    try {
      new File(inDir).mkdirs();
      // Each PDF carries a different value (v1, v2), so every text can be matched to its own PDF
      // rather than to any dump.
      for (int i = 1; i <= 2; i++) {
        XfaPdf.write(new File(inDir, "form " + i + ".pdf"), XfaPdf.xdp("<frm:F xmlns:frm=\"f\"><frm:A>v" + i + "</frm:A></frm:F>"));
      }
      main.run();
      for (int i = 1; i <= 2; i++) {
        // For out ending in form%d.pdf.txt and i = 2 this reads form2.pdf.txt, so the pattern
        // fixes the output name each main must produce.
        String text = new String(Files.readAllBytes(new File(String.format(out, i)).toPath()), "UTF-8");
        // The text itself is the assertion message, so a failure shows what was written.
        assertTrue(text.startsWith("<xdp:xdp") && text.contains("<frm:A>v" + i + "</frm:A>"), text);
      }
    } finally {
      FileUtils.deleteRecursively(inDir);
      for (int i = 1; i <= 2; i++) {
        new File(String.format(out, i)).delete();
      }
      // Only the first output's parent is removed, and File.delete removes a directory only when
      // it is empty.
      File outDir = new File(String.format(out, 1)).getParentFile();
      if (outDir != null) {
        outDir.delete();
      }
    }
  }

  @Test
  void xfaMakerWritesOneTextPerPdf() throws Exception {
    dump("C:\\Users\\user\\Desktop\\process123\\docs", "C:\\Users\\user\\Desktop\\process123\\XFA/form%d.pdf.txt",
        () -> XFAMaker.main(new String[0]));
  }

  @Test
  void processSecretarialWritesOneTextPerPdf() throws Exception {
    dump("C:\\Users\\jdoe\\Desktop\\auditor", "C:\\Users\\jdoe\\Desktop\\auditor-XFAs\\form %d.pdf.txt",
        () -> ProcessSecretarial.main(new String[0]));
  }

  @Test
  void processDirectorWritesOneTextPerPdf() throws Exception {
    dump("C:\\Users\\user\\Desktop\\Secretarial", "C:\\Users\\user\\Desktop\\Secretarial-XFAs\\form %d.pdf.txt",
        () -> ProcessDirector.main(new String[0]));
  }
}
