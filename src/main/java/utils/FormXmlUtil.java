/*
 * Forwards to XfaUtils under other names: reading a PDF's XFA, collecting elements, turning a PDF
 * into form columns, and building an insert statement for a table.
 */
package utils;

import java.io.File;
import java.util.List;

import org.jdom2.Element;

/**
 * The XFA helpers under the names FormImporter uses (see XfaUtils).
 */
public final class FormXmlUtil {

  public static String getXfaBytes(File pdfFile) { return XfaUtils.getXfaBytes(pdfFile); }

  public static List collectChildren(List list, Element e) { return XfaUtils.collectElements(list, e); }

  public static List buildFormXml(File pdfFile, String formType, List list) { return XfaUtils.buildFormColumns(pdfFile, formType, list); }

  public static String buildFormSql(String table, List list) { return XfaUtils.buildInsertSql(table, list); }
}
