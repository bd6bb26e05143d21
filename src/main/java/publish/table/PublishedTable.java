/*
 * Extends a table with publishing layout (per-column width fractions, an orientation flag, a
 * column alignment string and a caption), carries that layout through JSON round trips, and
 * renders the table as a LaTeX longtable. Widths default to equal shares, which are recomputed by
 * the constructors and by every setTitles call. toLatex builds its column spec from those widths
 * unless an explicit alignment string is set.
 */
package publish.table;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import postprocessing.ChargeLookup;
import postprocessing.FormRegistry;
import postprocessing.Table;

import publish.CellFormatter;
import publish.FormTableBuilder;

public class PublishedTable extends Table{

/**
 * Width fraction per column, filled with Doubles by init and by fromJson.
 */
private List colSpan;

private int orientation;
private String columnAlignment;
private String caption;

public PublishedTable(){
	super();
	init();
	orientation=0;
}


public PublishedTable(Table tbl){
	super(tbl);
	String desc=tbl.getDesc();
	init();
	//init() clears the caption, so it is set afterwards
	this.caption=desc!=null?desc:"";
	orientation=0;
}



@Override
public final JSONObject toJson(){
	
	// Any JSONException while adding the layout keys makes this method return null instead of a
	// partial object.
	JSONObject json = super.toJson();
	try {
		json.put("orientation", orientation);
		json.put("colSpan", colSpan);
		json.put("columnAlignment", ChargeLookup.format(columnAlignment!=null?columnAlignment:""));
		json.put("caption", ChargeLookup.format(caption!=null?caption:""));
		return json;
	} catch (JSONException e) {
		e.printStackTrace();
		return null;
	}
}

@Override
public final void fromJson(JSONObject json){
	super.fromJson(json);
	
	try {
		// Absent keys fall back to orientation 0 and empty strings.
		orientation=json.has("orientation")?json.getInt("orientation"):0;
		columnAlignment=(json.has("columnAlignment") && json.getString("columnAlignment")!=null)?json.getString("columnAlignment"):"";
		caption=(json.has("caption") && json.getString("caption")!=null)?json.getString("caption"):"";
		JSONArray arr = json.has("colSpan")?json.getJSONArray("colSpan"):new JSONArray();
		// The widths are replaced only for a non-empty array, so an absent or empty colSpan keeps
		// the current widths.
		if(arr!=null && arr.length()>0){
			colSpan=new ArrayList();
		}
		for(int i=0; arr!=null && i<arr.length();i++){
			colSpan.add(arr.getDouble(i));
		}
		
		
	} catch (JSONException e) {
		e.printStackTrace();
	}
}

@Override
public final void fromJsonString(String json){
	
	// Null input, and malformed JSON caught below, both leave the current state unchanged.
	if(json==null){
		return;
	}
	try {
		JSONObject obj = new JSONObject(json);
		fromJson(obj); 
	} catch (JSONException e) {
		e.printStackTrace();
	}
}


public final void setColSpan(List newSpan){
	this.colSpan=newSpan;
}

// Names the xbrl weights passes call.
public final int getCount(){ return getColumnCount(); }
public final void setWeights(List weights){ setColSpan(weights); }

public final void setOrientation(int orientation){
	
	this.orientation=orientation;
}
public final void setColumnAlignment(String columnAlignment){
	
	this.columnAlignment=columnAlignment;
}

//spreads the width evenly over all columns and clears alignment and caption
private void init(){
	List span= new ArrayList();
	// With zero columns the list stays empty, which avoids dividing by zero; with 4 columns each
	// share is 1/4 = 0.25.
	if(getColumnCount()!=0){
		double perc=1/(double)getColumnCount();
		
		for(int i=0; i<getColumnCount();i++){
			span.add(perc);	
		}
	}	
	
	colSpan=span;
	columnAlignment="";
	caption="";
}

@Override
public final void setTitles(List titles){
	super.setTitles(titles);
	// New titles can change the column count, so the widths are reset; this also clears the
	// alignment and the caption.
	init();
}


public final String toLatex(){
	// An empty alignment means the spec is derived from the width fractions.
	String align=columnAlignment.isEmpty()?FormTableBuilder.buildColumnSpec(colSpan):columnAlignment;
	if(this.caption.isEmpty()){
		this.getGenstmt();
	}
	String hline="\\hline\\rowcolor{vgray_light}";
	
	List tabTitles=this.getTitles();
	List rows=this.getRows();
	
	String res="";
	
	for(int i=0; rows!=null && i<rows.size();i++){
		// The Java literal yields the LaTeX row break; it is left off the last row because
		// closeString begins with one.
		res+=FormTableBuilder.buildFormDescriptionString((FormRegistry)rows.get(i),tabTitles)+(i==rows.size()-1?"":"\\\\");	//add the line ends to rows
	}
	
	
	String preLatex="";
	String postLatex="";
	String frontString="\\begingroup\n\\small\n\\renewcommand{\\arraystretch}{2}\n\\setlength{\\arrayrulewidth}{1pt}\n\\begin{longtable}"; 
	
	String closeString="\\\\\\end{longtable}\\endgroup"; 
	
	String tabHeader="";
	
	
	for(int i=0; i<tabTitles.size();i++){
		tabHeader+=CellFormatter.formatCell((String)tabTitles.get(i))+"&";
	}
	// Drops the trailing '&'; \endhead repeats the header row on every page of the longtable, and
	// with no titles no header is emitted.
	if(tabHeader.length()>0){
		tabHeader=tabHeader.substring(0,tabHeader.length()-1)+" \\endhead  \\hline  \\endfoot ";
	}
	return "\n"+preLatex+frontString+ align+ hline+tabHeader+res+closeString+postLatex+"\n";
		
	}

}
