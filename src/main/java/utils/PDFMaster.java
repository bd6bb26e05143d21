/*
 * Walks the content stream of the third page of a PDF, printing text with its position and saving
 * images. processPage drives processOperator once per operator: BT starts a fresh MatrixReader, Tj
 * and Tm pass their operands to it, and ET prints its collected text and offsets. A Do operator
 * that names an image writes it out as a numbered PNG. A form XObject is re-entered through
 * showForm, so its own operators come back through processOperator. Other operators go to the
 * engine's default handling.
 */
package utils;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

import org.apache.pdfbox.contentstream.PDFStreamEngine;
import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

public class PDFMaster extends PDFStreamEngine{
	
	/**
	 * Numbers the saved PNG files; it starts at 1 and rises by one per image written, across every
	 * page this instance processes.
	 */
	private int counter = 1;

	@SuppressWarnings({ "rawtypes", "unused" })
	public static void main(String[] args) throws IOException {
		PDDocument document = null;
        String filepath = "C:\\Users\\jdoe\\Desktop\\sample.pdf";
        try {
            document = PDDocument.load( new File(filepath) );
            PDFMaster stripper = new PDFMaster();
            
            int pageNum = 0;
            for( PDPage page : document.getPages() )
            {
            	pageNum++;
            	// pageNum is incremented before this check, so only the third page is processed,
            	// though the loop still walks every page.
            	if(pageNum==3) {
            		System.out.println( "Processing page: " + pageNum);
            		stripper.processPage(page);
            	}
            }
        }
        finally
        {
            // load can throw before document is assigned, so the close is guarded.
            if( document != null )
            {
                document.close();
            }
        }
	}
	
	/**
	 * Replaced at each BT, so what ET prints belongs to the current text object only.
	 */
	private MatrixReader textState;
	
	@SuppressWarnings("unused")
	@Override
	protected void processOperator( Operator operator, List arguments ) throws IOException {
		String operation = operator.getName();
		if( "Tj".equals(operation) ) {
			
			textState.setItems(arguments);
			textState.readText();
			
		}else if( "Tm".equals(operation)) {
			
			textState.setItems(arguments);
			textState.parseTranslation();
			
		}else if( "BT".equals(operation) ) {
			
			textState = new MatrixReader();
			
		}else if( "ET".equals(operation) ) {
			
			System.out.println("Text: "+textState.getText()+"@"+textState.getOffsetX()+","+textState.getOffsetY());
			
		}else if( "Tf".equals(operation) ) {
			// font selection is ignored
		}else if( "Do".equals(operation)) {
            COSName objectName = (COSName) arguments.get(0);
            PDXObject xobject = getResources().getXObject(objectName);
            if (xobject instanceof PDImageXObject) {
                PDImageXObject image = (PDImageXObject)xobject;
                int imageWidth = image.getWidth();
                int imageHeight = image.getHeight();
                BufferedImage bImage = new BufferedImage(imageWidth, imageHeight, BufferedImage.TYPE_INT_ARGB);
                bImage = image.getImage();
                // Images are named image_1.png, image_2.png and so on, in the order they are
                // drawn.
                ImageIO.write(bImage, "PNG", new File("C:\\Users\\jdoe\\Desktop\\images\\image_"+counter+".png"));
                System.out.println("Image saved.");
                counter++;
            }
            else if (xobject instanceof PDFormXObject) {
                PDFormXObject form = (PDFormXObject)xobject;

                showForm(form);
            }
		}else {
			super.processOperator(operator, arguments);
		}
	}

}
