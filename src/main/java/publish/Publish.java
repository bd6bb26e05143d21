/*
 * Records the publish step, sets up the shared RepoContext, writes consolidated JSON output as a
 * spreadsheet in the repo's postprocess directory, uploads it to S3 and updates the repo status
 * only when a URL comes back.
 */
package publish;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import common.RepoContext;
import common.RepoVersion;
import crux.StatusUpdater;
import packaging.S3FileUploader;
import postprocessing.SpreadsheetWriter;
import postprocessing.output.OutputLocator;
import postprocessing.report.MasterStashReport;
import utils.settings.SettingsProvider;

public class Publish {
	public static void main (String[] args) {
		// Runs only with at least two arguments; the second is the repository name.
		if (args != null && args.length >= 2) {
			String repoName = args[1];
			String repoPublish = "/srv/repo/" + repoName + "/publish";
			String repoPostprocess = "/srv/repo/" + repoName + "/postprocess";

			try {
				RepoVersion.setVersionInRepo(repoName, "publish");
			} catch (IOException e) {
				e.printStackTrace();
			}
			RepoContext.initialize();
			RepoContext.setRepoName(repoName);
			RepoContext.getInstance().setSettings(SettingsProvider.getSettings());
			new MasterStashReport(repoName);
			String consolidatedDataOutput = OutputLocator.getConsolidatedDataOutput(repoName);
			
			SpreadsheetWriter.writeTablesFromJson(repoPostprocess, "Consolidated_Data_" + repoName + ".xlsx", repoName, consolidatedDataOutput);
			
			// This must match the directory and file name given to the writer above, or the
			// uploader gets a different file.
			final File consolidatedDataFile = new File(repoPostprocess + "/Consolidated_Data_" + repoName + ".xlsx");
		
			S3FileUploader consolidatedFileUploader = new S3FileUploader(repoName, repoName + "/Consolidated_Data_" + repoName + ".xlsx", 
					"sample-org-internal-backup", consolidatedDataFile);
			
			URL uploadedUrl = null;
			try {
				uploadedUrl = consolidatedFileUploader.upload();
			} catch (IOException e) {
				e.printStackTrace();
			}
		
			// If upload threw or returned null, the status is left unchanged.
			if (null != uploadedUrl) {
				StatusUpdater.updateStatus(repoName, 3);
			}
		}
	}
}
