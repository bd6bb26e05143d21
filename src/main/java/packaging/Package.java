package packaging;

import java.io.File;
import java.io.IOException;
import java.util.List;

import archive.FileZipper;
import crux.StatusUpdater;
import postprocessing.SpreadsheetWriter;
import spotless.RepoFiles;

/**
 * The package task: zips what publish produced (its workbook, written to postprocess/, and the
 * files under publish/) to package_uploads/<repo>.zip and uploads it
 * privately to the package bucket under the repo's name; status 4.
 */
public class Package {

	public static void main(String[] args) throws IOException {
		String repoName = args[1];
		String uploads = "/srv/repo/" + repoName + "/package_uploads";
		new File(uploads).mkdirs();
		FileZipper zipper = new FileZipper(uploads, repoName);
		File workbook = new File("/srv/repo/" + repoName + "/postprocess/Consolidated_Data_" + repoName + ".xlsx");
		if (workbook.isFile()) {
			zipper.addFile("publish", workbook);
		}
		List files = RepoFiles.getPublishFiles(repoName);
		for (int i = 0; i < files.size(); i++) {
			SpreadsheetWriter file = (SpreadsheetWriter) files.get(i);
			zipper.addFile(file.getName(), file.getFile());
		}
		zipper.zip();
		if (new S3FileUploader(repoName, "example-package-bucket", new File(uploads + "/" + repoName + ".zip")).upload() == null) {
			throw new IOException("The package of " + repoName + " was not uploaded");
		}
		StatusUpdater.updateStatus(repoName, 4);
	}
}
