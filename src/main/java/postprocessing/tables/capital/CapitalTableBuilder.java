/*
 * Turns the rows of a form into a share capital table. The rows pass through
 * ChargeLookup.prepareRows and then the inherited prepareRows. The first resulting record supplies
 * equity and preference amounts for four capital stages, and each pair is summed into a total.
 * These values and the filename go into a MappingRegistry, which ChargeLookup.applyLabels turns
 * into a Table using PostprocessSql.describeCodes() before the caller's description is attached.
 */
package postprocessing.tables.capital;

import java.util.HashMap;
import java.util.List;


import postprocessing.FormFieldProcessor;
import postprocessing.MappingRegistry;
import postprocessing.PostprocessSql;
import postprocessing.Table;
import postprocessing.ChargeLookup;

import utils.ValueUtils;

// Builds the share capital table (authorised, issued, subscribed and paid up) from the rows of a form.
public final class CapitalTableBuilder extends FormFieldProcessor {

    /**
     * Returns null whenever applyLabels yields no table. With null or empty records the registry
     * stays empty but is still passed to applyLabels.
     */
    public static Table buildCapitalTable(List rows, String desc) {
        rows = ChargeLookup.prepareRows(rows);
        // The records are built from the rows already rewritten by ChargeLookup.prepareRows, so
        // the two preparation steps must run in this order.
        List records = prepareRows(rows);

        // Template column titles
        final String shareTypeColumn      = "Type of Share";
        final String agnrEquityColumn     = "Amount of Equity Share";
        final String agnrPrefColumn       = "Amount of Preference Share";
        final String agnrTotalColumn      = "Total Amount";
        final String agnrLablFilenameColumn= "Filename";
        final String authCapitalLbl = "Authorised Capital";
        final String issueCapitalLbl = "Issue Capital";
        final String subsCapitalLbl = "Subscribed Capital";
        final String paidupCapitalLbl = "Paid Up Capital";
        // Keys of the record map that hold the raw equity (ESV) and preference (PSV) amounts for
        // each capital stage.
        final String authcpESVCol = "AuthCapESV";
        final String authcpPSVCol = "AuthCapPSV";
        final String issuedcpESVCol = "IssuedCapESV";
        final String issuedcpPSVCol = "IssuedCapPSV";
        final String subscpESVCol = "SubsCapESV";
        final String subscpPSVCol = "SubsCapPSV";
        final String paidcpESVCol = "PaidupCapESV";
        final String paidcpPSVCol = "PaidupCapPSV";

        MappingRegistry mapping = new MappingRegistry();
        // Build the row structures for authorised, issued and subscribed and paid up for both preference shares and equity shares
        if(records != null && records.size() > 0){
            // Only the first record is read; any further records are ignored.
            HashMap capTable = (HashMap) records.get(0);
            String authcpESV = (String)capTable.get(authcpESVCol); // Authorised Capital Equity Share Value
            String authcpPSV = (String)capTable.get(authcpPSVCol);  // Authorised Capital Preference Share Value
            String issuedcpESV = (String)capTable.get(issuedcpESVCol); // Issued Capital values
            String issuedcpPSV = (String)capTable.get(issuedcpPSVCol);
            String subscpESV = (String)capTable.get(subscpESVCol); // Subscribed Capital values
            String subscpPSV = (String)capTable.get(subscpPSVCol);
            String paidcpESV = (String)capTable.get(paidcpESVCol); // Paid up Capital values
            String paidcpPSV = (String)capTable.get(paidcpPSVCol);
            String filename = (String)capTable.get(agnrLablFilenameColumn);

            // Totals come from the raw strings rather than the formatted ones. For example, if
            // "1000" and "500" convert to 1000 and 500, totalauth is 1500.0.
            double totalauth = ValueUtils.toDoubleOrZero(authcpESV) + ValueUtils.toDoubleOrZero(authcpPSV);
            double totalissued = ValueUtils.toDoubleOrZero(issuedcpESV) + ValueUtils.toDoubleOrZero(issuedcpPSV);
            double totalsubs = ValueUtils.toDoubleOrZero(subscpESV) + ValueUtils.toDoubleOrZero(subscpPSV);
            double totalpaid = ValueUtils.toDoubleOrZero(paidcpESV) + ValueUtils.toDoubleOrZero(paidcpPSV);

            // Each call passes the share-type column title, an amount column, a stage label and
            // the formatted value. Equity cells are registered first, then preference cells, then
            // totals.
            mapping.addRow(shareTypeColumn, agnrEquityColumn, authCapitalLbl, ValueUtils.formatValue(authcpESV));
            mapping.addRow(shareTypeColumn, agnrEquityColumn, issueCapitalLbl, ValueUtils.formatValue(issuedcpESV));
            mapping.addRow(shareTypeColumn, agnrEquityColumn, subsCapitalLbl, ValueUtils.formatValue(subscpESV));
            mapping.addRow(shareTypeColumn, agnrEquityColumn, paidupCapitalLbl, ValueUtils.formatValue(paidcpESV));

            mapping.addRow(shareTypeColumn, agnrPrefColumn, authCapitalLbl, ValueUtils.formatValue(authcpPSV));
            mapping.addRow(shareTypeColumn, agnrPrefColumn, issueCapitalLbl, ValueUtils.formatValue(issuedcpPSV));
            mapping.addRow(shareTypeColumn, agnrPrefColumn, subsCapitalLbl, ValueUtils.formatValue(subscpPSV));
            mapping.addRow(shareTypeColumn, agnrPrefColumn, paidupCapitalLbl, ValueUtils.formatValue(paidcpPSV));

            // Concatenating with "" turns the double into text such as "1500.0", which formatValue
            // then receives just like the raw form values.
            mapping.addRow(shareTypeColumn, agnrTotalColumn, authCapitalLbl, ValueUtils.formatValue(""+totalauth));
            mapping.addRow(shareTypeColumn, agnrTotalColumn, issueCapitalLbl, ValueUtils.formatValue(""+totalissued));
            mapping.addRow(shareTypeColumn, agnrTotalColumn, subsCapitalLbl, ValueUtils.formatValue(""+totalsubs));
            mapping.addRow(shareTypeColumn, agnrTotalColumn, paidupCapitalLbl, ValueUtils.formatValue(""+totalpaid));

            // The filename is registered under the authorised capital label only, not under the
            // other three stages.
            mapping.addRow(shareTypeColumn, agnrLablFilenameColumn, authCapitalLbl, filename);
        }

        Table table = ChargeLookup.applyLabels(mapping, PostprocessSql.describeCodes());
        // The description is set only on a non-null table.
        if (table != null){
            table.setDesc(desc);
            return table;
        } else {
            return null;
        }
    }
}
