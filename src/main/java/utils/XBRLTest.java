/*
 * Parses one taxonomy definition file with XmlTreeConverter.buildTree and prints the resulting
 * tree's string form.
 */
package utils;

public class XBRLTest {
	public static void main(String[] args) {
	    System.out.println(XmlTreeConverter.buildTree(FileUtils.readFile("C:\\Users\\jdoe\\Desktop\\mca\\MCA_XBRL_ValidationTool_Version_3.0.3\\MCA_XBRL_ValidationTool_Version_3.0.3\\Taxonomies\\Taxonomy-2012-03-31\\IN-GAAP\\DEF\\in-gaap-def-201000-NotesTangibleAssets-2012-03-31.xml"))
	            .toString());
	}

}
