/*
 * Holds a table of FormRegistry rows under a list of column titles, along with caption,
 * description and generated-statement text, and converts it to and from JSON. setTitles fixes the
 * column count that addRow checks, so titles are set before rows are added. toJson writes the
 * counts, StringCodec-encoded titles and texts, and each row's own JSON, while toJsonPartial
 * writes only titles and data. fromJson appends what it reads and fills the counts from the JSON
 * or from the list sizes. JSON errors are printed, and the method then returns null or stops where
 * it failed.
 */
package postprocessing;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Table {
    /**
     * Counts rows added through addRow or fromJson; setRows leaves it alone, so it can differ from
     * rows.size().
     */
    private int rowCount;
    /**
     * Zero on a new table, so until setTitles runs, addRow accepts only forms with no
     * descriptions.
     */
    private int cols;
    private List rows;
    private List titles;
    private String caption;
    private String desc;
    private String genstmt;
    
    public Table() {
        this.rowCount = 0;
        this.cols = 0;
        this.rows = new ArrayList();
        this.titles = new ArrayList();
        this.caption = "";
        this.desc = "";
        this.genstmt = "";
    }

    
    /**
     * Copies references, so both tables share the same rows and titles lists; a row added through
     * one appears in the other, but only that one's rowCount grows.
     */
    public Table(Table other) {

        this.rowCount = other.rowCount;
        this.cols = other.cols;
        this.rows = other.rows;
        this.titles = other.titles;        
        this.caption = other.caption;
        this.desc = other.desc;
        this.genstmt = other.genstmt;
    }


    /** Adds a row only if its column count matches the table's. */
    public final boolean addRow(FormRegistry form) {
        // Example: with three titles, a form with two descriptions returns false and the table is
        // unchanged.
        if (form.getDescriptions().size() != this.cols) {
            return false;
        }
        this.rows.add(form);
        ++this.rowCount;
        return true;
    }
    
    
    public final int getColumnCount() {
        return cols;
    }
    
    
    public final List getRows() {
        return rows;
    }

    // The SQL builder name the regulatory-check processors call on Table (PostprocessSql builder).
    public static List addColumn(List list, String key, String column) { return PostprocessSql.addToChargeLookup(list, key, column); }
    
    
    public final void setRows(List rows) {
        this.rows = rows;
    }

    
    public final List getTitles() {
        return this.titles;
    }
    
    
    public void setTitles(List titles) {
        this.titles = titles;
        // Null titles give zero columns, and the title loops in toJson and toJsonPartial then add
        // nothing.
        this.cols = titles != null ? titles.size() : 0;
    }
    
    
    /**
     *
     * @return the caption
     */
    public final String getGenstmt() {
        return caption;
    }

    
    public final void setCaption(String caption) {
        this.caption = caption;
    }
    
    
    /**
     *
     * @return the desc
     */
    public final String getDesc() {
        return desc;
    }

    
    public final void setDesc(String desc) {
        this.desc = desc;
    }
  
    
    public JSONObject toJson()
    {
        List list;
        JSONObject jsonObj = new JSONObject();
        try {
            // Writes the counter, not rows.size().
            jsonObj.put("rows", this.rowCount);
            jsonObj.put("cols", this.cols);

            list = new ArrayList();
            for (int i = 0; this.titles != null && i < this.titles.size(); ++i) {
                // Each title is cast to String, so a non-String element throws ClassCastException,
                // which the JSONException handler does not catch.
                list.add(StringCodec.encode((String)this.titles.get(i)));
            }
            jsonObj.put("title", list);
            jsonObj.put("desc", StringCodec.encode(this.desc));
            jsonObj.put("genstmt", StringCodec.encode(this.genstmt));
            JSONArray jsonArr = new JSONArray();
            for (int i = 0; i < this.rows.size(); ++i) {
                jsonArr.put(((FormRegistry)this.rows.get(i)).toJson());
            }            
            jsonObj.put("data", jsonArr);
        } catch (JSONException ex) {
            ex.printStackTrace();
            // Callers receive null, not a partial object, when a put fails.
            return null;
        }
        return jsonObj;
    }

    
    /**
     * Serializes only the titles and the row data.
     */
    public final JSONObject toJsonPartial() {
        List list;
        JSONObject jsonObj = new JSONObject();
        try {
            list = new ArrayList();
            for (int i = 0; this.titles != null && i < this.titles.size(); ++i) {
                list.add(StringCodec.encode((String)this.titles.get(i)));
            }
            jsonObj.put("title", list);

            JSONArray jsonArr = new JSONArray();
            for (int i = 0; i < this.rows.size(); ++i) {
                jsonArr.put(((FormRegistry)this.rows.get(i)).toJson());
            }            
            jsonObj.put("data", jsonArr);
        } catch (JSONException ex) {
            ex.printStackTrace();
            return null;
        }
        return jsonObj;
    }

    
    public void fromJson(JSONObject jt) {
        try {
            // Both arrays are fetched before anything is appended, so a missing "title" or "data"
            // key leaves the table unchanged.
            JSONArray titleArr = jt.getJSONArray("title");
            JSONArray rowsArr = jt.getJSONArray("data");

            for (int i = 0; titleArr != null && i < titleArr.length(); ++i) {
                // Appends to the current lists instead of replacing them, so loading into a filled
                // table adds to its existing titles and rows.
                this.titles.add(titleArr.getString(i));
            }            
            for (int i = 0; titleArr != null && i < rowsArr.length(); ++i) {
                FormRegistry fr = new FormRegistry();
                fr.loadFromJson(rowsArr.getJSONObject(i));
                this.rows.add(fr);
            }            
            // Example: JSON with no "rows" key and four data entries gives rowCount 4.
            this.rowCount = jt.has("rows") ? jt.getInt("rows") : this.rows.size();
            this.cols = jt.has("cols") ? jt.getInt("cols") : this.titles.size();
            // A failure here comes after titles and rows were appended, so they stay while desc
            // and genstmt keep their old values.
            this.desc = jt.has("desc") ? jt.getString("desc") : "";
            this.genstmt = jt.has("genstmt") ? jt.getString("genstmt") : "";
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    
    public void fromJsonString(String jsonTbl) {
        try {
            // Malformed text fails in parsing, before fromJson runs, so the table is untouched.
            JSONObject jt = new JSONObject(jsonTbl);
            fromJson(jt);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }
    
    
    /** Returns false as soon as a non-null row is not blank. */
    public final boolean isValid() {
        // A null or empty row list counts as valid.
        if (this.rows != null && this.rows.size() != 0) {
            for (int ind = 0; ind < this.rows.size(); ++ind) {
                FormRegistry r = (FormRegistry)this.rows.get(ind);
                if (r != null && !r.isBlank()) {
                    return false;
                }
            }            
            return true;
        }
        return true;
    }
    
}
