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

import publish.charges.ChargeItem;
import publish.ItemTypeLookup;
import publish.SectionWeights;

import utils.DatabaseUtils;

/**
 * Builds charge items for the share holding and capital structure sections.
 */
public final class CapitalStructureBuilder extends FormFieldProcessor {

    /**
     * Returns exactly two items, share holding first and capital structure second, both read
     * through one shared connection.
     */
    public static List loadChargeItems(String formKey) {
        // Both queries use this derived sequence; for example, formKey "F1" gives "F1_inc_inc33".
        String chargeSequence = formKey + "_inc_inc33";
        Connection connection = DatabaseUtils.openConnection();
        List result = new ArrayList();

        List shareHoldingRows = DatabaseUtils.executeUpdate2(
                connection,
                buildQuery(chargeSequence)
        );

        // The section title is also the lookup key for table format, weights and type, so all four
        // strings must match exactly.
        ChargeItem shareHoldingItem = new ChargeItem(
                buildChargeGroup(
                        shareHoldingRows,
                        shareHoldingKeys(),
                        "Share Holding Pattern"
                )
        );
        shareHoldingItem.withTableFormat(
                SectionWeights.tableFormat("Share Holding Pattern")
        );
        shareHoldingItem.setWeights(
                SectionWeights.weightsFor("Share Holding Pattern")
        );
        shareHoldingItem.setWeights(ItemTypeLookup.resolveType("Share Holding Pattern"));
        result.add(shareHoldingItem);

        // This uses the count query rather than the row query, with the same sequence.
        List capitalStructureRows = DatabaseUtils.executeUpdate2(
                connection,
                buildCountQuery(chargeSequence)
        );

        ChargeItem capitalStructureItem = new ChargeItem(
                TableFactory.buildTable(
                        capitalStructureRows,
                        capitalStructureKeys(),
                        "Incorporation - Capital Structure"
                )
        );
        capitalStructureItem.withTableFormat(
                SectionWeights.tableFormat("Incorporation - Capital Structure")
        );
        capitalStructureItem.setWeights(
                SectionWeights.weightsFor("Incorporation - Capital Structure")
        );
        capitalStructureItem.setWeights(ItemTypeLookup.resolveType("Incorporation - Capital Structure"));
        result.add(capitalStructureItem);

        return result;
    }

    // Every column of the filing set's INC-33 rows
    private static String buildQuery(String table) {
        return PostprocessSql.buildSelectQuery(table, null, null, null, null);
    }

    private static String buildCountQuery(String table) {
        return SharesQueryBuilder.buildQuery(table);
    }

    private static Table buildChargeGroup(List rows, List titles, String desc) {
        return TableFinder.findTable(rows, titles, desc);
    }

    private static List shareHoldingKeys() {
        return ShareholdingTableHeaders.shareholdingColumnHeaders();
    }

    private static List capitalStructureKeys() {
        return ShareholdingTableHeaders.sharePriceColumnHeaders();
    }
}
