package postprocessing.reports.resolution;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import postprocessing.FormFieldProcessor;
import postprocessing.Table;
import postprocessing.core.resolution.TableResolver;
import postprocessing.forms.resolution.ResolutionFieldProcessor;
import postprocessing.forms.resolution.ShareCapitalQuery;
import postprocessing.resolution.tables.TableFinder;
import postprocessing.tables.resolution.ResolutionTableHeaders;
import publish.ItemTypeLookup;
import publish.SectionWeights;
import publish.table.PublishedTable;
import utils.DatabaseUtils;

// Builds the share capital sections of a resolution: the change in share capital
// and the share capital structure, each read from the "_fin_sh7" table.
public final class ShareCapitalResolution extends FormFieldProcessor {
	/**
	 * The returned list always holds two tables in a fixed order: the change in share capital
	 * section first, then the share capital structure section.
	 */
	public static List shareCapitalItems(final String id) {
		// Both queries below read this one table, named as the id plus a suffix, so an id of "123"
		// gives "123_fin_sh7".
		final String tableName = id + "_fin_sh7";
		// One connection serves both row queries.
		final Connection connection = DatabaseUtils.getConnection();
		final List sectionList = new ArrayList();
		// Change in Share Capital
		final List name2 = DatabaseUtils.getRows(connection, ResolutionFieldProcessor.buildQuery(tableName));
		// The rows are matched against the shared resolution column headers and the section title.
		PublishedTable s1 = new PublishedTable(TableFinder.findTable(name2, ResolutionTableHeaders.getColumnHeaders(), "Change in Share Capital"));
		// Alignment, column spans and orientation are each looked up by the same title string, so
		// all four calls must use identical text.
		s1.setColumnAlignment(SectionWeights.tableFormat("Change in Share Capital"));
		s1.setColSpan(SectionWeights.weightsFor("Change in Share Capital"));
		s1.setOrientation(ItemTypeLookup.typeCode("Change in Share Capital"));
		sectionList.add(s1);
		// Share Capital - Structure
		final List strList = DatabaseUtils.getRows(connection, ShareCapitalQuery.buildQuery(tableName));
		// Reassigning s1 leaves the first table already in the list unchanged; this section is
		// found without the header list and gets its titles set below.
		s1 = new PublishedTable(TableResolver.findTable(strList, "Share Capital - Structure"));
		// Five column titles, in display order.
		List l2 = new ArrayList();
		l2.add("Type of Share");
		l2.add("Authorised Capital");
		l2.add("Issue Capital");
		l2.add("Subscribed Capital");
		l2.add("Paid Up Capital");
		s1.setTitles(l2);
		s1.setColumnAlignment(SectionWeights.tableFormat("Share Capital - Structure"));
		s1.setColSpan(SectionWeights.weightsFor("Share Capital - Structure"));
		s1.setOrientation(ItemTypeLookup.typeCode("Share Capital - Structure"));
		sectionList.add(s1);
		return sectionList;
	}
}
