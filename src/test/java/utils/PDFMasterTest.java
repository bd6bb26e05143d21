/*
 * Builds a three-page PDF at the path PDFMaster.main reads. Each page has one line of text, and
 * page 3 also has a 4x4 image. stdout is captured while main runs. The test checks that only page
 * 3's text is printed, together with its position, and that the image is saved as a non-empty PNG.
 * The PDF is deleted in finally before the assertions run, and the PNG is deleted after them.
 */
package utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.util.Matrix;
import org.junit.jupiter.api.Test;

/** PDFMaster's job: page 3 of the sample PDF -> its text blocks with x,y; its images saved as PNG. */
class PDFMasterTest {

  @Test
  void printsPageThreeTextWithPositionAndSavesImages() throws Exception {
    // the main's Windows paths are plain names in the working directory here
    File pdf = new File("C:\\Users\\jdoe\\Desktop\\sample.pdf");
    // Where main is expected to save the first image it finds.
    File png = new File("C:\\Users\\jdoe\\Desktop\\images\\image_1.png");
    PrintStream stdout = System.out;
    ByteArrayOutputStream captured = new ByteArrayOutputStream();
    try (PDDocument doc = new PDDocument()) {
      for (int p = 1; p <= 3; p++) {
        PDPage page = new PDPage();
        doc.addPage(page);
        try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
          cs.beginText();
          cs.setFont(PDType1Font.HELVETICA, 12);
          // Text is placed at x 100 and y 700 minus the page number, so every page has a distinct
          // y. Page 3's text sits at 100,697, which is the position the output must show.
          cs.setTextMatrix(new Matrix(1, 0, 0, 1, 100, 700 - p));
          cs.showText("Page " + p);
          cs.endText();
          if (p == 3) {
            // Only page 3 gets an image, so a non-empty PNG shows that main read images from that
            // page.
            cs.drawImage(LosslessFactory.createFromImage(doc, new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB)), 50, 50);
          }
        }
      }
      doc.save(pdf);
      System.setOut(new PrintStream(captured, true));
      PDFMaster.main(new String[0]);
    } finally {
      System.setOut(stdout);
      pdf.delete();
    }
    try {
      String out = captured.toString();
      assertTrue(out.contains("Text: Page 3@100.0,697.0"), out);
      // Splitting on "Text: " yields one more piece than there are occurrences, so this asserts
      // exactly one text block was printed.
      assertEquals(1, out.split("Text: ").length - 1, out);
      assertTrue(png.length() > 0);
    } finally {
      png.delete();
    }
  }
}
