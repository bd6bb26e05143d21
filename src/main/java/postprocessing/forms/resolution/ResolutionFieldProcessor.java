package postprocessing.forms.resolution;
import java.util.ArrayList;
import java.util.List;
import postprocessing.FormFieldProcessor;
import postprocessing.PostprocessSql;

public final class ResolutionFieldProcessor extends FormFieldProcessor {
    public static String buildQuery(final String resX) {
    	// each call returns the mapping list that the next call extends
    	List maps = new ArrayList();
    	maps = PostprocessSql.addToChargeLookup(maps, "Filename", "FileName");
    	maps = PostprocessSql.addToChargeLookup(maps, "Date", "DateOfMeeting");
    	// "Date" is mapped a second time, so DateOfMeeting and NewResolutionDate both sit under
    	// one label.
    	maps = PostprocessSql.addToChargeLookup(maps, "Date", "NewResolutionDate");
    	maps = PostprocessSql.addToChargeLookup(maps, "Purpose", "NewPurpOfFrm");
    	maps = PostprocessSql.addToChargeLookup(maps, "Type of Resolution", "ResolutionType");
    	maps = PostprocessSql.addToChargeLookup(maps, "Authorized Share Capital", "ExistingAuthShareCap_N");
    	// Three fields share the "Authorized Share Capital" label, and their order here is the
    	// order they enter maps.
    	maps = PostprocessSql.addToChargeLookup(maps, "Authorized Share Capital", "HiddenAuthCap_N");
    	maps = PostprocessSql.addToChargeLookup(maps, "Authorized Share Capital", "InitAuthShareCap_N");
    	maps = PostprocessSql.addToChargeLookup(maps, "Revised Share Capital", "RevAuthShrCaptl");
        List orders = new ArrayList();
        String order = "date";
        orders = PostprocessSql.addToChargeLookup(orders, order, "DateOfMeeting");
        orders = PostprocessSql.addToChargeLookup(orders, order, "NewResolutionDate");
        // order changes from the label "date" to the String built from both date entries with
        // "DESC".
        order = PostprocessSql.buildColumnListWithSuffix(orders, "DESC");
        return PostprocessSql.buildSelectQuery(resX, PostprocessSql.buildAliasList(maps), null, order, null);
    }
}
