/*
 * Runs one processing job end to end. main records the version, downloads and unpacks the archive
 * into the uid's docs directory, checks the database, creates the uid's tables and extracts PDF
 * attachments. It then identifies every file and sends each identifier to a reader through
 * processFile. Each file's best result goes into a ProcessingReport written as JSON, followed by
 * one CSV per form table. Tables must exist before any reader runs, and extraction must finish
 * before the second listing so that extracted files are processed too; status 0 and 1 bracket this
 * work.
 */
package processing;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import common.RepoVersion;
import crux.FormColumnDefinitions;
import crux.FormColumnList;
import crux.FormColumnLists;
import crux.FormColumnSpecs;
import crux.FormRecordExporter;
import crux.FormTextParser;
import crux.IdentifierFinder;
import crux.StatusUpdater;
import processing.alternate2016.aoc4xbrl.Aoc4FormProcessor;
import processing.alternate2016.aoc4xbrl.Aoc4XbrlFormTask;
import processing.alternate2016.aoc4xbrl.Mgt7Form;
import processing.alternate2016.aoc4xbrl.Pas3Form;
import processing.alternate2016.chg4.ChargeFormChg4;
import processing.alternate2016.chg4.Chg1FormProcessor;
import processing.alternate2016.chg4.Chg9Form;
import processing.alternate2016.export.Inc29Export;
import processing.alternate2016.export.Inc33Form;
import processing.alternate2016.forms.Adt1FormProcessor;
import processing.alternate2016.forms.Aoc5Form;
import processing.alternate2016.forms.Gnl2Form;
import processing.alternate2016.forms.Inc22Form;
import processing.alternate2016.forms.Mgt14Form;
import processing.alternate2016.mr1.Mr1FormTask;
import processing.auditor.Adt3Form;
import processing.auditor.Adt3FormProcessor;
import processing.auditor.FormColumn;
import processing.charge.XbrlContext;
import processing.charge2.ChargeForm;
import processing.charge2.Chg4Form;
import processing.charge2.Chg9FormConfig;
import processing.charge2.Form17Template;
import processing.charge2.forms.Form10Processor;
import processing.director.Dir11Form;
import processing.director.Dir11FormProcessor;
import processing.director.FormImporter;
import processing.form.FormAoc4Cfs;
import processing.form.Sh7Form;
import processing.form.Sh7FormConfig;
import processing.forms.charge.ChargeInc22Processor;
import processing.forms.charge.LLPCrossHoldingRules;
import processing.mca.McaForm;
import processing.secretarial.FormReader;
import processing.secretarial.SecretarialTables;
import utils.ArchiveUtils;
import utils.DatabaseUtils;
import utils.FileUtils;
import utils.XfaUtils;
import xbrl.XbrlParser;
import xbrl.XbrlSqlLoader;

/**
 * The process command: downloads the zip of a company's filed documents, creates the uid's tables,
 * identifies every file, reads it into its table and writes the processing report.
 * args[1] is the uid (repo name and table prefix), args[3] the URL of the zip.
 */
public class Process {

	public static void main(String[] args) {
		long start = System.currentTimeMillis();
		// Only args[1] and args[3] are read; a shorter array throws
		// ArrayIndexOutOfBoundsException.
		String uid = args[1];
		String repo = "/srv/repo/" + uid;
		String docsDir = repo + "/docs";

		// A version-recording failure is only printed, as in Publish.
		try {
			RepoVersion.setVersionInRepo(uid, "process");
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Documents of an earlier run go first; a failed download leaves neither archive nor docs.
		FileUtils.deleteRecursively(docsDir);
		// archive is declared outside the try so the finally block can remove the downloaded file
		// whether unpacking succeeded or failed; it is still null if new URL throws.
		String archive = null;
		try {
			URL url = new URL(args[3]);
			// The lower-cased URL path picks the saved name: a path ending ".7Z" or ".7z" is saved
			// as docs.7z, and anything else as docs.zip.
			archive = repo + (url.getPath().toLowerCase().endsWith(".7z") ? "/docs.7z" : "/docs.zip");
			org.apache.commons.io.FileUtils.copyURLToFile(url, new File(archive));
			ArchiveUtils.archiver.extract(archive, docsDir);
		} catch (IOException e) {
			// A partly extracted directory is removed before the error is rethrown, so later steps
			// never see half of the docs.
			FileUtils.deleteRecursively(docsDir);
			throw new RuntimeException("Cannot download or unpack " + args[3], e);
		} finally {
			FileUtils.deleteRecursively(archive);
		}
		// Status 0 is sent only once the documents are in place; any failure above ends the run
		// before it.
		StatusUpdater.updateStatus(uid, 0);

		if (DatabaseUtils.getConnection() == null) {
			throw new RuntimeException("No database connection");
		}
		createTables(uid);

		// AOC-4 XBRL instances come as attachments of the PDFs.
		List files = FileUtils.listFilesRecursively(docsDir);
		// First pass: every PDF's attachments are written into docsDir itself.
		for (int i = 0; i < files.size(); i++) {
			File file = (File) files.get(i);
			if (file.getName().toLowerCase().endsWith(".pdf")) {
				XfaUtils.extractAttachments(file.getAbsolutePath(), docsDir + "/");
			}
		}

		// The directory is listed again so that the files just extracted are identified too; the
		// report is sized from this second list.
		files = FileUtils.listFilesRecursively(docsDir);
		ProcessingReport report = new ProcessingReport(files.size());
		// Names handled so far; a later file with the same name, for example in another subfolder,
		// is reported as a duplicate.
		List seenNames = new ArrayList();
		for (int i = 0; i < files.size(); i++) {
			File file = (File) files.get(i);
			List identifiers = IdentifierFinder.findIdentifiers(file);
			if (identifiers == null) {
				// The file name is used only when content identification returns null, not when it
				// returns an empty list.
				identifiers = IdentifierFinder.findIdentifiersByName(file);
			}
			// Unidentified files, and identifiers no reader takes, are "Not Processed".
			int result = -1;
			// A file may carry several identifiers. Each is processed and the highest result is
			// kept, so results -1, 0 and 3 give 3.
			for (int j = 0; identifiers != null && j < identifiers.size(); j++) {
				try {
					result = Math.max(result, processFile(uid, file, (String) identifiers.get(j)));
				} catch (RuntimeException e) {
					// A reader that throws is only printed; result is left unchanged for that
					// identifier and the remaining identifiers still run.
					e.printStackTrace();
				}
			}
			// result is folded into three codes, matching StatusLabels.describe: any positive row
			// count becomes 1, 0 stays 0, and -1 stays -1.
			report.recordFile(file, result > 0 ? 1 : result == 0 ? 0 : -1, seenNames.contains(file.getName()));
			// The name is added after recording, so the first file with a given name is never a
			// duplicate.
			seenNames.add(file.getName());
		}
		// Time is measured from the start of main, so the download is included.
		report.setTimeTaken(System.currentTimeMillis() - start);

		FileUtils.writeFileToDirectory(repo + "/process", "ProcessingReport.json", report.toJson().toString());
		List codes = FormRecordExporter.formCodes();
		// one CSV per table that has rows
		for (int i = 0; i < codes.size(); i++) {
			// Each code is appended to the uid to name the table whose CSV is built.
			String csv = FormRecordExporter.buildCsv(uid + codes.get(i));
			if (!csv.isEmpty()) {
				FileUtils.writeFileToDirectory(repo + "/process", uid + codes.get(i) + ".csv", csv);
			}
		}
		// Status 1 is reached only if nothing above threw.
		StatusUpdater.updateStatus(uid, 1);
	}

	// The uid's tables: those with a creator through it, the others from their column lists.
	private static void createTables(String uid) {
		// Creators that take the uid run first; the statements below build each remaining table
		// named uid plus a fixed suffix.
		SecretarialTables.createSecretarialTables(uid);
		FormColumn.createTables(uid);
		XbrlContext.hasChargeRecords(uid);
		processing.alternate2016.export.FormProcessor.executeFormUpdate(uid);
		FormImporter.updateDrt(uid);
		McaForm.hasChargeIndex(uid);
		XbrlParser.createXbrlTable(uid);
		DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), DatabaseUtils.buildCreateSql(uid + "_fin_mgt7", FormColumnList.formColumns()));
		// For uid abc this creates abc_fin_pas3, the suffix FratFileFactory appends to its table
		// prefix.
		DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), DatabaseUtils.buildCreateSql(uid + "_fin_pas3", FormColumnLists.buildFormColumns()));
		DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), DatabaseUtils.buildCreateSql(uid + "_fin_2", FormColumnLists.buildFormColumnsAlt()));
		DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), DatabaseUtils.buildCreateSql(uid + "_fin_aoc4cfs", FormColumnSpecs.getAuditorColumns()));
		// the list lacks the columns the AOC-4 and AOC-4 XBRL processors write besides its own
		List aoc4xbrl = FormColumnSpecs.getAuditorColumns();
		String[] aoc4Fields = {"ZMCA_NCA_AOC4_II", "ZMCA_NCA_AOC_4", "FinancFromDate", "FinancToDate", "AGMDate"};
		// The columns are appended after the _fin_aoc4cfs statement has run, so they stay out of
		// that table even if getAuditorColumns returns a shared list; all five are TEXT.
		for (int i = 0; i < aoc4Fields.length; i++) {
			aoc4xbrl.add(new FormColumn(aoc4Fields[i], "TEXT"));
		}
		DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), DatabaseUtils.buildCreateSql(uid + "_fin_aoc4xbrl", aoc4xbrl));
		DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), DatabaseUtils.buildCreateSql(uid + "_fin_sh7", FormColumnSpecs.getAuthCapColumns()));
		DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), DatabaseUtils.buildCreateSql(uid + "_chargec", FormTextParser.chargeFormColumns()));
		DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), DatabaseUtils.buildCreateSql(uid + "_fin_20b", FormColumnDefinitions.getCapitalChangeColumns()));
		DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), DatabaseUtils.buildCreateSql(uid + "_fin_4c", FormColumnDefinitions.getBuyBackColumns()));
		DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), DatabaseUtils.buildCreateSql(uid + "_fin_5", FormColumnDefinitions.getConversionColumns()));
		DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), DatabaseUtils.buildCreateSql(uid + "_fin_23ac", FormColumnDefinitions.buildFormColumns()));
	}

	// One identifier (a rule file's form text) -> its reader; rows written, -1 for an identifier
	// no reader takes.
	static int processFile(String uid, File f, String id) {
		// A String switch matches exactly, with case mattering, so "Form32" and "form32" differ; a
		// null id throws NullPointerException.
		switch (id) {
			case "Form23B":
				// Form23B and ADT-1-2013 share one generic reader and differ only in the FormType
				// written.
				return FormColumn.insertFormData(uid, f, FormColumn.readForm(f, id), "FORM23B");
			case "ADT-1-2013":
				return FormColumn.insertFormData(uid, f, FormColumn.readForm(f, id), "FORMADT1");
			case "Form32":
			case "DIR-12-2013":
			case "Form25C":
			case "MR-1-2013":
				// These director and MR-1 identifiers share one importer, which receives the
				// identifier itself.
				return FormImporter.importForm(uid, f, id);
			case "FORM23AA":
			case "FORMAOC5":
			case "FORMINC22":
			case "FORM18":
			case "FORM1B":
			case "FORM62":
			case "FORMGNL2":
			case "FORM23":
			case "FORMMGT14":
				// These upper-case form names go to FormReader with the identifier passed on.
				return FormReader.readForm(uid, f, id);
			case "aoc5":
				// The lower-case ids below each select a processor whose saveForm result is
				// returned; -2013 and -2016 pairs choose between two processors of the same form.
				return new Aoc5Form(uid, f).saveForm();
			case "gnl2":
				return new Gnl2Form(uid, f).saveForm();
			case "inc22":
				return new Inc22Form(uid, f).saveForm();
			case "mgt14":
				return new Mgt14Form(uid, f).saveForm();
			case "adt1":
				return new Adt1FormProcessor(uid, f).saveForm();
			case "adt3-2013":
				return new Adt3FormProcessor(uid, f).saveForm();
			case "adt3-2016":
				return new Adt3Form(uid, f).saveForm();
			case "aoc4":
				return new Aoc4FormProcessor(uid, f).saveForm();
			case "aoc4xbrl":
				return new Aoc4XbrlFormTask(uid, f).saveForm();
			case "mgt7":
				return new Mgt7Form(uid, f).saveForm();
			case "pas3":
				return new Pas3Form(uid, f).saveForm();
			case "aoc4cfs-2013":
				return new FormAoc4Cfs(uid, f).saveForm();
			case "sh7-2013":
				return new Sh7FormConfig(uid, f).saveForm();
			case "sh7-2016":
				return new Sh7Form(uid, f).saveForm();
			case "inc29":
				return new Inc29Export(uid, f).saveForm();
			case "inc33":
				return new Inc33Form(uid, f).saveForm();
			case "mr1":
				return new Mr1FormTask(uid, f).saveForm();
			case "dir11-2013":
				return new Dir11FormProcessor(uid, f).saveForm();
			case "dir11-2016":
				return new Dir11Form(uid, f).saveForm();
			case "form8":
				return new LLPCrossHoldingRules(uid, f).saveForm();
			case "chg1-2013":
				return new ChargeForm(uid, f).saveForm();
			case "chg1-2016":
				return new Chg1FormProcessor(uid, f).saveForm();
			case "form17":
				return new Form17Template(uid, f).saveForm();
			case "chg4-2013":
				return new Chg4Form(uid, f).saveForm();
			case "chg4-2016":
				return new ChargeFormChg4(uid, f).saveForm();
			case "form10":
				return new Form10Processor(uid, f).saveForm();
			case "chg9-2013":
				return new Chg9FormConfig(uid, f).saveForm();
			case "chg9-2016":
				return new Chg9Form(uid, f).saveForm();
			case "cert_rc":
				return new ChargeInc22Processor(uid, f).saveForm();
			default:
				// XBRL_<yyyy>_<STND|CNSD>, from the XBRL rules
				if (id.startsWith("XBRL_")) {
					return XbrlSqlLoader.loadXbrl(uid, f, id);
				}
				// -1 marks the identifier as unhandled; main keeps it only if no other identifier
				// of the file did better.
				return -1;
		}
	}
}
