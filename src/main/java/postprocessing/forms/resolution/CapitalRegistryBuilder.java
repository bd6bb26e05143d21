/*
 * Turns the first record of a list of form 17 field maps into a MappingRegistry of share capital
 * figures. Sixteen capital values are read from that record, passed through
 * ValueUtils.formatValue, and added with three labels: a fixed "Type of Share", a share-measure
 * label and a capital-stage label. The file name is added as a seventeenth entry, unformatted.
 * Records after the first are never read.
 */
package postprocessing.forms.resolution;
import java.util.HashMap;
import java.util.List;
import postprocessing.FormFieldProcessor;
import postprocessing.MappingRegistry;

import utils.ValueUtils;

public final class CapitalRegistryBuilder extends FormFieldProcessor {
	
	// ─── Capital registry builder ────────────────────────────────────────────────
	// Builds a MappingRegistry populated with the share capital figures
	// from the first record of form17Data.
	// ─────────────────────────────────────────────────────────────────────────────
	@SuppressWarnings("rawtypes")
	public static MappingRegistry buildCapitalRegistry(@SuppressWarnings("rawtypes") List form17Data) {
		 // These labels are the coordinates given to addCapitalEntry: the first argument is always
		 // TYPE_OF_SHARE, the second picks one of five rows (four share measures plus FILENAME)
		 // and the third picks one of four stages.
		 final String AUTHORISED_CAPITAL      = "Authorised Capital";
		 final String ISSUE_CAPITAL           = "Issue Capital";
		 final String SUBSCRIBED_CAPITAL      = "Subscribed Capital";
		 final String PAID_UP_CAPITAL         = "Paid Up Capital";
		 final String TYPE_OF_SHARE           = "Type of Share";
		 final String NUMBER_OF_EQUITY_SHARE  = "Number of Equity Shares";
		 final String AMOUNT_OF_EQUITY_SHARE  = "Amount of Equity Shares";
		 final String NUMBER_OF_PREF_SHARE    = "Number of Preference Shares";
		 final String AMOUNT_OF_PREF_SHARE    = "Amount of Preference Shares";
		 final String FILENAME                = "Filename";

	    MappingRegistry registry = new MappingRegistry();

	    // A null or empty list yields an empty registry rather than null, so callers always
	    // receive a registry object.
	    if (form17Data == null || form17Data.size() <= 0) {
	        return registry;
	    }

	    // The cast is unchecked, so if the first element is not a HashMap a ClassCastException is
	    // thrown here. A key absent from the map makes get return null, and that null is what is
	    // passed to formatValue below.
	    @SuppressWarnings("unchecked")
		HashMap<String, String> row = (HashMap<String, String>) form17Data.get(0);

	    String authCesn     = row.get("AuthCapESN");
	    String authCesv     = row.get("AuthCapESV");
	    String authCpsn     = row.get("AuthCapPSN");
	    String authCpsv     = row.get("AuthCapPSV");
	    String issuedCesn   = row.get("IssuedCapESN");
	    String issuedCesv   = row.get("IssuedCapESV");
	    String issuedCpsn   = row.get("IssuedCapPSN");
	    String issuedCpsv   = row.get("IssuedCapPSV");
	    String subsCesn     = row.get("SubsCapESN");
	    String subsCesv     = row.get("SubsCapESV");
	    String subsCpsn     = row.get("SubsCapPSN");
	    String subsCpsv     = row.get("SubsCapPSV");
	    String paidupCesn   = row.get("PaidupCapESN");
	    String paidupCesv   = row.get("PaidupCapESV");
	    String paidupCpsn   = row.get("PaidupCapPSN");
	    String paidupCpsv   = row.get("PaidupCapPSV");
	    String fileName     = row.get("FileName");

	    // Four blocks of four calls follow, one block per row label, each listing the stages in
	    // the same order. For example, the value under key AuthCapESN is stored at ("Type of
	    // Share", "Number of Equity Shares", "Authorised Capital").
	    registry.addCapitalEntry(TYPE_OF_SHARE, NUMBER_OF_EQUITY_SHARE, AUTHORISED_CAPITAL, ValueUtils.formatValue(authCesn));
	    registry.addCapitalEntry(TYPE_OF_SHARE, NUMBER_OF_EQUITY_SHARE, ISSUE_CAPITAL, ValueUtils.formatValue(issuedCesn));
	    registry.addCapitalEntry(TYPE_OF_SHARE, NUMBER_OF_EQUITY_SHARE, SUBSCRIBED_CAPITAL, ValueUtils.formatValue(subsCesn));
	    registry.addCapitalEntry(TYPE_OF_SHARE, NUMBER_OF_EQUITY_SHARE, PAID_UP_CAPITAL, ValueUtils.formatValue(paidupCesn));

	    registry.addCapitalEntry(TYPE_OF_SHARE, AMOUNT_OF_EQUITY_SHARE, AUTHORISED_CAPITAL, ValueUtils.formatValue(authCesv));
	    registry.addCapitalEntry(TYPE_OF_SHARE, AMOUNT_OF_EQUITY_SHARE, ISSUE_CAPITAL, ValueUtils.formatValue(issuedCesv));
	    registry.addCapitalEntry(TYPE_OF_SHARE, AMOUNT_OF_EQUITY_SHARE, SUBSCRIBED_CAPITAL, ValueUtils.formatValue(subsCesv));
	    registry.addCapitalEntry(TYPE_OF_SHARE, AMOUNT_OF_EQUITY_SHARE, PAID_UP_CAPITAL, ValueUtils.formatValue(paidupCesv));

	    registry.addCapitalEntry(TYPE_OF_SHARE, NUMBER_OF_PREF_SHARE, AUTHORISED_CAPITAL, ValueUtils.formatValue(authCpsn));
	    registry.addCapitalEntry(TYPE_OF_SHARE, NUMBER_OF_PREF_SHARE, ISSUE_CAPITAL, ValueUtils.formatValue(issuedCpsn));
	    registry.addCapitalEntry(TYPE_OF_SHARE, NUMBER_OF_PREF_SHARE, SUBSCRIBED_CAPITAL, ValueUtils.formatValue(subsCpsn));
	    registry.addCapitalEntry(TYPE_OF_SHARE, NUMBER_OF_PREF_SHARE, PAID_UP_CAPITAL, ValueUtils.formatValue(paidupCpsn));

	    registry.addCapitalEntry(TYPE_OF_SHARE, AMOUNT_OF_PREF_SHARE, AUTHORISED_CAPITAL, ValueUtils.formatValue(authCpsv));
	    registry.addCapitalEntry(TYPE_OF_SHARE, AMOUNT_OF_PREF_SHARE, ISSUE_CAPITAL, ValueUtils.formatValue(issuedCpsv));
	    registry.addCapitalEntry(TYPE_OF_SHARE, AMOUNT_OF_PREF_SHARE, SUBSCRIBED_CAPITAL, ValueUtils.formatValue(subsCpsv));
	    registry.addCapitalEntry(TYPE_OF_SHARE, AMOUNT_OF_PREF_SHARE, PAID_UP_CAPITAL, ValueUtils.formatValue(paidupCpsv));

	    // The file name skips formatValue and is stored once, under the "Authorised Capital" stage
	    // only.
	    registry.addCapitalEntry(TYPE_OF_SHARE, FILENAME, AUTHORISED_CAPITAL, fileName);

	    return registry;
	}


}
