package xbrl;

import java.io.File;
import java.util.List;

import org.jdom2.Element;

import xbrl.model.Fact;

// The names BalanceSheetBuilder2.readBalanceSheet calls for XbrlParser's parse and collect steps.
final class XbrlDocument {

	static Element parseRoot(File file) { return XbrlParser.parseXbrlFile(file); }

	static List<Fact> collect(List contexts, List elements, List concepts) { return XbrlParser.collectRows(contexts, elements, concepts); }
}
