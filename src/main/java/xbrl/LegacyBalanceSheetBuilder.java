package xbrl;

import java.io.File;
import java.util.List;

// The 2012 and 2015 taxonomies use the same in-gaap concept names as BalanceSheetBuilder (2016).
final class LegacyBalanceSheetBuilder {

	static List readBalanceSheet(File xbrl) { return BalanceSheetBuilder.readBalanceSheet(xbrl); }

	static List readWeights(File xbrl) { return BalanceSheetBuilder.readWeights(xbrl); }
}
