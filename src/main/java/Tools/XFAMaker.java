package Tools;

import java.io.File;

import utils.FileUtils;
import utils.XfaUtils;

//reads the XFA content of each file in the first directory, and writes one text file per input into the second directory
public class XFAMaker {

	public static void main(String[] args) {
		
		String dir = "C:\\Users\\user\\Desktop\\process123\\docs";
		String xfaDir = "C:\\Users\\user\\Desktop\\process123\\XFA";
		File[] files = FileUtils.listFiles(dir);
		
		for(int i = 0; i < files.length; i++) {
			String xfaContent = XfaUtils.getXfaBytes(files[i]);
			// Spaces are removed and ".txt" appended, so "My Form.pdf" is written as
			// "MyForm.pdf.txt".
			FileUtils.writeFileToDirectory(xfaDir, files[i].getName().replace(" ", "") + ".txt", xfaContent);
		}
	}
}
