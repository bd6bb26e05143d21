/*
 * Backs up one repository and then removes it. The repo name must first pass
 * RepoFiles.isValidJson. The file lists from the six RepoFiles getters are then added by name to a
 * FileZipper in the JVM temp directory, zipped and uploaded with S3FileUploader. Only when the
 * upload result is non-null are the local zip and the /srv/repo folder deleted and the status set
 * to 5. A failed check throws IOException before anything is deleted.
 */
package spotless;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import archive.FileZipper;
import crux.StatusUpdater;
import packaging.S3FileUploader;
import postprocessing.SpreadsheetWriter;
import utils.FileUtils;

/**
 * The spotless task: backs up a repo's tables and folders as one zip in the backup bucket,
 * then deletes the repo folder; status 5.
 */
public class Spotless {

	public static void main(String[] args) throws IOException {
		// The repo name is the second argument, so a call with fewer than two arguments ends in
		// ArrayIndexOutOfBoundsException.
		String repoName = args[1];
		String repo = "/srv/repo/" + repoName;
		if (!RepoFiles.isValidJson(repoName)) {
			throw new IOException("The tables of " + repoName + " were not backed up");
		}
		List files = new ArrayList();
		files.addAll(RepoFiles.getCruxFiles(repoName));
		files.addAll(RepoFiles.getProcessFiles(repoName));
		files.addAll(RepoFiles.getPostProcessFiles(repoName));
		files.addAll(RepoFiles.getPublishFiles(repoName));
		files.addAll(RepoFiles.getPackageUploadFiles(repoName));
		files.addAll(RepoFiles.getLogFiles(repoName));
		String backup = System.getProperty("java.io.tmpdir");
		FileZipper zipper = new FileZipper(backup, repoName);
		for (int i = 0; i < files.size(); i++) {
			SpreadsheetWriter file = (SpreadsheetWriter) files.get(i);
			zipper.addFile(file.getName(), file.getFile());
		}
		zipper.zip();
		File zip = new File(backup, repoName + ".zip");
		if (new S3FileUploader(repoName, repoName + "/" + repoName + ".zip", "sample-org-internal-backup", zip).upload() == null) {
			throw new IOException("The backup of " + repoName + " was not uploaded");
		}
		// Deleting only after the upload check means a failed upload leaves both the zip and the
		// repo folder in place.
		zip.delete();
		FileUtils.deleteRecursively(repo);
		StatusUpdater.updateStatus(repoName, 5);
	}
}
