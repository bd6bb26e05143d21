package crux;
import java.sql.Connection;
import java.util.List;

import model.QueryRecord;
import utils.DatabaseUtils;

public class QueryHelper {

    public static boolean runUpdate(String key, int id) {
        QueryRecord helper = load(key);

        if (helper != null) {
            helper.setLimit(id);
            String sql = helper.getSql();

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

    public static QueryRecord load(String keyword) {
        String sql = QueryRecord.buildSql(keyword);

        Connection con = DatabaseUtils.getConnection();
        List results = DatabaseUtils.executeQuery(con, sql);

        if (results != null && results.size() > 0) {
            // only the first row is used
            List result = (List) results.get(0);
            return new QueryRecord(result);
        }
        return null;
    }

}
