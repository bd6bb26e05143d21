/*
 * Walks a fixed directory, pulls the XFA text out of each file with `XfaUtils`, and writes it to a
 * matching ".txt" file.
 */
package processing.director;

import java.io.File;

public class ProcessDirector {
	
	public static void main(String args[]){
		try{
				
			String DIR_PATH = "C:\\Users\\user\\Desktop\\Secretarial";
			
			File[] files = utils.FileUtils.listFiles(DIR_PATH);
			for (int i = 0; i < files.length; i++) {
							
				File file = (File)files[i];
				System.out.println("Processing... "+file.getName());
				String xfa = utils.XfaUtils.getXfaBytes(file);
				// Output goes to a sibling directory named after the input path plus "-XFAs".
				utils.FileUtils.writeFile(DIR_PATH+"-XFAs\\"+file.getName()+".txt", xfa);
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		
	}
}
