/*
 * Runs in a fixed order. It needs a database connection, then records output and version, ensures
 * the repo table exists, and fills its two columns from two separately built lists. Each list is
 * filled by mergeAll, so a description added later only adds rows to the first table with that
 * description. Status 2 comes last.
 */
package postprocessing;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import app.logging.LogEntry;
import common.RepoVersion;
import crux.StatusUpdater;
import postprocessing.a.ChargeGroupCollector;
import postprocessing.auditor.AuditorFormFieldProcessor;
import postprocessing.filing.FilingProcessor;
import postprocessing.filing.office.FilingRecordProcessor;
import postprocessing.forms.accountbook.AccountBookProcessor;
import postprocessing.forms.allotment.AllotmentTables;
import postprocessing.forms.financial.AnnualReturnFormProcessor;
import postprocessing.forms.financial.FinancialFormProcessor;
import postprocessing.forms.namechange.NameChangeFormProcessor;
import postprocessing.forms.reports.AllotmentSecuritiesFormProcessor;
import postprocessing.forms.resolution.ResolutionAgreementTables;
import postprocessing.forms.resolution.ShareCapitalTables;
import postprocessing.invoice.books.InvoiceFormProcessor;
import postprocessing.kmp.KmpRules;
import postprocessing.kmp.KmpTables;
import postprocessing.reports.resolution.ShareCapitalResolution;
import postprocessing.sections.charges.CapitalStructureBuilder;
import postprocessing.statements.FinancialStatements;
import postprocessing.tables.shareholding.ShareHoldingTables;
import publish.table.PublishedTable;
import utils.DatabaseUtils;

/**
 * The post_process task: builds every section table of a uid from its processing tables and
 * stores each in <uid>_repo by its title, the publish variant and the plain Table variant.
 * Tables that share a title (PAS-3 and Form 2 allotments; AOC-5 and 23AA books) are merged.
 */
public class PostProcess {

	public static void main(String[] args) {
		// The uid is the second argument and args[0] is never read.
		String uid = args[1];
		Connection con = DatabaseUtils.getConnection();
		// Without a connection nothing can be stored, so the run stops before any logging or
		// version file.
		if (con == null) {
			throw new RuntimeException("No database for " + uid);
		}
		try {
			// A failure here or in the version write is only printed, and the run continues.
			LogEntry.redirectOutput(uid, "postprocess");
			RepoVersion.setVersionInRepo(uid, "postprocess");
		} catch (IOException e) {
			e.printStackTrace();
		}
		// table_uidn is the primary key, so each description has one row for both variants. IF NOT
		// EXISTS keeps rows from earlier runs. How a repeated key is written depends on
		// buildRepoInsert.
		if (DatabaseUtils.executeUpdate(con, "CREATE TABLE IF NOT EXISTS `" + uid + "_repo` (`table_uidn` VARCHAR(191) PRIMARY KEY, `publish` LONGTEXT, `postprocess` LONGTEXT)") < 0) {
			throw new RuntimeException("Cannot create " + uid + "_repo");
		}

		// The publish variants, in section order
		List publish = new ArrayList();
		// Always reassign: mergeAll returns the list to keep. New descriptions are added after
		// existing ones, so the final order follows the call order.
		publish = ChargeLookup.mergeAll(publish, AuditorFormFieldProcessor.auditorSections(uid));
		// crossHoldingRules takes no uid, so these tables are the same for every repo.
		publish = ChargeLookup.mergeAll(publish, AuditorFormFieldProcessor.crossHoldingRules());
		publish = ChargeLookup.mergeAll(publish, ChargeGroupCollector.buildGroups(uid));
		publish = ChargeLookup.mergeAll(publish, KmpTables.kmpTables(uid));
		publish = ChargeLookup.mergeAll(publish, FilingProcessor.buildDocumentTables(uid));
		publish = ChargeLookup.mergeAll(publish, ResolutionAgreementTables.resolutionSections(uid));
		publish = ChargeLookup.mergeAll(publish, FilingRecordProcessor.loadTables(uid));
		publish = ChargeLookup.mergeAll(publish, AccountBookProcessor.createTables(uid));
		publish = ChargeLookup.mergeAll(publish, InvoiceFormProcessor.loadTables(uid));
		publish = ChargeLookup.mergeAll(publish, NameChangeFormProcessor.findTables(uid));
		publish = ChargeLookup.mergeAll(publish, FinancialFormProcessor.loadSummary(uid));
		publish = ChargeLookup.mergeAll(publish, AnnualReturnFormProcessor.annualReturnSections(uid));
		// This call and the next add to shared titles, so the second one's rows are appended to
		// tables from the first.
		publish = ChargeLookup.mergeAll(publish, AllotmentTables.buildAllotmentTables(uid));
		publish = ChargeLookup.mergeAll(publish, AllotmentSecuritiesFormProcessor.allotmentTables(uid));
		publish = ChargeLookup.mergeAll(publish, ShareCapitalResolution.shareCapitalItems(uid));
		publish = ChargeLookup.mergeAll(publish, CapitalStructureBuilder.loadChargeItems(uid));
		publish = ChargeLookup.mergeAll(publish, FinancialStatements.statements(uid));
		for (int i = 0; i < publish.size(); i++) {
			// Each entry is cast to PublishedTable. Any other class throws ClassCastException,
			// which stops the run before the later inserts and the status update.
			PublishedTable table = (PublishedTable) publish.get(i);
			if (table != null) {
				// The description is the row key, and the JSON goes into the publish column.
				DatabaseUtils.executeUpdate(con, PostprocessSql.buildRepoInsert(uid, table.getDesc(), table.toJson().toString()));
			}
		}

		// The plain Table variants, same order
		List tables = new ArrayList();
		// Built from a different set of processor calls than the publish list, so the two columns
		// need not hold the same descriptions.
		tables = ChargeLookup.mergeAll(tables, AuditorFormFieldProcessor.auditorAppointmentSections(uid));
		tables = ChargeLookup.mergeAll(tables, ChargeGroupCollector.loadGroups(uid));
		tables = ChargeLookup.mergeAll(tables, KmpRules.buildRules(uid));
		tables = ChargeLookup.mergeAll(tables, FilingProcessor.buildSectionTables(uid));
		tables = ChargeLookup.mergeAll(tables, ResolutionAgreementTables.resolutionTables(uid));
		tables = ChargeLookup.mergeAll(tables, FilingRecordProcessor.loadRecords(uid));
		tables = ChargeLookup.mergeAll(tables, AccountBookProcessor.getTables(uid));
		tables = ChargeLookup.mergeAll(tables, InvoiceFormProcessor.findTables(uid));
		tables = ChargeLookup.mergeAll(tables, NameChangeFormProcessor.collectTables(uid));
		tables = ChargeLookup.mergeAll(tables, FinancialFormProcessor.loadRecords(uid));
		tables = ChargeLookup.mergeAll(tables, AnnualReturnFormProcessor.annualReturnTables(uid));
		tables = ChargeLookup.mergeAll(tables, AllotmentTables.getAllotments(uid));
		tables = ChargeLookup.mergeAll(tables, ShareCapitalTables.shareCapitalTables(uid));
		tables = ChargeLookup.mergeAll(tables, ShareHoldingTables.collectTables(uid));
		for (int i = 0; i < tables.size(); i++) {
			Table table = (Table) tables.get(i);
			if (table != null) {
				// Plain tables go into the postprocess column under the same description key.
				DatabaseUtils.executeUpdate(con, PostprocessSql.buildPostprocessInsert(uid, table.getDesc(), table.toJson().toString()));
			}
		}
		// Insert results are not checked, so status 2 is written once every builder has returned.
		StatusUpdater.updateStatus(uid, 2);
	}
}
