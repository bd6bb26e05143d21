/*
 * Lists the files under one repository's stage folders beneath /srv/repo and wraps each in a
 * SpreadsheetWriter tagged with that stage, and also writes a crux export file. Each public method
 * builds a path from the repo name and passes it to isInsideRepoBase before touching the file
 * system. When the check fails, the method returns an empty list or false. Files come from
 * FileUtils.listFilesRecursively, and null entries are skipped.
 */
package spotless;

import java.io.File;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import postprocessing.SpreadsheetWriter;

import utils.FileUtils;

/**
 * <p>This is a helper class for repository destination file I/O.</p>
 */
public final class RepoFiles {
    
    /**
     * Normalizing collapses "." and ".." segments before the prefix test, so repo "../etc" yields
     * "/etc/backup/crux" and the result is false. Path.startsWith compares whole name elements, so
     * "/srv/repository" does not match "/srv/repo". A path string that cannot be parsed throws
     * InvalidPathException, which becomes false.
     */
    private static boolean isInsideRepoBase(String path) {
        try {
            Path base = Paths.get("/srv/repo").normalize();
            Path target = Paths.get(path).normalize();
            return target.startsWith(base);
        } catch(InvalidPathException e) {
            return false;
        }
    }
    
    /**
     * The input serves both as the argument to buildJson and as the repo name in the destination
     * folder. The result is whether writing crux.txt there succeeded. Null input, or a destination
     * outside the base, returns false before any JSON is built.
     */
    public static boolean isValidJson(String input) {
		if(input == null) {
			return false;
		}
		if(!isInsideRepoBase("/srv/repo/" + input + "/backup/crux")) {
			return false;
		}
    	JSONObject json = crux.FormRecordExporter.buildJson(input);
    	return(FileUtils.writeFileToDirectory("/srv/repo/" + input + "/backup/crux", "crux.txt", json.toString()));
	}
    
    /**
     * The tag string passed to each SpreadsheetWriter names the stage. The sibling methods below
     * differ only in their folder and tag.
     */
    public static List getCruxFiles(String repo) {
		String path = "/srv/repo/" + repo + "/backup/crux";
		if(!isInsideRepoBase(path)) {
			return new ArrayList();
		}
        List files = FileUtils.listFilesRecursively(path);
        List spread = new ArrayList();
        for(int i = 0; i < files.size(); i++) {
			File file;
			if((file = (File) files.get(i)) != null) {
				spread.add(new SpreadsheetWriter("crux", file));
			}
        }
        return spread;
    }
    
    public static List getProcessFiles(String repo) {
		String path = "/srv/repo/" + repo + "/process";
		if(!isInsideRepoBase(path)) {
			return new ArrayList();
		}
        List files = FileUtils.listFilesRecursively(path);
        List spread = new ArrayList();
        for(int i = 0; i < files.size(); i++) {
			File file;
			if((file = (File) files.get(i)) != null) {
				spread.add(new SpreadsheetWriter("process", file));
			}
        }
        return spread;
    }
    
    public static List getPostProcessFiles(String repo) {
		String path = "/srv/repo/" + repo + "/postprocess";
		if(!isInsideRepoBase(path)) {
			return new ArrayList();
		}
        List files = FileUtils.listFilesRecursively(path);
        List spread = new ArrayList();
        for(int i = 0; i < files.size(); i++) {
			File file;
			if((file = (File) files.get(i)) != null) {
				spread.add(new SpreadsheetWriter("post_process", file));
			}
        }
        return spread;
    }
    
    public static List getPublishFiles(String repo) {
		String path = "/srv/repo/" + repo + "/publish";
		if(!isInsideRepoBase(path)) {
			return new ArrayList();
		}
        List files = FileUtils.listFilesRecursively(path);
        List spread = new ArrayList();
        for(int i = 0; i < files.size(); i++) {
			File file;
			if((file = (File) files.get(i)) != null) {
				spread.add(new SpreadsheetWriter("publish", file));
			}
        }
        return spread;
    }
    
    public static List getPackageUploadFiles(String repo) {
		String path = "/srv/repo/" + repo + "/package_uploads";
        List spread = new ArrayList();
		if(!isInsideRepoBase(path)) {
			return spread;
		}
        List files = FileUtils.listFilesRecursively(path);
        for(int i = 0; i < files.size(); i++) {
			File file;
			if((file = (File) files.get(i)) != null) {
				spread.add(new SpreadsheetWriter("package_uploads", file));
			}
        }
        return spread;
    }
    
    public static List getLogFiles(String repo) {
		String path = "/srv/repo/" + repo + "/logs/self";
        List spread = new ArrayList();
		// Both log folders are checked before either is listed, so a repo that fails either check
		// gets an empty list rather than a partial one.
		if(!isInsideRepoBase(path) || !isInsideRepoBase("/srv/repo/" + repo + "/logs/sys")) {
			return spread;
		}
        List files = FileUtils.listFilesRecursively(path);
        for(int i = 0; i < files.size(); i++) {
			File file;
			if((file = (File) files.get(i)) != null) {
				spread.add(new SpreadsheetWriter("logs/self", file));
			}
        }
		// The sys entries are appended after all the self entries, so callers see self files
		// first.
		path = "/srv/repo/" + repo + "/logs/sys";
        files = FileUtils.listFilesRecursively(path);
        for(int i = 0; i < files.size(); i++) {
			File file;
			if((file = (File) files.get(i)) != null) {
				spread.add(new SpreadsheetWriter("logs/sys", file));
			}
        }
        return spread;
    }
}
