package utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSString;

/*
 *#############################################################################
 * This is an auxiliary class supposed to read the text characters and their:
 * positioning (offset x,y)
 */
final class MatrixReader {

    /* Variables for storing data */
    private List items = new ArrayList<>();
    private String text = "";

    /* The offsets taken from the entries at index 4 and 5 */
    private float offsetX = -1, offsetY = -1;

    /*
     *##########################################################################
     * This function is supposed to read the text in a data structure such as a
     * String
     */
    public final void readText() {
        for (int i = 0; i < this.items.size(); i++) {
            if (this.items.get(i) instanceof COSString) {
                COSString string = (COSString) this.items.get(i);
                // This appends rather than replaces, so calling readText twice repeats the text.
                this.text += string.getString();
            } else {
                // Non-string entries, such as the numbers, add nothing to the text.
                System.out.println("Whoops! Wrong type of property...");
            }
        }
    }

    /* Sets the operands the next read works on */
    public final void setItems(List items) {
        this.items = items;
    }

    /*
     *##########################################################################
     * This function will return the text in a string
     */
    public final String getText() {
        return this.text;
    }
    
    /*
     *##########################################################################
     * This function will parse the translation values at index 4 and 5
     */
    public final void parseTranslation() {
        // Only entries 4 and 5 are used, as the x and y translation. With five or fewer items, the
        // missing offset keeps -1, and entries after 5 are read but ignored.
        for (int i = 4; i < this.items.size(); i++) {
            
            /* Keep a temp variable for the offset */
            float offset = -1;
            COSFloat cosf;
            
            /* Get the value as integer or float */
            if (this.items.get(i) instanceof COSInteger) {
                COSInteger integer = (COSInteger) this.items.get(i);
                offset = integer.floatValue();
            } 
            
            // An entry that is neither an integer nor a float leaves offset at -1, and that -1 is
            // still stored as the offset.
            if (this.items.get(i) instanceof COSFloat) {
                cosf = (COSFloat) this.items.get(i);
                offset = cosf.floatValue();
            }   
            
            /* Check if we have the x offset (index 4) or the y offset (index 5) */
            switch (i) {
                
                /* The offset is x */
                case 4:
                    this.offsetX = offset;
                    break;
                    
                /* The offset is y */
                case 5:
                    this.offsetY = offset;
                    break;
                    
                /* Do nothing*/
                default:            
            }
        }
    }
    
    /* Returns the offset x  */
    public final float getOffsetX() {
        // This is -1 until parseTranslation reads entry 4.
        return this.offsetX;
    }
    
    /* Returns the offset y */
    public final float getOffsetY() {
        return this.offsetY;
    }
}
