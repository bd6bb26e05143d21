/*
 * Builds the two published table items for a form's share holding and capital structure sections.
 * Both tables come from queries keyed by one sequence name derived from the form key, run over a
 * single connection. Each table is then given its alignment, weights and orientation by looking up
 * its section title.
 */
package postprocessing.sections.charges;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import postprocessing.FormFieldProcessor;
import postprocessing.PostprocessSql;
import postprocessing.Table;
import postprocessing.d.shareholding.ShareholdingTableHeaders;
import postprocessing.d.tables.TableFinder;
import postprocessing.forms.shares.SharesQueryBuilder;
import postprocessing.tables.factory.TableFactory;

import publish.table.PublishedTable;
import publish.ItemTypeLookup;
import publish.SectionWeights;

import utils.DatabaseUtils;

/**
 * Builds charge items for the share holding and capital structure sections.
 */
public final class CapitalStructureBuilder extends FormFieldProcessor {

    public static List loadChargeItems(String formKey) {
        // The suffix is appended to the key, so a key of "F1" gives "F1_inc_inc33". Both queries
        // below use this value.
        String chargeSequence = formKey + "_inc_inc33";
        Connection connection = DatabaseUtils.openConnection();
        List result = new ArrayList();

        // All other filters are passed as null, so only the sequence name narrows the selection.
        List shareHoldingRows = DatabaseUtils.executeQuery(
                connection,
                PostprocessSql.buildSelectQuery(chargeSequence, null, null, null, null)
        );

        PublishedTable shareHoldingItem = new PublishedTable(
                TableFinder.findTable(
                        shareHoldingRows,
                        ShareholdingTableHeaders.shareholdingColumnHeaders(),
                        "Share Holding Pattern"
                )
        );
        // The same title string is the key for the alignment, weights and orientation lookups. It
        // must match for all three, or the table gets mismatched formatting.
        shareHoldingItem.setColumnAlignment(
                SectionWeights.tableFormat("Share Holding Pattern")
        );
        shareHoldingItem.setWeights(
                SectionWeights.weightsFor("Share Holding Pattern")
        );
        shareHoldingItem.setOrientation(ItemTypeLookup.typeCode("Share Holding Pattern"));
        result.add(shareHoldingItem);

        // This table's rows come from a shares-specific query and are built with the share price
        // headers.
        List capitalStructureRows = DatabaseUtils.executeQuery(
                connection,
                SharesQueryBuilder.buildQuery(chargeSequence)
        );

        PublishedTable capitalStructureItem = new PublishedTable(
                TableFactory.buildTable(
                        capitalStructureRows,
                        ShareholdingTableHeaders.sharePriceColumnHeaders(),
                        "Incorporation - Capital Structure"
                )
        );
        capitalStructureItem.setColumnAlignment(
                SectionWeights.tableFormat("Incorporation - Capital Structure")
        );
        capitalStructureItem.setWeights(
                SectionWeights.weightsFor("Incorporation - Capital Structure")
        );
        capitalStructureItem.setOrientation(ItemTypeLookup.typeCode("Incorporation - Capital Structure"));
        result.add(capitalStructureItem);

        // The share holding item comes first in the list and the capital structure item second.
        return result;
    }
}
