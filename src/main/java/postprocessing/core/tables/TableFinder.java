package postprocessing.core.tables;

import java.util.ArrayList;
import java.util.List;

import postprocessing.BaseProcessor;
import postprocessing.Table;
import postprocessing.TableBuilder;
import postprocessing.PostprocessSql;
import postprocessing.forms.allotment.AllotmentRowProcessor;
import postprocessing.forms.allotment.ShareAllotmentRows;

public final class TableFinder extends BaseProcessor
   {

   public static Table findTable(final List cells, final List columns, final String source)
   {
      List rectangles = new ArrayList<>();

      // A null cells list skips the loop, so an empty rectangle list reaches TableBuilder.prepare.
      for (int page = 0; cells != null && page < cells.size(); page++)
      {
         List pageRows    = (List) cells.get(page);
         List tableCells  = detectCells(pageRows);

         // Use the second detection when the first one finds nothing on this page.
         if (tableCells.isEmpty()) { tableCells = detectCellsFallback(pageRows); }

         // Cells from every page go into one list, so a single table is built across all pages.
         rectangles.addAll(tableCells);
      }

      List rows = TableBuilder.prepare(rectangles);
      List columnCount = countColumns(rows);

      Table table = TableBuilder.build(columns,
         TableBuilder.alignColumns(mergeColumns(columnCount), columns));
      Table t = TableBuilder.resolve(table, TableFinder.defaultSettings());

      // The source is set only when resolve returns a table; otherwise null is returned.
      if (t != null)
      {
         t.setSource(source);
         return (t);
      }

      return (null);
   }

   

   private static List detectCells(List pageRows) { return AllotmentRowProcessor.buildAllotmentRows(pageRows); }

   private static List detectCellsFallback(List pageRows) { return ShareAllotmentRows.buildAllotmentRows(pageRows); }

   private static List countColumns(List rows) { return ShareAllotmentRows.normalizeRows(rows); }

   private static List mergeColumns(List rows) { return prepareRows(rows); }

   private static java.util.HashMap defaultSettings() { return PostprocessSql.describeCodes(); }

   }
