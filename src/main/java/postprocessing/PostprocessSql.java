/*
 * Builds MySQL-style SQL text as strings: select queries, upserts into per-table "_repo" and
 * "_derivatives" tables, and column expressions that pick the first usable value among several
 * columns grouped under one key. addToChargeLookup collects column names into ChargeLookup groups
 * by key, and the build*List methods turn each group into a nested IF expression and join the
 * groups with commas. Literal values pass through escapeSql, while table and column names are
 * placed inside backticks as given. Instances only carry a source file, an index and an integer
 * code, and describeCodes returns a fixed map from short codes to readable descriptions.
 */
package postprocessing;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import processing.auditor.FormColumn;

public class PostprocessSql{

    private File sourceFile;
    /**
     * Not set by the constructor, so it stays 0 until setIndex is called.
     */
    private int index;

    private int code;

    /**
     * Each group becomes its skip-NONE expression aliased by its escaped key. An empty list leaves
     * result as "", so substring(0,-1) throws StringIndexOutOfBoundsException; callers must pass
     * at least one group.
     */
    public static String buildAliasList(List list){
        String result = "";
        for (int i=0; i<list.size(); i++){
            result += buildNestedIfSkipNone((ChargeLookup)list.get(i),0) + " AS '" + escapeSql(((ChargeLookup)list.get(i)).getKey()) + "',";
        }
        //return foreign_field_name AS key1 ,foreign_field_column2 AS Column2, the extra comma is removed in the next line
        return result.substring(0,result.length()-1);
    }

    /**
     * Same as buildAliasList, but falls through only on NULL columns and treats 'NONE' as a normal
     * value.
     */
    public static String buildAliasListSecond(List list){
        String result = "";
        for (int i=0; i<list.size(); i++){
            result += buildNestedIf((ChargeLookup)list.get(i),0) + " AS '" + escapeSql(((ChargeLookup)list.get(i)).getKey()) + "',";
        }
        //return foreign_field_name AS key1 ,foreign_field_column2 AS Column2, the extra comma is removed in the next line
        return result.substring(0,result.length()-1);
    }

    /**
     * Unaliased form, e.g. two groups give "exprA,exprB"; an empty list throws here as well.
     */
    public static String buildColumnList(List list){
        String result = "";
        for (int i=0; i<list.size(); i++){
            result+= buildNestedIf((ChargeLookup)list.get(i),0) + ",";
        }
        return result.substring(0,result.length()-1);
    }

    public static String buildColumnListWithSuffix(List list,String suffix){
        String result = "";
        for (int i=0; i<list.size(); i++){
            result+= buildNestedIf((ChargeLookup)list.get(i),0) + ",";
        }
        // The trailing comma is removed before the suffix is appended after a single space.
        result = result.substring(0,result.length()-1);
        return result +" "+ suffix;
    }


    /**
     * Recursively derive a nested select statement giving the highest priority query result
     */
    public static String buildNestedIf(ChargeLookup charge_lookup, int index){
        // Columns are tried in the order they were added, so list order is priority order. Example
        // with [a,b,c] from index 0: IF(!ISNULL(`a`), `a`, IF(!ISNULL(`b`), `b`, `c`)). A group
        // with no columns yields "".
        String result = "";

        //catches too high an index
        if (index >= charge_lookup.getColumns().size()) return result;

        //base case of recursion when at last order , it simply selects the only column of that group
        if (index == charge_lookup.getColumns().size()-1){
            result+="`" + charge_lookup.getColumns().get(index) + "`";
            return result;
        } else {
            //otherwise
            result += "IF(!ISNULL(`" + charge_lookup.getColumns().get(index)
                    + "`), `" + charge_lookup.getColumns().get(index) + "`, ";
            // Moving to the next column before recursing puts each inner IF in the else branch of
            // the outer one.
            index++;
            result += buildNestedIf(charge_lookup, index);
        }
        // Closes the IF opened at this level; the base case returns before this point, so the last
        // column gets no parenthesis.
        result += ")";
        return result;
    }

    private static String buildNestedIfSkipNone(ChargeLookup charge_lookup, int index){
        // Example with [a,b]: IF(!ISNULL(`a`) AND `a` != 'NONE', `a`, `b`). The last column is
        // returned as is, even when it is NULL or 'NONE'.
        String result = "";

        //catches too high an index
        if (index >= charge_lookup.getColumns().size()) return result;

        //base case of recursion when at last order , it simply selects the only column of that group
        //a column whose value is NONE is skipped like a null one, falling through to the next column
        if (index == charge_lookup.getColumns().size()-1){
            result+="`" + charge_lookup.getColumns().get(index) + "`";
            return result;
        } else {
            //otherwise
            result += "IF(!ISNULL(`" + charge_lookup.getColumns().get(index)
                    + "`) AND `" + charge_lookup.getColumns().get(index) +"` != 'NONE', `" + charge_lookup.getColumns().get(index) + "`, ";
            index++;
            result += buildNestedIfSkipNone(charge_lookup, index);
        }
        result += ")";
        return result;
    }


    public static List addToChargeLookup(List list, String key, String column_name){

        // A null list is replaced by a new one, so callers must keep the returned list rather than
        // rely on the argument.
        if (list == null){list = new ArrayList();}

        //checks for existing key
        int index = -1;
        for (int i=0; i<list.size(); i++){

            if (((ChargeLookup)list.get(i)).getKey().equals(key)){
                // The scan does not stop at the first match. Since this method only creates a
                // group when none exists, each key has one group in lists built only through it.
                index = i; //found
           }
        }

        //****** add to an existing position
        if (index != -1){
            ((ChargeLookup)list.get(index)).getColumns().add(column_name);
        } else {
            //****** create new one
            list.add(new ChargeLookup(key, column_name));
        }

        return list;
    }


    public static String buildSelectQuery(String tablename, String SELECT, String WHERE, String ORDER_BY, String GROUP_BY) {

        // A missing table name gives null instead of a query. Null clauses are left out, and given
        // clauses are inserted unescaped.
        if (tablename == null || tablename.isEmpty()) return null;

        String result = "";
        String columns = "*";
        if (SELECT != null) columns = SELECT;

        String where = "";
        if (WHERE != null) where = "WHERE " + WHERE;

        String table = tablename;

        String order_by = "";
        if (ORDER_BY != null) order_by = "ORDER BY " + ORDER_BY;

        // Example: ("t", null, "a=1", null, null) gives "SELECT * FROM `t` WHERE a=1  " with two
        // trailing spaces from the empty clauses.
        result += "SELECT " + columns + " FROM `" + table + "` " + where + " " + ((GROUP_BY != null) ? "GROUP BY " + GROUP_BY : "") + " " + order_by;

        return result;
    }


    /**
     * Upserts into "<tablename>_repo"; when the row hits an existing unique key, only `publish` is
     * overwritten.
     */
    public static String buildRepoInsert(String tablename, String uidn, String publish) {
        String result = "";
        result += "INSERT INTO `" + tablename + "_repo` (";
        result += "`table_uidn`,";
        result += "`publish`)";
        result += " VALUES (";
        result += "'" + escapeSql(uidn) + "',";
        result += "'" + escapeSql(publish) + "')";

        result += " ON DUPLICATE KEY UPDATE ";
        result += "`publish` = '" + escapeSql(publish) + "'";

        return result;
    }

    /**
     * Upserts into "<tablename>_derivatives"; on a duplicate key only `value` is replaced.
     */
    public static String buildDerivativesInsert(String tablename, String id, String type, String value) {
        String result = "";
        result += "INSERT INTO `" + tablename + "_derivatives` (";
        result += "`id`,";
        result += "`type`,";
        result += "`value`)";
        result += " VALUES (";
        result += "'" + escapeSql(id) + "',";
        result += "'" + escapeSql(type) + "',";
        result += "'" + escapeSql(value) + "')";

        result += " ON DUPLICATE KEY UPDATE ";
        result += "`value` = '" + escapeSql(value) + "'";

        return result;
    }

    /**
     * Writes to the same _repo table as buildRepoInsert but sets the `postprocess` column, so the
     * two upserts can fill different columns of one row.
     */
    public static String buildPostprocessInsert(String tablename, String uidn, String processes) {
        String result = "";
        result += "INSERT INTO `" + tablename + "_repo` (";
        result += "`table_uidn`,";
        result += "`postprocess`)";
        result += " VALUES (";
        result += "'" + escapeSql(uidn) + "',";
        result += "'" + escapeSql(processes) + "')";

        result += " ON DUPLICATE KEY UPDATE ";
        result += "`postprocess` = '" + escapeSql(processes) + "'";

        return result;
    }


    private static String escapeSql(String value){
        // A null value stays null, which the builders then concatenate as the literal text 'null'.
        if (value==null) return null;
        String result=value;
        // Example: it's\x becomes it''s\\x, so both characters read literally inside single
        // quotes.
        result = result.replace("\\","\\\\");
        result = result.replace("'","''");
        return result;
    }

    public static FormColumn findFormColumn(List columns, String key){

        // Returns the first column whose name equals key. Null entries and entries with null names
        // are skipped, and the result is null when nothing matches.
        if (columns==null ||key==null){return null;}

        for (int i=0; i<columns.size(); i++){

            FormColumn column = (FormColumn) columns.get(i);

            if (column==null) {
                continue;}
            if (column.getColumnName()==null) {
                continue;}

            if (column.getColumnName().equals(key)){
                return column;
            }

        }

        return null;
    }

    public PostprocessSql(File sourceFile, int code){
        this.sourceFile = sourceFile;
        this.code = code;
    }

    public File getFile(){
        return this.sourceFile;
    }

    public int getCode(){
        return this.code;
    }

    public void setCode(int i) {
        this.code= i;
    }

    public int getIndex(){ return this.index; }

    public void setIndex(int i) { this.index = i; }


    public static HashMap describeCodes() {
        // A new map is built on each call, and each long code has a four-letter counterpart with
        // the same description.
        HashMap result = new HashMap();
        result.put("ConsldtnDvsn", "Consolidation or Divison etc.");
        result.put("IncShrCaptlInp", "Increase in share capital independently by company");
        result.put("IncNoOfMemb", "Increase in number of members");
        result.put("IncShrCaptlGovt", "Increase in share capital with Central Government order");

        result.put("ISCI", "Increase in share capital independently by company");
        result.put("INOM", "Increase in number of members");
        result.put("ISCC", "Increase in share capital with Central Government order");
        result.put("CSDS", "Consolidation or division etc.");

        result.put("ODRS", "Ordinary Resolution");
        result.put("SPRS", "Special Resolution");

        result.put("EQTY", "Equity");
        result.put("PREF", "Preference");
        result.put("DEB", "Debenture");
        return result;
    }





}
