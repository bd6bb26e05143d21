package processing.secretarial;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.Namespace;
import org.jdom2.input.SAXBuilder;

import crux.FormColumnLists;
import processing.auditor.FormColumn;
import utils.DatabaseUtils;
import utils.ValueUtils;
import utils.XfaUtils;

public final class FormReader {

    /**
     * Reads the fields of a form of the given type from the PDF file and processes them.
     *
     * @param xfileStr xFile String object
     * @param pdfFile PDF file of the form
     * @param formType String
     * @return result of processing, 0 if the form type is not handled
     */
    public static int readForm(final String xfileStr,
            final File pdfFile,
            final String formType) {

        // Null marks a form type that is not handled. formType must not be null, since the first
        // check calls a method on it.
        List fields = null;
        // Matching ignores case and compares whole strings, so FORM23AA never takes the FORM23
        // branch, and at most one branch runs.
        if(formType.equalsIgnoreCase("FORM23AA")){
            fields = prepareFields(readForm23aaFields(pdfFile));
        }
        if(formType.equalsIgnoreCase("FORMAOC5")){
            fields = prepareFields(readForm23aaFields(pdfFile));
        }
        if(formType.equalsIgnoreCase("FORMINC22")){
            fields = prepareFields(readForm18Fields(pdfFile));
        }
        if(formType.equalsIgnoreCase("FORM18")){
            fields = prepareFields(readForm18Fields(pdfFile));
        }
        if(formType.equalsIgnoreCase("FORM1B")){
            fields = prepareFields(readForm1bFields(pdfFile));
        }
        if(formType.equalsIgnoreCase("FORM62")){
            fields = prepareFields(readForm62Fields(pdfFile));
        }
        // FORMGNL2 shares the FORM62 reader
        if(formType.equalsIgnoreCase("FORMGNL2")){
            fields = prepareFields(readForm62Fields(pdfFile));
        }
        if(formType.equalsIgnoreCase("FORM23")){
            fields = prepareFields(readForm23Fields(pdfFile));
        }
        if(formType.equalsIgnoreCase("FORMMGT14")){
            fields = prepareFields(readForm23Fields(pdfFile));
        }
        // For an unrecognised type no reader runs and processForm is skipped.
        if (fields != null) {
            return processForm(xfileStr, pdfFile, fields, formType);
        }
        return 0;
    }

	// Collects the Form 18 detail fields named by the known columns from the XFA data.
	private static List parseForm18(String bytes) {
		try {
			SAXBuilder builder = new SAXBuilder();
			// External general and parameter entities are turned off so the build never pulls
			// entity content from outside the given string.
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Document doc = builder.build(new StringReader(bytes));
			Element root = doc.getRootElement();
			// If datasets or data is absent, the next getChild call throws NullPointerException,
			// which is caught, so the method returns null.
			Element datasets = root.getChild("datasets", XfaUtils.XFA_NAMESPACE);
			Element data = datasets.getChild("data", XfaUtils.XFA_NAMESPACE);
			Element form = data.getChild("Form18_Dtls", XfaUtils.FORM_NAMESPACE);
			List columns = FormColumnLists.registeredOfficeColumns();
			List fields = new ArrayList();
			// Fields keep the column order; columns without a matching child are skipped, so the
			// inner list may be empty.
			for (int i = 0; i < columns.size(); i++) {
				Element newObj;
				if ((newObj = XfaUtils.findChildWithValue(form, ((FormColumn) columns.get(i)).getColumnName())) != null) {
					fields.add(newObj);
				}
			}
			// Callers get a one-element list wrapping the field list.
			List formData = new ArrayList();
			formData.add(fields);
			return formData;
		} catch (JDOMException jde) {
			jde.printStackTrace();
		} catch (IOException ioe) {
			System.out.println("IOException");
		} catch (NullPointerException npe) {}
		// Reached only after a caught exception.
		return null;
	}

	private static List readForm18Fields(File fNode) {
		String formData;
		// A file with no XFA data gives null without parsing.
		if ((formData = XfaUtils.getXfaBytes(fNode)) == null) return null;
		return parseForm18(formData);
	}

	// Collects the Form 23AA detail fields named by the known columns from the XFA data.
	private static List parseForm23Aa(String bytes) {
		try {
			SAXBuilder builder = new SAXBuilder();
			// Same entity settings as in parseForm18.
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Document doc = builder.build(new StringReader(bytes));
			Element root = doc.getRootElement();
			// Missing datasets or data ends in null, as in parseForm18.
			Element datasets = root.getChild("datasets", XfaUtils.XFA_NAMESPACE);
			Element data = datasets.getChild("data", XfaUtils.XFA_NAMESPACE);
			Element form = data.getChild("Form23AA_Dtls", XfaUtils.FORM_NAMESPACE);
			List columns = FormColumnLists.boardResolutionAddressColumns();
			List fields = new ArrayList();
			for (int i = 0; i < columns.size(); i++) {
				Element newObj;
				if ((newObj = XfaUtils.findChildWithValue(form, ((FormColumn) columns.get(i)).getColumnName())) != null) {
					fields.add(newObj);
				}
			}
			List formData = new ArrayList();
			formData.add(fields);
			return formData;
		} catch (JDOMException jde) {
			jde.printStackTrace();
		} catch (IOException ioe) {
			System.out.println("IOException");
		} catch (NullPointerException npe) {}
		return null;
	}

	private static List readForm23aaFields(File fNode) {
		String formData;
		if ((formData = XfaUtils.getXfaBytes(fNode)) == null) return null;
		return parseForm23Aa(formData);
	}

    // ── Form 1B ───────────────────────────────────────────────────────────────

    private static List extractForm1bRows(final String xfaDatasetXml) {
        try {
            final var builder = new SAXBuilder();
            // Keep the parser from resolving external entities and DTDs
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            final var xfaDocument = builder.build(new StringReader(xfaDatasetXml));

            final var xfaRootElement = xfaDocument.getRootElement();
            // Missing datasets, data or Form1B_Dtls elements end in null through the
            // NullPointerException catch.
            final var datasetsElement = xfaRootElement.getChild("datasets", XfaUtils.XFA_NAMESPACE);
            final var dataElement = datasetsElement.getChild("data", XfaUtils.XFA_NAMESPACE);
            final var formElement = dataElement.getChild("Form1B_Dtls", XfaUtils.FORM_NAMESPACE);
            final var formColumns = FormColumnLists.form23Columns();

            final List dataValues = new ArrayList<>();
            for (int columnIdx = 0; columnIdx < formColumns.size(); columnIdx++) {
                final var columnValue = XfaUtils.findChildWithValue(formElement,
                        ((FormColumn) formColumns.get(columnIdx)).getColumnName());
                // Absent columns are skipped, as in Form 23AA, so positions can shift.
                if (columnValue != null) {
                    dataValues.add(columnValue);
                }
            }

            // Exactly one row, taken from the first Form1B_Dtls element.
            final List formList = new ArrayList<>();
            formList.add(dataValues);
            return formList;
        } catch (JDOMException exception) {
            exception.printStackTrace();
        } catch (IOException exception) {
            System.out.println("IOException");
        } catch (NullPointerException exception) {
            return null;
        }
        return null;
    }

    private static List readForm1bFields(final File xfaFormFile) {
        final String formRowsXml = XfaUtils.getXfaBytes(xfaFormFile);
        if (formRowsXml == null) {
            return null;
        }
        return extractForm1bRows(formRowsXml);
    }

    /* Each file contains form "components" at different locations in the
        XFA datasets tree:
            Form		  XFA place							Constant
            RDS				datasets/data/FormRDS_Dtls		RDS_ROOT_TAG            */
    private static final String RDS_ROOT_TAG = "FormRDS_Dtls";

    /**
     * Parse a String containing an RDS xml.
     * @return list holding the row of Elements of the RDS form, or null if none was found
     */
    private static List<List<Element>> parseRdsForms(String documentString) {
        Document doc;
        List<List<Element>> allForms = null;
        try {
            SAXBuilder builder = new SAXBuilder();
            // Do not resolve external entities or DTDs.
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            // The features must be set before build, since they only take effect when parsing
            // starts.
            doc = builder.build(new StringReader(documentString));
            Element root = doc.getRootElement();
            // If "datasets" or "data" is missing, getChild returns null and the next call throws
            // NullPointerException, which the catch below turns into a null result.
            Element datasets = root.getChild("datasets", XfaUtils.XFA_NAMESPACE);
            Element data = datasets.getChild("data", XfaUtils.XFA_NAMESPACE);
            Element formRoot = data.getChild(RDS_ROOT_TAG, XfaUtils.FORM_NAMESPACE);
            // Returns null here, not an empty list, so callers can tell "no form section" apart
            // from "section with no known columns".
            if (formRoot == null) {
                // Did not (successfully) parse, or no forms present.
                return null;
            }
            // We will read the contents into this row.
            List<FormColumn> knownColumns = FormColumnLists.documentFiledColumns();
            List<Element> row = new ArrayList<>();
            // Look up each known column in the form.
            for (int k = 0; k < knownColumns.size(); k++) {
                // Columns absent from the form are skipped, not filled with a placeholder, so the
                // row can be shorter than knownColumns and its positions need not match column
                // indexes. If no column matches, a list holding one empty row is still returned,
                // not null.
                Element element = XfaUtils.findChildWithValue(
                        formRoot, knownColumns.get(k).getColumnName());
                // Add the value to this part of the row.
                if (element != null)
                    row.add(element);
            }
            // The single row is wrapped in an outer list.
            allForms = new ArrayList<>();
            allForms.add(row);
        } catch (JDOMException e) {
            // After a JDOMException or IOException, allForms is still null, so callers see the
            // same null as for "no form found".
            e.printStackTrace();
        } catch (IOException e) {
            System.out.println("IOException");
        } catch (NullPointerException e) {
            // There was probably no XFA data in the file.
            return null;
        }

        return allForms;
    }

    /**
     * Parse PDF form and return contents of rds section.
     * @param rdsFile the PDF file to read
     * @return list holding the row of Elements of the RDS form, or null if none was found
     */
    private static List<List<Element>> readForm62Fields(File rdsFile) {
        // Extract the xml as string from the PDF document.
        String documentString = XfaUtils.getXfaBytes(rdsFile);
        // Checked here so that a file without XFA never reaches the parser.
        if (documentString == null) {
            // If there was no XFA in file (documentString==null), return null.
            return null;
        }
        return parseRdsForms(documentString);
    }

    /**
     * Returns the Form23 header at index 0, followed by one list per resolution, or null when the
     * XML cannot be parsed or a required element is absent.
     */
    private static List parseResolutions(String formData) {
        
        final Namespace xfaNsp = Namespace.getNamespace("xfa", "http://www.xfa.org/schema/xfa-data/1.0/");
        final Namespace frmNsp = Namespace.getNamespace("frm", "http://www.mit.gov.in/eGov/BackOffice/schema/Form");
        try {
            SAXBuilder builder = new SAXBuilder();
            // external entities are never resolved from form data
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            Document doc = builder.build(new StringReader(formData));
            Element root = doc.getRootElement();
            // Any element missing on this path throws NullPointerException, which is caught below
            // and turns into a null result.
            Element xfaD = root.getChild("datasets", xfaNsp);
            Element data = xfaD.getChild("data", xfaNsp);
            Element form26 = data.getChild("Form23_Dtls", frmNsp);
            Element form23 = form26.getChild("Form23", frmNsp);
            List mdm = new ArrayList();
            Element noOfResolution = form23.getChild("noOfResolution", frmNsp);
            Element reslnDtls = form23.getChild("ReslnDtls", frmNsp);
                       
            int noOfRes = noOfResolution == null ? 0 : Integer.parseInt(noOfResolution.getValue());
            if (reslnDtls != null) {
                // Stops at whichever is smaller, the stated count or the number of child elements;
                // a count of 5 with 3 children yields 3 entries.
                for(int i=0; i < noOfRes && i < reslnDtls.getChildren().size(); i++) {
                    Element resolution = (Element) reslnDtls.getContent(i);
                    Object resolutionSet = XfaUtils.collectElements(new ArrayList(), resolution);
                    mdm.add(resolutionSet);
                }
            }
            // without a resolution count, every entry is taken
            if(reslnDtls != null && noOfResolution == null) {
                for(int i = 0; i < reslnDtls.getContentSize(); i++) {
                    Element resolution = (Element) reslnDtls.getContent(i);
                    Object resolutionSet = XfaUtils.collectElements(new ArrayList(), resolution);
                    mdm.add(resolutionSet);
                }
            }
            // The header is inserted after the resolutions are collected, so index 0 always holds
            // the header and resolutions start at index 1.
            mdm.add(0, collectSectionElements(form23));
            return mdm;
        } catch (JDOMException e) {
            e.printStackTrace();
        } catch (IOException e) {
            System.out.println("IOException");
        } catch(NullPointerException e) {
            return null;
        }
        // Reached only after a JDOMException or IOException has been handled above.
        return null;
    }

    /**
     * Returns null when the file's form data cannot be read, without attempting a parse.
     */
    private static List readForm23Fields(File xfaFile) {
        String formData;
        if((formData = XfaUtils.getXfaBytes(xfaFile)) == null)
            return null;
        return parseResolutions(formData);
    }

	/*
	This method collects section tags in a list.
	Note that root parameter is element whose children will be added to list.
	*/
	private static List collectSectionElements(Element root)
	{
		List secElements=new ArrayList();
		
		List tagNameSet=new ArrayList();
		
		tagNameSet.add("Resolution");
		tagNameSet.add("Agreement");
		tagNameSet.add("PostalBallot");
		tagNameSet.add("dtDispachNotice");
		tagNameSet.add("DateDeclaration");
		tagNameSet.add("DtDesNotc");
		tagNameSet.add("DtPassRes");
		tagNameSet.add("newActivity");
		tagNameSet.add("noOfResolution");
		tagNameSet.add("dtPassing");
		tagNameSet.add("DtAgrmnt");
		tagNameSet.add("DtResolution");
		
		for(int i=0;i<tagNameSet.size();i++)
		{
			Element annexElement=root.getChild(((String)tagNameSet.get(i)),root.getNamespace());
			if(annexElement!=null)
			{
				secElements.add(annexElement);
			}
		}
		
		return secElements;
	}
	
	/*
	This method imports sections to database.
	Each entry of groups is a list of elements; the first list is combined
	with each later one, and each combination is written as one row.
	Returns the number of successful writes, or -1 for missing input.
	*/
	private static int processForm(String cinFull,File xml,List groups,String formCode)
	{
		int count=0;
		
		if(cinFull!=null&&xml!=null&&groups!=null)
		{
			Connection localConnection=DatabaseUtils.getConnection();
			
			String aCin=cinFull;
			
			String tableName=	formCode.equals("FORM23AA")? aCin+"_sct_23aa":
								formCode.equals("FORMAOC5")? aCin+"_sct_aoc5":
								formCode.equals("FORM62")? aCin+"_sct_62":
								formCode.equals("FORMGNL2")? aCin+"_sct_gnl2":
								formCode.equals("FORM1B")? aCin+"_sct_1b":
								formCode.equals("FORM18")? aCin+"_sct_18":
								formCode.equals("FORMINC22")? aCin+"_sct_inc22":
								formCode.equals("FORM23")? aCin+"_sct":
								formCode.equals("FORMMGT14")? aCin+"_sct":
								null;
			
			List deselect=new ArrayList();
			
			List select=(List)groups.get(0);
			for(int i=0;i<select.size();i++)
			{
				deselect.add((Element)select.get(i));
			}
			
			if(groups.size()>1)
			{
				for(int i=1;i<groups.size();i++)
				{
					List select2=(List)groups.get(i);
					List select3=new ArrayList();
					select3.addAll(deselect);
					select3.addAll(select2);
					String sql=XfaUtils.buildInsertSql(tableName,XfaUtils.buildFormColumns(xml,formCode,select3));
					int rows=DatabaseUtils.executeUpdate(localConnection,sql);
					if(rows>0)
					{
						count+=1;
					}
				}//~for
			}
			//here,groups size is 1
			else
			{
				String sql=XfaUtils.buildInsertSql(tableName,XfaUtils.buildFormColumns(xml,formCode,deselect));
				int rows=DatabaseUtils.executeUpdate(localConnection,sql);
				if(rows>0)
				{
					count+=1;
				}	
			}//~if else
			
			try
			{
				localConnection.close();
			}
			catch(SQLException exce3)
			{
				exce3.printStackTrace();
			}
		}//~if
		else
		{
			count=-1;
		}
		
		return count;
	}//~method

    /**
     * Returns null for null, empty, or a single empty inner list; otherwise prepends u_ID elements
     * in place and returns the same list.
     */
    private static List prepareFields(List lists) {
        if (lists == null || lists.isEmpty() || (lists.size() == 1 && ((List) lists.get(0)).isEmpty()))

            return null;

        else if (lists.size() == 1) {

            // A lone non-empty list always gets its id at index zero.
            Element element;
            (element = new Element("u_ID")).addContent(ValueUtils.randomToken());

            ((List) lists.get(0)).add(0, element);

        } else {

            // With several lists, the first one gets no id.
            for (int i = 1; i < lists.size(); ++i) {

                Element element;
                (element = new Element("u_ID")).addContent(ValueUtils.randomToken());

                ((List) lists.get(i)).add(0, element);

            }

        }

        return lists;

    }

}
