package postprocessing.forms.resolution;
import java.util.ArrayList;
import java.util.List;
import postprocessing.FormFieldProcessor;

public final class ResolutionFieldProcessor extends FormFieldProcessor {
    private static String buildQuery(final String resX) {
    	// each call returns the mapping list that the next call extends
    	List maps = new ArrayList();
    	maps = ResolutionFieldProcessor.query(maps, "Filename", "FileName");
    	maps = ResolutionFieldProcessor.query(maps, "Date", "DateOfMeeting");
    	// "Date" is mapped a second time, so DateOfMeeting and NewResolutionDate both sit under
    	// one label.
    	maps = ResolutionFieldProcessor.query(maps, "Date", "NewResolutionDate");
    	maps = ResolutionFieldProcessor.query(maps, "Purpose", "NewPurpOfFrm");
    	maps = ResolutionFieldProcessor.query(maps, "Type of Resolution", "ResolutionType");
    	maps = ResolutionFieldProcessor.query(maps, "Authorized Share Capital", "ExistingAuthShareCap_N");
    	// Three fields share the "Authorized Share Capital" label, and their order here is the
    	// order they enter maps.
    	maps = ResolutionFieldProcessor.query(maps, "Authorized Share Capital", "HiddenAuthCap_N");
    	maps = ResolutionFieldProcessor.query(maps, "Authorized Share Capital", "InitAuthShareCap_N");
    	maps = ResolutionFieldProcessor.query(maps, "Revised Share Capital", "RevAuthShrCaptl");
        List orders = new ArrayList();
        String order = "date";
        orders = ResolutionFieldProcessor.query(orders, order, "DateOfMeeting");
        orders = ResolutionFieldProcessor.query(orders, order, "NewResolutionDate");
        // order changes from the label "date" to the String built from both date entries with
        // "DESC".
        order = ResolutionFieldProcessor.query(orders, "DESC");
        return ResolutionFieldProcessor.query(resX, ResolutionFieldProcessor.prepareMappings(maps), null, order, null);
    }
}
