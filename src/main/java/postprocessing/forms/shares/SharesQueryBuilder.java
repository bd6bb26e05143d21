/*
 * Builds an SQL select string for share data from PostprocessSql helpers: chained lookup calls
 * collect names for the alias list, a separate list supplies the ordering clause, and both go to
 * buildSelectQuery.
 */
package postprocessing.forms.shares;
import java.util.ArrayList;
import java.util.List;

import postprocessing.FormFieldProcessor;
import postprocessing.PostprocessSql;

public final class SharesQueryBuilder
        extends FormFieldProcessor {

    // Selects the latest share record: columns of the shares table, newest date first, one row.
    public static String buildQuery(String s) {
        ArrayList list = new ArrayList();
        // Each call takes the list returned by the one before, and list5, the end of the chain, is
        // what reaches buildAliasList.
        List list1 = PostprocessSql.addToChargeLookup(list, "T_ZNCA_INC_30_SA5", "T_ZNCA_INC_30_SA5");
        List list2 = PostprocessSql.addToChargeLookup(list1, "DATED1", "DATED1");
        List list3 = PostprocessSql.addToChargeLookup(list2, "No. Of Shares", "T_ZNCA_INC_30_SA5");
        List list4 = PostprocessSql.addToChargeLookup(list3, "Type", "T_ZNCA_INC_30_SA5");
        List list5 = PostprocessSql.addToChargeLookup(list4, "Share Price", "T_ZNCA_INC_30_SA5");
        // A fresh list keeps the ordering column apart from the selected columns.
        List list6 = PostprocessSql.addToChargeLookup(new ArrayList(), "date", "DATED1");
        String s1 = PostprocessSql.buildColumnListWithSuffix(list6, "DESC");
        // The limit clause is appended after the DESC suffix.
        String s2 = s1 + " LIMIT 1";
        return PostprocessSql.buildSelectQuery(s, PostprocessSql.buildAliasList(list5), null, s2, null);
    }
}
