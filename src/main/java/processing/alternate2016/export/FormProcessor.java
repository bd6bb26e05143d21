/*
 * Creates the database table for each form book named in a fixed list, builds a lookup of state
 * codes to names, and gathers rows through a mapping registry. executeFormUpdate opens one
 * connection from DatabaseUtils. For each book it derives a table name from the source name, picks
 * a column list, and runs the create-table statement built from the two. getStateNames and
 * expandStateName rebuild the code map on every call and need no instance. An instance holds only
 * the source name and runs collectRows, which feeds raw result rows into a MappingRegistry before
 * handing that registry to createRows.
 */
package processing.alternate2016.export;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import postprocessing.MappingRegistry;

import processing.auditor.FormColumn;

import utils.DatabaseUtils;

/**
 * Static methods need no instance, while collectRows and getSource work on an instance built from
 * a source name.
 */
public class FormProcessor {
    
    /**
     * Set once by the constructor and only read back through getSource.
     */
    private String source;
    
    /**
     * Returns false at once for a null source name or a null connection; otherwise the result is
     * true only if the last statement run in the loop returned zero or more, because each pass
     * overwrites status.
     */
    public static boolean executeFormUpdate(String sourceName){
        
        boolean status = true;
        
        if (sourceName == null){
            return false;
        }
        Connection con = DatabaseUtils.getConnection();
        
        if (con == null){
            return false;
        }
        
        /**
         * Initialize a list of strings that will contain the name
         * of form books to be processed.
         */
        List<String> formBooks = new ArrayList<>();
        
        // Each name added here needs a matching case in both switches below, or its tableName and
        // fcl stay null when they are passed to createTableQuery.
        formBooks.add("Form INC33");
        
        for (int i = 0; i < formBooks.size(); i++){
            
                // Reset on every pass so that a book with no matching case cannot reuse the
                // previous book's table name.
                String tableName = null;
                
                String formName = formBooks.get(i);
                
                if (sourceName != null && formName != null)
                    switch (formName) {
                    case "Form INC33":
                        // The table name is the source name plus a fixed suffix, so a source of
                        // "acme" gives "acme_inc_inc33", and each source gets its own table.
                        tableName = sourceName + "_inc_inc33";
                        break;
                    default:
                        break;
                    }

                // Stays null for any book without a case below, just like tableName.
                ArrayList<FormColumn> fcl = null;
                
                if (formName !=null)
                    switch (formName) {
                    case "Form INC33":
                        // The list holds 126 columns in order: five leading columns, then 15
                        // groups of eight columns numbered 1 to 15, then one trailing column. The
                        // order of the adds sets the column order of the generated table.
                        fcl = new ArrayList<FormColumn>();
                        fcl.add(new FormColumn("u_ID", "TINYTEXT"));
                        fcl.add(new FormColumn("Filename", "TINYTEXT"));
                        fcl.add(new FormColumn("Formtype", "TINYTEXT"));
                        fcl.add(new FormColumn("NAME_OF_COMPANY1", "TINYTEXT"));
                        fcl.add(new FormColumn("SHARE_CAPITAL1", "TINYTEXT"));
                        fcl.add(new FormColumn("S_NO1", "TINYTEXT"));
                        // Only the NAME_ADDR_OCCU column of each group and the trailing column are
                        // VARCHAR(1024); every other column is TINYTEXT.
                        fcl.add(new FormColumn("NAME_ADDR_OCCU1", "VARCHAR(1024)"));
                        fcl.add(new FormColumn("DIN_PAN_PASS1", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_E1", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_P1", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_E1", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_P1", "TINYTEXT"));
                        fcl.add(new FormColumn("DATED1", "TINYTEXT"));
                        fcl.add(new FormColumn("S_NO2", "TINYTEXT"));
                        fcl.add(new FormColumn("NAME_ADDR_OCCU2", "VARCHAR(1024)"));
                        fcl.add(new FormColumn("DIN_PAN_PASS2", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_E2", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_P2", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_E2", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_P2", "TINYTEXT"));
                        fcl.add(new FormColumn("DATED2", "TINYTEXT"));
                        fcl.add(new FormColumn("S_NO3", "TINYTEXT"));
                        fcl.add(new FormColumn("NAME_ADDR_OCCU3", "VARCHAR(1024)"));
                        fcl.add(new FormColumn("DIN_PAN_PASS3", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_E3", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_P3", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_E3", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_P3", "TINYTEXT"));
                        fcl.add(new FormColumn("DATED3", "TINYTEXT"));
                        fcl.add(new FormColumn("S_NO4", "TINYTEXT"));
                        fcl.add(new FormColumn("NAME_ADDR_OCCU4", "VARCHAR(1024)"));
                        fcl.add(new FormColumn("DIN_PAN_PASS4", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_E4", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_P4", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_E4", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_P4", "TINYTEXT"));
                        fcl.add(new FormColumn("DATED4", "TINYTEXT"));
                        fcl.add(new FormColumn("S_NO5", "TINYTEXT"));
                        fcl.add(new FormColumn("NAME_ADDR_OCCU5", "VARCHAR(1024)"));
                        fcl.add(new FormColumn("DIN_PAN_PASS5", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_E5", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_P5", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_E5", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_P5", "TINYTEXT"));
                        fcl.add(new FormColumn("DATED5", "TINYTEXT"));
                        fcl.add(new FormColumn("S_NO6", "TINYTEXT"));
                        fcl.add(new FormColumn("NAME_ADDR_OCCU6", "VARCHAR(1024)"));
                        fcl.add(new FormColumn("DIN_PAN_PASS6", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_E6", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_P6", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_E6", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_P6", "TINYTEXT"));
                        fcl.add(new FormColumn("DATED6", "TINYTEXT"));
                        fcl.add(new FormColumn("S_NO7", "TINYTEXT"));
                        fcl.add(new FormColumn("NAME_ADDR_OCCU7", "VARCHAR(1024)"));
                        fcl.add(new FormColumn("DIN_PAN_PASS7", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_E7", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_P7", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_E7", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_P7", "TINYTEXT"));
                        fcl.add(new FormColumn("DATED7", "TINYTEXT"));
                        fcl.add(new FormColumn("S_NO8", "TINYTEXT"));
                        fcl.add(new FormColumn("NAME_ADDR_OCCU8", "VARCHAR(1024)"));
                        fcl.add(new FormColumn("DIN_PAN_PASS8", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_E8", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_P8", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_E8", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_P8", "TINYTEXT"));
                        fcl.add(new FormColumn("DATED8", "TINYTEXT"));
                        fcl.add(new FormColumn("S_NO9", "TINYTEXT"));
                        fcl.add(new FormColumn("NAME_ADDR_OCCU9", "VARCHAR(1024)"));
                        fcl.add(new FormColumn("DIN_PAN_PASS9", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_E9", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_P9", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_E9", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_P9", "TINYTEXT"));
                        fcl.add(new FormColumn("DATED9", "TINYTEXT"));
                        fcl.add(new FormColumn("S_NO10", "TINYTEXT"));
                        fcl.add(new FormColumn("NAME_ADDR_OCCU10", "VARCHAR(1024)"));
                        fcl.add(new FormColumn("DIN_PAN_PASS10", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_E10", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_P10", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_E10", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_P10", "TINYTEXT"));
                        fcl.add(new FormColumn("DATED10", "TINYTEXT"));
                        fcl.add(new FormColumn("S_NO11", "TINYTEXT"));
                        fcl.add(new FormColumn("NAME_ADDR_OCCU11", "VARCHAR(1024)"));
                        fcl.add(new FormColumn("DIN_PAN_PASS11", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_E11", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_P11", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_E11", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_P11", "TINYTEXT"));
                        fcl.add(new FormColumn("DATED11", "TINYTEXT"));
                        fcl.add(new FormColumn("S_NO12", "TINYTEXT"));
                        fcl.add(new FormColumn("NAME_ADDR_OCCU12", "VARCHAR(1024)"));
                        fcl.add(new FormColumn("DIN_PAN_PASS12", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_E12", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_P12", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_E12", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_P12", "TINYTEXT"));
                        fcl.add(new FormColumn("DATED12", "TINYTEXT"));
                        fcl.add(new FormColumn("S_NO13", "TINYTEXT"));
                        fcl.add(new FormColumn("NAME_ADDR_OCCU13", "VARCHAR(1024)"));
                        fcl.add(new FormColumn("DIN_PAN_PASS13", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_E13", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_P13", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_E13", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_P13", "TINYTEXT"));
                        fcl.add(new FormColumn("DATED13", "TINYTEXT"));
                        fcl.add(new FormColumn("S_NO14", "TINYTEXT"));
                        fcl.add(new FormColumn("NAME_ADDR_OCCU14", "VARCHAR(1024)"));
                        fcl.add(new FormColumn("DIN_PAN_PASS14", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_E14", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_P14", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_E14", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_P14", "TINYTEXT"));
                        fcl.add(new FormColumn("DATED14", "TINYTEXT"));
                        fcl.add(new FormColumn("S_NO15", "TINYTEXT"));
                        fcl.add(new FormColumn("NAME_ADDR_OCCU15", "VARCHAR(1024)"));
                        fcl.add(new FormColumn("DIN_PAN_PASS15", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_E15", "TINYTEXT"));
                        fcl.add(new FormColumn("NO_OF_SHARES_P15", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_E15", "TINYTEXT"));
                        fcl.add(new FormColumn("KIND_SHARE_P15", "TINYTEXT"));
                        fcl.add(new FormColumn("DATED15", "TINYTEXT"));
                        // Added after all 15 numbered groups, so it is the last column of the
                        // table.
                        fcl.add(new FormColumn("T_ZNCA_INC_30_SA5", "VARCHAR(1024)"));
                   
                        break;
                    default:
                        break;

                    }

                // The same connection is reused for every book. A zero return still counts as
                // success, and only a negative value makes status false.
                status = DatabaseUtils.executeUpdate(con, DatabaseUtils.createTableQuery(tableName, fcl)) >= 0;


        }
        // With the single book now listed, this is the outcome of that one create statement.
        return status;
    }
    
    
    /**
     * Builds a new raw HashMap on each call, so callers may change the returned map without
     * touching other callers' copies.
     */
    public static HashMap getStateNames(){
        
        HashMap stateCodes = new HashMap();
        
        // Each key is a two-letter code mapped to a display name; the 35 fixed entries are put
        // before the supplementary ones.
        stateCodes.put("AN", "Andaman & Nicobar Islands");
        stateCodes.put("AP", "Andhra Pradesh");
        stateCodes.put("AR", "Arunachal Pradesh");
        stateCodes.put("AS", "Assam");
        stateCodes.put("BR", "Bihar");
        stateCodes.put("CH", "Chandigarh");
        stateCodes.put("CT", "Chattisgarh");
        stateCodes.put("DN", "Dadra & Nagar Haveli");
        stateCodes.put("DD", "Daman and Diu");
        stateCodes.put("DL", "Delhi");
        stateCodes.put("GA", "Goa");
        stateCodes.put("GJ", "Gujarat");
        stateCodes.put("HR", "Haryana");
        stateCodes.put("HP", "Himachal Pradesh");
        stateCodes.put("JK", "Jammu & Kashmir");
        stateCodes.put("JH", "Jharkhand");
        stateCodes.put("KA", "Karnataka");
        stateCodes.put("KL", "Kerala");
        stateCodes.put("LD", "Lakshadweep");
        stateCodes.put("MP", "Madhya Pradesh");
        stateCodes.put("MH", "Maharashtra");
        stateCodes.put("MN", "Manipur");
        stateCodes.put("ML", "Meghalaya");
        stateCodes.put("MZ", "Mizoram");
        stateCodes.put("NL", "Nagaland");
        stateCodes.put("OR", "Orissa");
        stateCodes.put("PY", "Pondicherry");
        stateCodes.put("PB", "Punjab");
        stateCodes.put("RJ", "Rajasthan");
        stateCodes.put("SK", "Sikkim");
        stateCodes.put("TN", "Tamil Nadu");
        stateCodes.put("TR", "Tripura");
        stateCodes.put("UR", "Uttarakhand");
        stateCodes.put("UP", "Uttar Pradesh");
        stateCodes.put("WB", "West Bengal");
        
        // putAll runs after the fixed entries, so any code also found in the supplementary map
        // takes that map's name, and new codes from it are added.
        stateCodes.putAll(StateCodeTable.supplementary.getStateCodes());
        
        return stateCodes;
    }
    
    /**
     * Looks a code up in a freshly built map. For example, "KA" gives "Karnataka", and an unknown
     * code such as "ZZ" comes back unchanged rather than as null.
     */
    public static String expandStateName(String code){
        
        HashMap stateCodes = getStateNames();
        
        // containsKey is checked before get, so a code in the map gives its stored name and any
        // other code falls through to be returned as given.
        if (stateCodes.containsKey(code))
            return (String) stateCodes.get(code);
        else
            return code;
    }
    
    
    // Simple constructor
    public FormProcessor(String sourceName){
        // Only the name is stored; nothing is checked or opened until a method runs.
        this.source = sourceName;
    }
    
    
    /**
     * Returns a new empty ArrayList on each call. collectRows treats each element of this list as
     * a String query for getRawResultSet.
     */
    public List createRows(){
        
        List rows = new ArrayList();
        
        
        return rows;
    }
    
    /**
     * Also returns a new empty ArrayList; collectRows returns whatever this overload yields.
     */
    public List createRows(MappingRegistry mappings){
        
        List rows = new ArrayList();
        
        
        return rows;
    }
    
    /**
     * Gets the list from createRows(), runs getRawResultSet for each entry on one connection, and
     * passes every returned row to the registry. It then returns createRows(mappings). While
     * createRows() yields an empty list the loop body never runs, and the result is that of
     * createRows with a fresh, empty registry.
     */
    public List collectRows(){
        
        List forms = createRows();
        
        // The connection is fetched even when the list is empty, and it is not checked for null
        // before the loop uses it.
        Connection con = DatabaseUtils.getConnection();
        
        MappingRegistry mappings = new MappingRegistry();
        
        for (int i = 0; i < forms.size(); i++){
            
            // Each element must be a String, or the cast throws ClassCastException.
            List form = DatabaseUtils.getRawResultSet(con, (String) forms.get(i));
            
            if (mappings == null)
                mappings = new MappingRegistry();
            
            // A null result skips this book's rows. Each row must itself be a List, and it is
            // handed to setFormColumns in result order.
            for (int j = 0; form != null && j < form.size(); j++)
                mappings.setFormColumns(
                            (List) form.get(j)
                          );
        }
        
        // The registry filled above is passed on, so the rows returned depend on what
        // setFormColumns recorded.
        return createRows(mappings);
    }

    /**
     * @return the source
     */
    public String getSource() {
        return source;
    }
}
