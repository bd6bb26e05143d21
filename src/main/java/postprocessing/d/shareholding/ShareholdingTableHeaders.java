/*
 * Builds fresh, ordered lists of column header labels for shareholding tables: a five-column
 * holder list and a three-column share price list.
 */
package postprocessing.d.shareholding;

import java.util.ArrayList;
import java.util.List;

import postprocessing.FormFieldProcessor;

// Column header lists for shareholding tables.
public final class ShareholdingTableHeaders
    extends FormFieldProcessor
{
   public static List shareholdingColumnHeaders() {
      // Each call creates a new raw ArrayList, so a caller can change it without affecting later
      // calls.
      List list = new ArrayList();
      list.add("S. No.");
      list.add("Name");
      list.add("No. Of Shares");
      list.add("Share holding (%)");
      list.add("Type");
      return list;
   }

   /**
    * Shares two labels with the holder list.
    */
   public static List sharePriceColumnHeaders() {
      List list = new ArrayList();
      list.add("No. Of Shares");
      list.add("Type");
      list.add("Share Price");
      return list;
   }
}
