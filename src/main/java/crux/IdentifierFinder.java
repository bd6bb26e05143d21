/*
 * Matches a file against each identifier file listed in the fixed directory
 * /srv/assets/identifiers and collects every non-null result of matchIdentifier. findIdentifiers
 * runs a RuleFormProcessor pass first, then an XbrlReportLoader pass if the first matched nothing
 * or threw IOException. findIdentifiersByName runs a single SketchFolder pass. Both methods return
 * null instead of an empty list.
 */
package crux;

import identification.IdentifierMatcher;
import app.listing.SketchFolder;
import app.listing.XbrlReportLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import utils.FileUtils;

public class IdentifierFinder {

	private Date timestamp;
	
	/**
	 * Returns null for a null file. Otherwise it returns the first pass's matches, or, failing
	 * those, the XBRL pass's matches, or null if both are empty.
	 */
	public static List findIdentifiers(File file) {
		if (file == null) {
			return null;
		}
		List matchedIdentifierList = new ArrayList();
		try {
			IdentifierMatcher identifierMatcher;
			identifierMatcher = new listing.RuleFormProcessor(file);
			File[] fileList;
			// A missing or empty directory only prints a message, and the loop's null guard skips
			// matching.
			if ((fileList = FileUtils.listFiles("/srv/assets/identifiers")) == null 
					|| fileList.length == 0) {
				System.out.println("Identifier files cannot be found.");
			}
			for (int i=0;fileList != null && i<fileList.length;++i) {
				String identifierStr = null;
				// On FileNotFoundException, identifierStr stays null and is still passed to
				// matchIdentifier.
				try {
					identifierStr = FileUtils.readIdentifierFile(
							fileList[i].getAbsolutePath());
				} catch (FileNotFoundException e) {
					 e.printStackTrace();
				}
				String matchedIdentifier;
				if ((matchedIdentifier = 
						identifierMatcher.matchIdentifier(identifierStr)) 
						!= null) {
					matchedIdentifierList.add(matchedIdentifier);
				}
			}
			if(!matchedIdentifierList.isEmpty()) {
				return matchedIdentifierList;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The same list is reused, so matches added before an IOException in the first pass are
		// returned along with the XBRL ones.
		try {
			XbrlReportLoader xbrlLoader = new XbrlReportLoader(file);
			File[] fileList;
			if ((fileList = FileUtils.listFiles("/srv/assets/identifiers")) == null 
					|| fileList.length == 0) {
				System.out.println("Identifier files cannot be found for XBRLs.");
			}
			for (int i=0;fileList != null && i<fileList.length;++i) {
				String identifierStr = null;
				try {
					identifierStr = FileUtils.readIdentifierFile(
							fileList[i].getAbsolutePath());
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
				String matchedIdentifier;
				if ((matchedIdentifier = 
						xbrlLoader.matchIdentifier(identifierStr)) 
						!= null) {
					matchedIdentifierList.add(matchedIdentifier);
				}
			}
			return matchedIdentifierList.isEmpty() ? null : matchedIdentifierList;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	// This method is for finding identifiers by name
	public static List findIdentifiersByName(File file) {
		if (file == null) {
			return null;
		}
		List matchedIdentifierList = new ArrayList();

		SketchFolder mySketchFolder = new SketchFolder(file);
		File[] fileList;
		if ((fileList = FileUtils.listFiles("/srv/assets/identifiers")) == null
				|| fileList.length == 0) {
			System.out.println("Identifier files cannot be found for identify by name.");
		}
		for (int i = 0; fileList != null && i < fileList.length; ++i) {
			String identifierStr = null;
			try {
				identifierStr = FileUtils.readIdentifierFile(fileList[i].getAbsolutePath());
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			String matchedIdentifier;
			if ((matchedIdentifier = mySketchFolder.matchIdentifier(identifierStr)) != null) {
				matchedIdentifierList.add(matchedIdentifier);
			}
		}
		// There is no fallback pass here, so a file with no matches gives null.
		return matchedIdentifierList.isEmpty() ? null : matchedIdentifierList;
	}
}
