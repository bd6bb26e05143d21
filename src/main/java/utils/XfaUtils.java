/*
 * Pulls the XFA form XML out of PDF files with PDFBox, parses it with JDOM, and turns its leaf
 * elements into FormColumn name/value pairs that end up as a SQL INSERT or a map; it also copies
 * embedded file attachments out of a PDF. A typical path is getXfaBytes, then parseXml, optionally
 * findChildByName or findChildWithValue to pick a subtree, then collectElements to flatten the
 * leaves, buildFormColumns to normalize dates and prepend file name and form type, and finally
 * buildInsertSql or toMap. All methods are static and share no mutable state. Failures are printed
 * to the console and turned into null returns or silent stops rather than thrown.
 */
package utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentCatalog;
import org.apache.pdfbox.pdmodel.PDDocumentNameDictionary;
import org.apache.pdfbox.pdmodel.PDEmbeddedFilesNameTreeNode;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDNameTreeNode;
import org.apache.pdfbox.pdmodel.common.filespecification.PDComplexFileSpecification;
import org.apache.pdfbox.pdmodel.common.filespecification.PDEmbeddedFile;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationFileAttachment;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDXFAResource;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.Namespace;
import org.jdom2.input.SAXBuilder;
import processing.auditor.FormColumn;

/**
 * XFAUtils - Common utility functions for processing XFA files.
 */
public final class XfaUtils {
    public static final Namespace FORM_NAMESPACE = Namespace.getNamespace("frm", "http://www.mit.gov.in/eGov/BackOffice/schema/Form");
    public static final Namespace XFA_NAMESPACE;

    static {
        // the xdp namespace is obtained but not kept
        Namespace.getNamespace("xdp", "http://ns.adobe.com/xdp/");
        XFA_NAMESPACE = Namespace.getNamespace("xfa", "http://www.xfa.org/schema/xfa-data/1.0/");
    }

    /**
     * Extracts the XFA XML stream from a PDF file.
     *
     * @param pdfFile Path to the PDF file.
     * @return The raw XFA XML string, or null if no XFA data exists.
     */
    public static String getXfaBytes(File pdfFile) {
        if (pdfFile == null) return null;
        byte[] xfaBytes = readXfaBytes(pdfFile);
        // The bytes are decoded as UTF-8 whatever encoding the XML declares. A null from the
        // reader passes straight through, whether the cause is a missing catalog, AcroForm or XFA
        // resource, or an I/O error.
        if (xfaBytes == null) return null;
        return new String(xfaBytes, StandardCharsets.UTF_8);
    }

    /**
     * Walks catalog, then AcroForm, then XFA resource, and returns the resource's raw bytes; each
     * missing link closes the document before returning null.
     */
    private static byte[] readXfaBytes(File pdfFile) {
        if (pdfFile == null) return null;
        try {
            PDDocument pdf = PDDocument.load(pdfFile);
            if (pdf == null) return null;
            pdf.setAllSecurityToBeRemoved(true);
            PDDocumentCatalog docCatalog = pdf.getDocumentCatalog();
            if (docCatalog == null) {
                pdf.close();
                return null;
            }
            PDAcroForm form = docCatalog.getAcroForm();
            if (form == null) {
                pdf.close();
                return null;
            }
            PDXFAResource xfa = form.getXFA();
            if (xfa == null) {
                pdf.close();
                return null;
            }
            // The bytes are read before close because the XFA streams belong to the loaded
            // document.
            byte[] xfaContent = xfa.getBytes();
            pdf.close();
            return xfaContent;
        } catch (IOException ex) {
            // Any load or read failure is reported on both console streams and mapped to null, so
            // callers cannot tell a broken file from a PDF without XFA.
            System.err.println("This file could not be identified.");
            System.out.println("XFAUtils-getParsableXFAForm-IOException");
            return null;
        }
    }

    /**
     * Compares two XML namespaces by prefix and, if the last flag is set, by URI.
     */
    public static boolean namespacesMatch(Namespace parsedNS, Namespace dbNS, boolean compareURIs, boolean comparePrefixes) {
        // Two nulls count as a match, exactly one null as a mismatch.
        if (parsedNS == null && dbNS == null) return true;
        if (parsedNS == null || dbNS == null) return false;

        boolean bMatch = true;
        boolean bURIMatch = parsedNS.getURI().equals(dbNS.getURI());
        boolean bPrefixMatch = parsedNS.getPrefix().equals(dbNS.getPrefix());

        // This condition reduces to comparePrefixes && !bURIMatch, so URIs are compared only when
        // the fourth argument is true.
        if (comparePrefixes && (!comparePrefixes || !bURIMatch)) {
            bMatch = false;
        }
        // Prefixes are compared whatever the flags, so frm and xfa prefixes on the same URI never
        // match.
        if (!bPrefixMatch) {
            bMatch = false;
        }
        return bMatch;
    }

    /**
     * Recursively collects all leaf-level elements (with values) from an XML element tree.
     */
    public static List collectElements(List list, Element e) {
        if (e == null) return list;

        // An element with zero or one content node is treated as a leaf, even when that single
        // node is a child element; getValue then yields the text of all its descendants.
        int iChildren = e.getContentSize();
        if (iChildren <= 1) {
            boolean bIsDuplicate = false;
            // Scans from the newest entry backwards for a case-insensitive name match, and the
            // first match absorbs the new value: two Phone leaves holding 123 and 456 end as one
            // entry whose text is 123\r\n456.
            for (int i = list.size() - 1; i >= 0; i--) {
                Element elem = (Element) list.get(i);
                if (elem.getName().equalsIgnoreCase(e.getName())) {
                    bIsDuplicate = true;
                    if (!e.getValue().equalsIgnoreCase("")) {
                        Element e1 = (Element) list.get(i);
                        // setText rewrites the element already stored in the list, which is still
                        // attached to the parsed tree, so the tree changes too.
                        e1.setText(e1.getValue() + "\r\n" + e.getValue());
                    }
                    break;
                }
            }
            // Leaves with empty text are never added, and a duplicate name never becomes a second
            // entry.
            if (!bIsDuplicate && !e.getValue().equalsIgnoreCase("")) {
                list.add(e);
            }
        } else {
            // Text, comments and other non-element content at this level are skipped; only child
            // elements are recursed into, in document order.
            for (int i = 0; i < iChildren; i++) {
                if (!(e.getContent(i) instanceof Element)) continue;
                Element e1 = (Element) e.getContent(i);
                collectElements(list, e1);
            }
        }
        return list;
    }

    /**
     * Builds a list of FormColumn objects from parsed XML elements,
     * applying date normalization for form-specific date fields.
     */
    public static List buildFormColumns(File PDFFile, String formType, List list) {
        List table = new ArrayList();
        // A null list yields null, not a table holding only the two header columns.
        if (list == null) return null;

        for (int iterator = 0; iterator < list.size(); iterator++) {
            // Null entries produce no column.
            if (list.get(iterator) == null) continue;

            String columnName = ((Element) list.get(iterator)).getName().trim();
            String columnData = ((Element) list.get(iterator)).getValue().trim();
            String convertedData = null;

            // When formType is null, every column keeps a null value, because none of the branches
            // run.
            if (columnName != null && columnData != null && formType != null) {
                // The generic rule runs first for every form type: any name containing date in any
                // case, with a ten-character value, is normalized. A secretory DateDeclaration of
                // length 10 is handled here, so only other lengths reach the secretory branch;
                // AuthSigReslnDt contains no date, so it relies on the director branch.
                if (columnName.toLowerCase().contains("date") && columnData.length() == 10) {
                    convertedData = ValueUtils.normalizeDate(columnData);
                } else if (formType.equals("auditor")) {
                    if (columnName.equals("AccTobeAuditedTo") || columnName.equals("AccTobeAuditedFrom")) {
                        convertedData = ValueUtils.normalizeDate(columnData);
                    } else {
                        convertedData = columnData;
                    }
                } else if (formType.equals("director")) {
                    if (columnName.equals("AuthSigReslnDt")) {
                        convertedData = ValueUtils.normalizeDate(columnData);
                    } else {
                        convertedData = columnData;
                    }
                } else if (formType.equals("secretory")) {
                    if (columnName.equals("dtDispachNotice") || columnName.equals("dtPassing")
                            || columnName.equals("DateDeclaration") || columnName.equals("DtAgrmnt")) {
                        convertedData = ValueUtils.normalizeDate(columnData);
                    } else {
                        convertedData = columnData;
                    }
                } else {
                    convertedData = columnData;
                }
            }
            // toMap and buildInsertSql read the converted value back through getDataType.
            table.add(new FormColumn(columnName, convertedData));
        }

        // FileName and FormType are inserted after the loop, so they always sit at positions 0 and
        // 1, ahead of the XML columns in their collected order.
        table.add(0, new FormColumn("FileName", PDFFile.getName()));
        table.add(1, new FormColumn("FormType", formType));
        return table;
    }

    /**
     * Quotes are doubled before backslashes, so O'Neil becomes O''Neil and a single backslash
     * becomes two, and the result is trimmed.
     */
    private static String escapeSql(String str) {
        if (str == null) return null;
        return str.replace("'", "''").replace("\\", "\\\\").trim();
    }

    /**
     * Builds an INSERT statement with inlined, escaped values from a list of FormColumn objects.
     */
    public static String buildInsertSql(String table, List list) {
        // Names are wrapped in backticks and values in single quotes, each followed by a comma
        // that is cut off before the closing parenthesis: FileName=a.pdf and FormType=auditor give
        // INSERT INTO t (`FileName`,`FormType`) VALUES ('a.pdf','auditor').
        String columns = "(";
        String datatypes = "(";

        for (int iterator = 0; iterator < list.size(); iterator++) {
            String columnName = escapeSql(((FormColumn) list.get(iterator)).getColumnName());
            String columnType = escapeSql(((FormColumn) list.get(iterator)).getDataType());
            // A column with a null name or value is dropped from both lists, keeping the name and
            // value positions aligned.
            if (columnName == null || columnType == null) continue;
            columns += "`" + columnName.trim() + "`,";
            datatypes += "'" + columnType.trim() + "',";
        }
        columns = columns.substring(0, columns.length() - 1);
        datatypes = datatypes.substring(0, datatypes.length() - 1);
        columns += ")";
        datatypes += ")";
        String sql = "INSERT INTO " + table + " " + columns + " VALUES " + datatypes;
        return sql;
    }

    /**
     * Recursively searches an element tree for a child with the given name.
     */
    public static Element findChildByName(Element parent, String childName) {
        // Depth-first pre-order search: the element itself is tested before its children, and the
        // first match in document order is returned.
        if (parent != null && parent.getName() != null && childName != null) {
            if (parent.getName().equals(childName)) return parent;
        }
        // The loop condition also guards a null parent, so a null start returns null.
        for (int i = 0; parent != null && parent.getChildren() != null && i < parent.getChildren().size(); i++) {
            Element child = findChildByName(parent.getChildren().get(i), childName);
            if (child != null) return child;
        }
        return null;
    }

    /**
     * Recursively searches an element tree for a child with the given name
     * AND a non-null, non-empty value.
     */
    public static Element findChildWithValue(Element parent, String childName) {
        if (parent != null && parent.getName() != null && childName != null) {
            // A name match with empty text is passed over; the search continues into that
            // element's children and then its siblings.
            if (parent.getName().equals(childName) && parent.getValue() != null && !parent.getValue().isEmpty()) {
                return parent;
            }
        }
        for (int i = 0; parent != null && parent.getChildren() != null && i < parent.getChildren().size(); i++) {
            Element child = findChildWithValue(parent.getChildren().get(i), childName);
            if (child != null) return child;
        }
        return null;
    }

    /**
     * Parses an XML string into an Element tree.
     */
    public static Element parseXml(String xfaXML) {
        // Returns the root element, or null for null input, malformed XML or a read error, after
        // printing the stack trace.
        if (xfaXML == null) return null;
        SAXBuilder builder = new SAXBuilder();
        // external entities and DTDs are not loaded
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        Document jdomDocument;
        try {
            jdomDocument = builder.build(new StringReader(xfaXML));
            Element root = jdomDocument.getRootElement();
            return root;
        } catch (JDOMException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Converts a list of FormColumn objects into a HashMap (column name -> value).
     * Duplicate column names get their values concatenated.
     */
    public static HashMap toMap(List list) {
        // Entries with a null value are skipped, and a repeated name joins its values with a comma
        // and space, so Phone=123 then Phone=456 gives 123, 456.
        HashMap dataMap = new HashMap();
        for (int i = 0; list != null && i < list.size(); i++) {
            String columnName = ((FormColumn) list.get(i)).getColumnName();
            String columnValue = ((FormColumn) list.get(i)).getDataType();
            if (columnValue == null) continue;
            if (dataMap.containsKey(columnName)) {
                String existingValue = (String) dataMap.get(columnName);
                dataMap.put(columnName, existingValue + ", " + columnValue);
            } else {
                dataMap.put(columnName, columnValue);
            }
        }
        return dataMap;
    }

    /**
     * Extracts file attachments embedded in a PDF document.
     */
    public static void extractAttachments(String pdfPath, String destinationDir) {
        // Attachments come from two places and both are written: the document-level embedded-files
        // name tree and file-attachment annotations on every page, so a file referenced both ways
        // is written once per reference.
        if (pdfPath == null || destinationDir == null) return;

        File pdfFile = new File(pdfPath);
        String pdfName = pdfFile.getName();
        FileUtils.makeDirectories(destinationDir);

        // try-with-resources closes the document on every path, including an IOException raised
        // while writing.
        try (PDDocument document = PDDocument.load(pdfFile)) {
            PDDocumentNameDictionary docNamesDict = new PDDocumentNameDictionary(document.getDocumentCatalog());
            PDEmbeddedFilesNameTreeNode embeddedFilesNames = docNamesDict.getEmbeddedFiles();
            // A name tree keeps its names either at the root or in kids; only the direct kids'
            // name maps are read here, not deeper levels.
            if (embeddedFilesNames != null) {
                Map<String, PDComplexFileSpecification> embeddedFileNames = embeddedFilesNames.getNames();
                if (embeddedFileNames != null) {
                    processAttachmentMap(embeddedFileNames, pdfName, destinationDir);
                } else {
                    List<PDNameTreeNode<PDComplexFileSpecification>> kids = embeddedFilesNames.getKids();
                    if (kids != null) {
                        for (PDNameTreeNode<PDComplexFileSpecification> node : kids) {
                            Map<String, PDComplexFileSpecification> names = node.getNames();
                            processAttachmentMap(names, pdfName, destinationDir);
                        }
                    }
                }
            }

            Iterable<PDPage> pages = document.getPages();
            for (Iterator iter = pages.iterator(); iter.hasNext();) {
                PDPage page = (PDPage) iter.next();
                List<PDAnnotation> annotations = page.getAnnotations();
                for (PDAnnotation annotation : annotations) {
                    if (annotation instanceof PDAnnotationFileAttachment) {
                        PDAnnotationFileAttachment annotationFileAttachment = (PDAnnotationFileAttachment) annotation;
                        PDComplexFileSpecification fileSpec = (PDComplexFileSpecification) annotationFileAttachment.getFile();
                        PDEmbeddedFile embeddedFile = resolveEmbeddedFile(fileSpec);
                        writeAttachment(fileSpec.getFilename(), embeddedFile, pdfName, destinationDir);
                    }
                }
            }
        } catch (IOException e) {
            System.err.println("Exception while trying to read pdf document - " + e);
        }
    }

    private static void processAttachmentMap(Map<String, PDComplexFileSpecification> attachments, String pdfName, String destinationDir) throws IOException {
        for (Map.Entry<String, PDComplexFileSpecification> entry : attachments.entrySet()) {
            PDComplexFileSpecification fileSpec = entry.getValue();
            writeAttachment(fileSpec.getFile(), resolveEmbeddedFile(fileSpec), pdfName, destinationDir);
        }
    }

    private static void writeAttachment(String fileName, PDEmbeddedFile embeddedFile, String pdfName, String destinationDir) throws IOException {
        // destinationDir is concatenated without a separator, so it needs a trailing one: /out/
        // with a.pdf and x.txt gives /out/[Attach](a.pdf)x.txt inside out, while /out gives
        // /out[Attach](a.pdf)x.txt beside it.
        String attachmentName = "[Attach](" + pdfName + ")" + fileName;
        String fullPath = destinationDir + attachmentName;
        File file = new File(fullPath);
        // The allowed base is the canonical parent of the prefix path, which is the real
        // destination directory; a fileName whose separators or .. segments resolve outside it is
        // skipped instead of written.
        File baseDir = new File(destinationDir + "[Attach](" + pdfName + ")").getCanonicalFile().getParentFile();
        if (baseDir != null) {
            String basePath = baseDir.getPath();
            // The trailing separator stops a base of /out from accepting a sibling such as
            // /outside.
            if (!basePath.endsWith(File.separator)) {
                basePath += File.separator;
            }
            if (!file.getCanonicalPath().startsWith(basePath)) {
                System.err.println("Skipping attachment outside destination folder - " + fileName);
                return;
            }
        }
        System.out.println("Writing " + fullPath);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // The whole embedded stream is loaded into memory, and an existing file at that path
            // is overwritten.
            fos.write(embeddedFile.toByteArray());
        }
    }

    /**
     * Resolves the embedded file from a PDComplexFileSpecification,
     * trying Unicode, DOS, Mac, Unix, and generic variants.
     */
    private static PDEmbeddedFile resolveEmbeddedFile(PDComplexFileSpecification fileSpec) {
        // The first variant found wins; a null spec, or one with none of the variants, gives null.
        PDEmbeddedFile embeddedFile = null;
        if (fileSpec != null) {
            embeddedFile = fileSpec.getEmbeddedFileUnicode();
            if (embeddedFile == null) {
                embeddedFile = fileSpec.getEmbeddedFileDos();
            }
            if (embeddedFile == null) {
                embeddedFile = fileSpec.getEmbeddedFileMac();
            }
            if (embeddedFile == null) {
                embeddedFile = fileSpec.getEmbeddedFileUnix();
            }
            if (embeddedFile == null) {
                embeddedFile = fileSpec.getEmbeddedFile();
            }
        }
        return embeddedFile;
    }
}
