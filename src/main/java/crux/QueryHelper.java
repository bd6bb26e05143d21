/*
 * Loads one TordedexRecord by key and writes an updated version back to the database. runUpdate
 * calls load first, so a missing row returns false without issuing any update.
 */
package crux;
import java.sql.Connection;
import java.util.List;

import tordedex.TordedexRecord;
import utils.DatabaseUtils;

public class QueryHelper {

    /**
     * Returns true only when executeUpdate reports at least one affected row; a result of 0 gives
     * false.
     */
    public static boolean runUpdate(String key, int id) {
        TordedexRecord helper = load(key);

        if (helper != null) {
            // This must run before toUpdateSql so that the generated statement reflects id.
            helper.applyStageLimit(id);
            String sql = helper.toUpdateSql();

            Connection con = DatabaseUtils.getConnection();
            int result = DatabaseUtils.executeUpdate(con, sql);

            if (result > 0) {
                return true;
            } else {
                return false;
            }
        }

        return false;
    }

    public static TordedexRecord load(String keyword) {
        String sql = TordedexRecord.selectByUidn(keyword);

        Connection con = DatabaseUtils.getConnection();
        List results = DatabaseUtils.executeQuery(con, sql);

        // A null or empty result returns null, which runUpdate treats as failure.
        if (results != null && results.size() > 0) {
            // only the first row is used
            List result = (List) results.get(0);
            return new TordedexRecord(result);
        }
        return null;
    }

}
