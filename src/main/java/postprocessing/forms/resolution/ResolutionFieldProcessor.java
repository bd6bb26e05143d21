/*
 * Builds a SELECT statement over the table named by the caller for resolution form fields. Display
 * labels are paired with form columns, one label sometimes with several columns, and the pairs
 * become the select list through PostprocessSql.buildAliasList. The two date columns, suffixed
 * with DESC, become the ordering, and the query is assembled with no where or group clause.
 */
package postprocessing.forms.resolution;
import java.util.ArrayList;
import java.util.List;
import postprocessing.FormFieldProcessor;
import postprocessing.PostprocessSql;

public final class ResolutionFieldProcessor extends FormFieldProcessor {
    public static String buildQuery(final String resX) {
    	// each call returns the mapping list that the next call extends
    	List maps = new ArrayList();
    	maps = ResolutionFieldProcessor.query(maps, "Filename", "FileName");
    	maps = ResolutionFieldProcessor.query(maps, "Date", "DateOfMeeting");
    	maps = ResolutionFieldProcessor.query(maps, "Date", "NewResolutionDate");
    	maps = ResolutionFieldProcessor.query(maps, "Purpose", "NewPurpOfFrm");
    	maps = ResolutionFieldProcessor.query(maps, "Type of Resolution", "ResolutionType");
    	maps = ResolutionFieldProcessor.query(maps, "Authorized Share Capital", "ExistingAuthShareCap_N");
    	maps = ResolutionFieldProcessor.query(maps, "Authorized Share Capital", "HiddenAuthCap_N");
    	maps = ResolutionFieldProcessor.query(maps, "Authorized Share Capital", "InitAuthShareCap_N");
    	maps = ResolutionFieldProcessor.query(maps, "Revised Share Capital", "RevAuthShrCaptl");
        List orders = new ArrayList();
        String order = "date";
        orders = ResolutionFieldProcessor.query(orders, order, "DateOfMeeting");
        orders = ResolutionFieldProcessor.query(orders, order, "NewResolutionDate");
        order = ResolutionFieldProcessor.query(orders, "DESC");
        // Passing null where and group leaves both clauses to buildSelectQuery's null handling.
        return ResolutionFieldProcessor.query(resX, PostprocessSql.buildAliasList(maps), null, order, null);
    }

    /**
     * Overloads of query differ only by parameter list, each delegating to one PostprocessSql
     * builder.
     */
    private static List query(List maps, String key, String column) {
        return PostprocessSql.addToChargeLookup(maps, key, column);
    }

    private static String query(List orders, String suffix) {
        return PostprocessSql.buildColumnListWithSuffix(orders, suffix);
    }

    private static String query(String table, String select, String where, String order, String group) {
        return PostprocessSql.buildSelectQuery(table, select, where, order, group);
    }
}
