/*
 * Builds one-page PDFs whose AcroForm carries given XFA XML, for tests of the e-form readers. xdp
 * wraps a data fragment in the xdp, datasets and data elements with their namespaces. write stores
 * the whole string, UTF-8 encoded, as the form's XFA stream and can also embed one named
 * attachment. write returns the same File so a caller can pass it straight on.
 */
package testutil;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentNameDictionary;
import org.apache.pdfbox.pdmodel.PDEmbeddedFilesNameTreeNode;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.filespecification.PDComplexFileSpecification;
import org.apache.pdfbox.pdmodel.common.filespecification.PDEmbeddedFile;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDXFAResource;

/** Test helper: one-page PDFs carrying given XFA XML, as the e-form readers expect them. */
public final class XfaPdf {

  /** Wraps the content of xfa:data (e.g. {@code <frm:X xmlns:frm="...">...</frm:X>}) into an xdp package. */
  public static String xdp(String data) {
    return "<xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\">"
        + "<xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\"><xfa:data>"
        + data + "</xfa:data></xfa:datasets></xdp:xdp>";
  }

  /** Writes pdf with xdpXml (a full xdp package) as its XFA stream. */
  public static File write(File pdf, String xdpXml) throws IOException {
    return write(pdf, xdpXml, null, null);
  }

  /** Same, plus one embedded file attachment (when name is not null). */
  public static File write(File pdf, String xdpXml, String name, byte[] content) throws IOException {
    try (PDDocument doc = new PDDocument()) {
      doc.addPage(new PDPage());
      COSStream stream = doc.getDocument().createCOSStream();
      try (OutputStream out = stream.createOutputStream()) {
        out.write(xdpXml.getBytes(StandardCharsets.UTF_8));
      }
      PDAcroForm form = new PDAcroForm(doc);
      form.setXFA(new PDXFAResource(stream));
      // Setting the AcroForm on the catalog is what puts the XFA into the document; a PDF without
      // it is the no-XFA case that saveForm answers with -1.
      doc.getDocumentCatalog().setAcroForm(form);
      if (name != null) {
        // The declared size is the byte length of content, and a file spec plus a one-entry name
        // tree under the catalog's names dictionary make the attachment reachable by name.
        PDEmbeddedFile file = new PDEmbeddedFile(doc, new java.io.ByteArrayInputStream(content));
        file.setSize(content.length);
        PDComplexFileSpecification spec = new PDComplexFileSpecification();
        spec.setFile(name);
        spec.setEmbeddedFile(file);
        PDEmbeddedFilesNameTreeNode tree = new PDEmbeddedFilesNameTreeNode();
        tree.setNames(Collections.singletonMap(name, spec));
        PDDocumentNameDictionary names = new PDDocumentNameDictionary(doc.getDocumentCatalog());
        names.setEmbeddedFiles(tree);
        doc.getDocumentCatalog().setNames(names);
      }
      // save runs inside try-with-resources, so the document is closed even if writing fails.
      doc.save(pdf);
    }
    return pdf;
  }
}
