/*
 * Gathers table cells page by page from per-page rows, merges them across pages, normalizes them,
 * keeps the requested columns and returns a labeled table tagged with its source, or null.
 */
package postprocessing.core.tables;

import java.util.ArrayList;
import java.util.List;

import postprocessing.FormFieldProcessor;
import postprocessing.Table;
import postprocessing.ChargeLookup;
import postprocessing.PostprocessSql;
import postprocessing.forms.allotment.AllotmentRowProcessor;
import postprocessing.forms.allotment.ShareAllotmentRows;

public final class TableFinder extends FormFieldProcessor
   {

   /**
    * A null cells list skips the loop, so the later steps receive an empty list.
    */
   public static Table findTable(final List cells, final List columns, final String source)
   {
      List rectangles = new ArrayList<>();

      for (int page = 0; cells != null && page < cells.size(); page++)
      {
         List pageRows    = (List) cells.get(page);
         List tableCells  = AllotmentRowProcessor.buildAllotmentRows(pageRows);

         // Use the second detection when the first one finds nothing on this page.
         if (tableCells.isEmpty()) { tableCells = ShareAllotmentRows.buildAllotmentRows(pageRows); }

         // Cells accumulate in page order, so page 0 cells precede page 1 cells in the combined
         // list.
         rectangles.addAll(tableCells);
      }

      List rows = ChargeLookup.prepareRows(rectangles);
      List columnCount = ShareAllotmentRows.normalizeRows(rows);

      Table table = ChargeLookup.toTable(columns,
         ChargeLookup.selectColumns(prepareRows(columnCount), columns));
      Table t = ChargeLookup.applyLabels(table, PostprocessSql.describeCodes());

      // A null from applyLabels becomes this method's null result.
      if (t != null)
      {
         t.setDesc(source);
         return (t);
      }

      return (null);
   }

   

   }
