/*
 * Builds up to two KMP report tables, one for appointments and one for remuneration, from rows of
 * a single database table. buildRules adds the "_drt" suffix to the given name and opens one
 * connection that both queries use. Each query's rows are paired with their own header list and
 * label and passed to PostProcessor.buildTable. Only tables that come back non-null are kept, in
 * that order.
 */
package postprocessing.kmp;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import postprocessing.FormFieldProcessor;
import postprocessing.Table;

import utils.DatabaseUtils;

/**
 * This class processes the KMP fields. 
 * It serves the following rules - 
 *  
 *  1. Appointment of KMP
 *  2. Remuneration of KMP
 * 
 */

public final class KmpRules extends FormFieldProcessor{
    
    /**
     * Labels passed to buildTable along with each header list, one per table.
     */
    private static final String KEY_APPOINTN_KMP = "Appointment of KMP";
    private static final String KEY_REMUNERATION_KMP = "Remuneration of KMP"; 
    
    /**
     * Returns a raw List of zero, one or two Table objects; when both exist, the appointment table
     * comes first.
     */
    public static List buildRules(String tableName) { 

        List<Table> tableList = new ArrayList<>();
        
        Table table1;
        
        
        	/*
             * Table: Appointment of Kmp.
             */

        	 tableName    = tableName+"_drt";

             Connection dbConnection = null;

             dbConnection = DatabaseUtils.getConnection();

             List inputList, inputList2;

             // The query is built from the suffixed name, so an input of "kmp" is queried as
             // "kmp_drt".
             inputList = DatabaseUtils.fetchRows(dbConnection, DirectorFormPostProcessor.buildQuery(tableName));

             
             // Nine headers, passed to buildTable in this order.
             List<String> columnHeaders = new ArrayList<>();

             // Name of the file
             columnHeaders.add("FileName");

             columnHeaders.add("DIN/PAN");
             columnHeaders.add("Name");
             
             columnHeaders.add("Date of Event");
             columnHeaders.add("Event Type");
             columnHeaders.add("Category");
             
             columnHeaders.add("Nationality");
             
             columnHeaders.add("Designation");
             columnHeaders.add("Designation Type");
             
             // A null result from buildTable drops this table without affecting the remuneration
             // table.
             if ((table1 = PostProcessor.buildTable(inputList, columnHeaders, KEY_APPOINTN_KMP)) != null) {
            	
                 tableList.add(table1);
             }
             
             
             /*
             * Table: Remuneration of KMP.
             */

             inputList2 = DatabaseUtils.fetchRows(dbConnection, DirectorFormQueryBuilder.buildQuery(tableName));

             List<String> columnHeaders2 = new ArrayList<>();

             // Name of the file
             columnHeaders2.add("FileName");
             // This header holds an embedded newline, so it shows on two lines wherever newlines
             // are kept.
             columnHeaders2.add("PAN/DIN/ \n Membership No");
             
             columnHeaders2.add("Name");
             columnHeaders2.add("Designation");
             
             columnHeaders2.add("Start Date");
             columnHeaders2.add("End Date");
             
             columnHeaders2.add("Salary");
             columnHeaders2.add("Perquisites");
             columnHeaders2.add("Others");
             columnHeaders2.add("Salary Type");
           
     
             if ((table1 = PostProcessor.buildTable(inputList2, columnHeaders2, KEY_REMUNERATION_KMP)) != null) {
                 tableList.add(table1);
             }
            
        
      
        return tableList;

    }
}
