/*
 * Builds tables of each file's authorized capital and indebtedness per financial year from the
 * database table named by the given prefix plus "_fin_20b". Both public methods run the same query
 * from buildTable, newest financial year first, on a connection from DatabaseUtils. loadRecords
 * passes the rows through createTable, which cleans file names and amounts, selects the header
 * columns and applies designation labels. loadSummary skips that cleaning and wraps the rows in a
 * PublishedTable whose alignment, column spans and orientation are looked up under "Indebtedness".
 */
package postprocessing.forms.financial;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import postprocessing.ChargeLookup;
import postprocessing.FormFieldProcessor;
import postprocessing.QueryBuilder;
import postprocessing.Table;

import publish.ItemTypeLookup;
import publish.SectionWeights;
import publish.table.PublishedTable;

import utils.DatabaseUtils;
import utils.ValueUtils;

public final class FinancialFormProcessor extends FormFieldProcessor
{
    /* --------------------------------------------------------------------------------------------- */ 
    private static List headerTitles()
    /* --------------------------------------------------------------------------------------------- */  
    {
        // These titles double as row keys: createTable matches cells by these exact strings,
        // embedded newline included, so they must stay equal to the titles given to addColumn in
        // buildTable.
        List headers ;
        
        headers = new ArrayList();

        headers.add("Filename");
        headers.add("Financial Year");
        
        headers.add("Authorized\nCapital");
        headers.add("Indebtedness");
        
        return headers;
    } /* headerTitles */
    
    /* --------------------------------------------------------------------------------------------- */
    private static String buildTable(final String tableName)
    /* --------------------------------------------------------------------------------------------- */     
    {
        List tables;
        List dates;
        String sortedBy;
        String orderBy;
        
        tables = new ArrayList();

        // Each call pairs a display title with a database column; the returned list is reassigned
        // because addColumn hands back the list to use from then on.
        tables = QueryBuilder.addColumn(tables,"Filename","FileName");
        tables = QueryBuilder.addColumn(tables,"Financial Year","FnclYrEndDt");

        tables = QueryBuilder.addColumn(tables,"Authorized\nCapital","AuthCapital");
        tables = QueryBuilder.addColumn(tables,"Indebtedness","IndbtAmt");
        
        // The last argument of selectQuery is left null, so the order comes only from sortedBy.
        orderBy  = null;
        
        /* newest financial year first */
        dates    = QueryBuilder.addColumn(new ArrayList(),"date","FnclYrEndDt");
        sortedBy = QueryBuilder.orderClause(dates,"DESC");
        
        return QueryBuilder.selectQuery(tableName,
                QueryBuilder.columnList(tables),null,sortedBy,orderBy);
    } /* buildTable */    
    
    /* --------------------------------------------------------------------------------------------- */
    private static Table createTable(
            final List   data,
            final List   titles,
            final String desc
    )
    /* --------------------------------------------------------------------------------------------- */   
    {
        List    normalized;
        Table   t0p;
        Table   t1p;
        HashMap labels;
           
        // Rows are cast to HashMap with String keys and values below, so prepareRows must yield
        // that shape; if it returns null the cleaning loop is skipped entirely.
        normalized = ChargeLookup.prepareRows(data);
        
        if (normalized != null)
        {
            for (Iterator rowIter=normalized.iterator(); rowIter.hasNext();)
            {
                HashMap row;
                
                if ((row = (HashMap)rowIter.next()) != null)
                {
                    for (Iterator cellIter=row.entrySet().iterator(); 
                                  cellIter.hasNext();)
                    {
                        Map.Entry cell;                                                
                        
                        if ((cell = (Map.Entry)cellIter.next()) != null)
                        {
                            String key;
                            String value;
                            
                            key   = (String)cell.getKey();
                            value = (String)cell.getValue();
                            
                            // Cells with a null key or value are left as they are.
                            if (key != null && value != null)
                            {
                                if (key.equals("Filename"))
                                {
                                    // Every occurrence is removed, not only a trailing one:
                                    // "report.PDF" becomes "report", and "a.pdf.pdf" becomes "a".
                                    value = value.replace(".pdf", "").replace(".PDF", "");
                                    // Putting a value under a key that already exists replaces it
                                    // without a structural change to the HashMap, so the entry
                                    // iterator stays valid.
                                    row.put(key,value);
                                }
                                
                                if (key.equals("Authorized\nCapital"))
                                {
                                    // Amount text is reduced to its number by
                                    // ValueUtils.extractNumber; the Indebtedness branch below does
                                    // the same.
                                    value = ValueUtils.extractNumber(value);
                                    row.put(key,value);
                                }
                                
                                if (key.equals("Indebtedness"))
                                {
                                    value = ValueUtils.extractNumber(value);
                                    row.put(key,value);
                                }                           
                            }      
                        } /* if cell != null ... */
                    } /* for cellIter ... */
                } /* if != null ... */
            } /* for rowIter ... */
        } /* if ... */        
        
        // The cleaned list goes through the inherited prepareRows, then selectColumns with the
        // header titles, before toTable builds the table.
        t0p = ChargeLookup.toTable(titles,
                ChargeLookup.selectColumns(prepareRows(normalized),titles));
        
        labels = designationLabels();
        
        
        // A table is returned, with its description set, only when applyLabels yields one;
        // otherwise the caller gets null.
        if ((t1p = ChargeLookup.applyLabels(t0p,labels)) != null)
        {
            t1p.setDesc(desc);
            return t1p;
        } /* if ... */
        
        return null;
   } /* createTable */
    
    /* --------------------------------------------------------------------------------------------- */ 
    public static List loadRecords(final String tableName)
    /* --------------------------------------------------------------------------------------------- */    
    {
        final String  updateQry;
        final Connection con;

        con        = DatabaseUtils.getConnection();
        // The same "_fin_20b" suffix is used in loadSummary, so both read the same table.
        updateQry  = buildTable(tableName + "_fin_20b");
        
        
        List records;
        
        records = new ArrayList();
        
        Table r1p;
        // The list holds at most one table and is empty, not null, when createTable returns null.
        if ((r1p = createTable(DatabaseUtils.executeQuery(con,updateQry),
                                headerTitles(),"Indebtedness")) != null)
            records.add(r1p);    
        
        return records;
    } /* loadRecords */                

    /* --------------------------------------------------------------------------------------------- */  
    public static List loadSummary(final String tableName)
    /* --------------------------------------------------------------------------------------------- */   
    {
        final String        updateQry;
        final Connection    con;
        final List          onto;
        final Table         rawTable;
        final PublishedTable summaryTable;
        
        con       = DatabaseUtils.getConnection();        
        onto      = new ArrayList();
        updateQry = buildTable(tableName + "_fin_20b");
                
        // Unlike loadRecords, these rows are not cleaned, so file names keep their extension and
        // amounts keep their raw text.
        rawTable = ChargeLookup.toTable(headerTitles(), ChargeLookup.prepareRows(DatabaseUtils.executeQuery(con,updateQry)),
                                headerTitles());
        // "Indebtedness" is also the key for the alignment, weight and orientation lookups below,
        // so the description and those lookups stay in step.
        rawTable.setDesc("Indebtedness");
        summaryTable = new PublishedTable(rawTable);
        
        summaryTable.setColumnAlignment(SectionWeights.tableFormat("Indebtedness"));
            
        summaryTable.setColSpan(SectionWeights.weightsFor("Indebtedness"));
        summaryTable.setOrientation(ItemTypeLookup.typeCode("Indebtedness"));
        // The summary list always holds exactly this one table.
        onto.add(summaryTable);
        
        return onto;
   }  /* loadSummary */  
} /* FinancialFormProcessor */
