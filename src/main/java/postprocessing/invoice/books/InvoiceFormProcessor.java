/*
 * Builds the "Books of Account" attachment table from the rows of the table named by the given
 * prefix plus "_sct_23aa". findTables and loadTables run the same query and send the rows through
 * findTable. findTable reshapes the rows with formatRows, and ChargeLookup then turns them into a
 * labelled Table. loadTables also wraps that result in a PublishedTable, using spans, alignment
 * and orientation looked up by the same section name. formatRows edits each row map in place: it
 * shortens file names, turns the attachment value into a list of names and rebuilds Address from
 * its parts.
 */
package postprocessing.invoice.books;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import postprocessing.FormFieldProcessor;
import postprocessing.Table;
import postprocessing.ChargeLookup;
import postprocessing.QueryBuilder;
import processing.alternate2016.export.FormProcessor;

import processing.auditor.FormColumn;

import publish.SectionWeights;
import publish.ItemTypeLookup;
import publish.table.PublishedTable;

import utils.ValueUtils;
import utils.DatabaseUtils;

/**
 * Generate attachment table for SCT_23AA
 */
public final class InvoiceFormProcessor extends FormFieldProcessor {
  
  /**
   * These names are the row keys that buildQuery aliases and formatRows rewrites, and they are
   * passed to ChargeLookup to pick and head the table's columns.
   */
  private static List attachmentHeaders(){
    List list = new ArrayList();
    list.add("Filename");
    list.add("Date");
    list.add("Address");
    list.add("Attachment");
    return list;
  }
  
  private static String buildQuery(String tableName){
    List columns = new ArrayList();
    columns = QueryBuilder.addColumn(columns, "Filename", "FileName");
    columns = QueryBuilder.addColumn(columns, "Date", "DateBrdRes");
    columns = QueryBuilder.addColumn(columns, "FirstLine", "FirstLine");
    columns = QueryBuilder.addColumn(columns, "SecondLine", "SecondLine");
    columns = QueryBuilder.addColumn(columns, "City", "City");
    columns = QueryBuilder.addColumn(columns, "State", "State");
    columns = QueryBuilder.addColumn(columns, "Pincode", "Pincode");
    // the address value is rebuilt from its parts in formatRows
    columns = QueryBuilder.addColumn(columns, "Address", "State");
    columns = QueryBuilder.addColumn(columns, "Attachment", "Hidden_L");
    // Rows come back newest first, sorted on DateBrdRes in descending order.
    String order = QueryBuilder.orderBy(QueryBuilder.addColumn(new ArrayList(), "date", "DateBrdRes"), "DESC");
    return QueryBuilder.buildQuery(tableName, QueryBuilder.selectColumns(columns), null, order, null);
  }
  
  public static List findTables(String tableName){
    List charges = new ArrayList();
    Connection conn = DatabaseUtils.getConnection();
    Table table = null;

    table = findTable(DatabaseUtils.executeQuery(conn, buildQuery(tableName+"_sct_23aa")), 
        attachmentHeaders(), 
        "Books of Account");
    // When findTable yields null, the returned list is empty rather than holding a null entry.
    if(table != null){
      charges.add(table);
    }
    
    return charges;
  }
  
  public static List loadTables(String tableName){
    List charges = new ArrayList();
    Connection conn = DatabaseUtils.getConnection();
    
    List dataRows = 
      DatabaseUtils.executeQuery(conn, buildQuery(tableName+"_sct_23aa"));
    
    // Unlike findTables, the result is wrapped even when findTable returns null, so the list
    // always holds exactly one PublishedTable.
    PublishedTable tableBuilder = new PublishedTable(findTable(dataRows, attachmentHeaders(), 
        "Books of Account"));
    
    tableBuilder.setColSpan(SectionWeights.weightsFor("Books of Account"));
    tableBuilder.setColumnAlignment(SectionWeights.tableFormat("Books of Account"));
    tableBuilder.setOrientation(ItemTypeLookup.typeCode("Books of Account"));
    charges.add(tableBuilder);

    return charges;
  }
  
  private static Table findTable(List dataRows, List chargeHeaders, String desc){
    Table table = null;
    // Rows are prepared by ChargeLookup and reformatted here, then passed through prepareRows
    // again before only the header columns are kept.
    List formattedRows = formatRows(ChargeLookup.prepareRows(dataRows));
    Table chargeTable = ChargeLookup.toTable(chargeHeaders, 
        ChargeLookup.selectColumns(prepareRows(formattedRows), chargeHeaders));

    // A null result from applyLabels makes this method return null without setting any
    // description.
    table = ChargeLookup.applyLabels(chargeTable, FormProcessor.getStateNames());
    if(table != null){
      table.setDesc(desc);
      return table;
    }else{
      return null;
    }
  }
  
  /**
   * A null list gives null. Otherwise the same list is returned with each row map changed in
   * place, and every key and value is cast to String.
   */
  private static List formatRows(List dataRows){
    if(dataRows == null){
      return null;
    }
    
    HashMap row = null;
    Map.Entry rowEntry = null;
    String key = null;
    String value = null;
    List attachmentValues = null;
    String attachmentDescription = "";
    for(int i=0; i<dataRows.size(); i++){
      row = (HashMap) dataRows.get(i);
      
      if(row != null){
        // Only existing keys are given new values while iterating, so the map's structure stays
        // unchanged during the loop.
        for(Iterator itr=row.entrySet().iterator(); itr.hasNext();){
          rowEntry = (Map.Entry) itr.next();
          
          if(rowEntry != null){  
            key = (String) rowEntry.getKey();
            value = (String) rowEntry.getValue();
            
            if(key != null && value != null){
              if(key.equals("Filename")){
                // For example, "Ledger.pdf" becomes "Ledger"; only the all-lowercase and
                // all-uppercase extensions are removed.
                value = value.replace(".pdf", "").replace(".PDF", "");
                row.put(key, value);
              }
              
              if(key.equals("Attachment")){
                // The description is reset for each attachment value because the variable is
                // shared across rows.
                attachmentDescription = "";
                attachmentValues = ValueUtils.parseKeyValuePairs(value);
                
                for(int j=0; j<attachmentValues.size(); j++){
                  attachmentDescription += ((FormColumn)attachmentValues.get(j)).getColumnName() + ", ";
                }
                
                // For parsed column names A and B the text "A, B, " becomes "A, B"; when nothing
                // is parsed the value stays "".
                if(attachmentValues.size() > 0 && attachmentDescription.length() > 2){
                  attachmentDescription = attachmentDescription.substring(0, attachmentDescription.length()-2);
                }
                
                row.put(key, attachmentDescription);
              }
            }
          }
        }
        
        // This runs after the loop and replaces the Address value, which the query filled from
        // State, with the joined parts.
        row.put("Address", formatAddress(row));
      }
    }

    return dataRows;
  }
  
  /**
   * The five parts are joined in a fixed order with ", " between them, each passed through
   * capitalizeAfterBreaks.
   */
  private static String formatAddress(HashMap row){
    String address = (String) row.get("FirstLine");
    address = ValueUtils.capitalizeAfterBreaks(address);
    
    address += ", ";
    address += ValueUtils.capitalizeAfterBreaks((String) row.get("SecondLine"));
    
    address += ", ";
    address += ValueUtils.capitalizeAfterBreaks((String) row.get("City"));
    
    address += ", ";
    address += ValueUtils.capitalizeAfterBreaks((String) row.get("State"));

    address += ", ";
    address += ValueUtils.capitalizeAfterBreaks((String) row.get("Pincode"));
    
    return address;
  }
}
