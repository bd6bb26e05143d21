package postprocessing;

import java.util.HashMap;
import java.util.List;
import processing.auditor.FormColumn;

/**
 * 
 * Contenitore/accessor delle mappature associate ad ogni titolo di colonna di uno form
 */
public final class MappingRegistry extends Table {
	
	/**
	 * Aggiunge nuova mappatura al registro
	 */
	public final void addMapping(String titleText, String titleValue, String fieldText, String fieldValue) {
		final List titles = getTitles();
		final List rows =  getRows();
		if (!titles.contains(titleText))  {
			titles.add(titleText);
			setTitles(titles);
		}
		if (!titles.contains(fieldText))  {
			titles.add(fieldText);
			setTitles(titles);
		}
		//verifico se ค stato giเ inserito un riferimento al titolo
		FormRegistry registry = null;
		// Only the first row whose titleText value equals titleValue is reused; rows lacking that
		// key are skipped, so later fields join that same row.
		for (int i = 0; i < rows.size(); i++) {
			final FormRegistry reg = (FormRegistry)rows.get(i);
			if (reg.getDescriptions().get(titleText)!=null && ((String)reg.getDescriptions().get(titleText)).equals(titleValue)) {
				registry = reg;
				break;
			}
		}
		// With no matching row, a new row gets both pairs, keeping one row per titleValue.
		if (registry == null) {		//in tal caso provvedo a crearlo..
			registry = new FormRegistry();
			registry.putDescription(titleText, titleValue);
			registry.putDescription(fieldText, fieldValue);
			rows.add(registry);
			setRows(rows);
			return;
		} else
			registry.putDescription(fieldText, fieldValue); 
		
	}


	/**
	 * @param columns the columns to set
	 */
	public final void setFormColumns(List columns) {
		final List titles = getTitles();
		HashMap map = new HashMap();
		// Null columns still append one empty row below.
		for (int i = 0; (columns!=null) && i < columns.size(); i++) {
			
			final FormColumn column = (FormColumn)columns.get(i);
			final String columnName = column.getColumnName();
			final String dataType = column.getDataType();
			
			if (!titles.contains(columnName))
				titles.add(columnName);
			
			// A repeated column name keeps the last data type.
			map.put(columnName,dataType);
		}
		FormRegistry reg = new FormRegistry();
		reg.setDescriptions(map);
		
		List rows = getRows();
		rows.add(reg);
		setRows(rows);
	}

	// Names the capital table builders add mappings by (see addMapping).
	public final void addRow(String titleText, String titleValue, String fieldText, String fieldValue) {
		addMapping(titleText, titleValue, fieldText, fieldValue);
	}

	public final void addCapitalEntry(String titleText, String titleValue, String fieldText, String fieldValue) {
		addMapping(titleText, titleValue, fieldText, fieldValue);
	}
    
}
