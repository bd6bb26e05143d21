package xbrl;

import java.io.File;
import java.util.List;

import org.jdom2.Element;

import xbrl.model.Fact;

// The names BalanceSheetBuilder2.readWeights calls for XbrlParser's parse and collect steps.
final class DocumentReader {

	static Element parseRoot(File file) { return XbrlParser.parseXbrlFile(file); }

	static List<Fact> buildItems(List contexts, List elements, List concepts) { return XbrlParser.collectRows(contexts, elements, concepts); }
}
