/*
 * For each form-type column, prints nothing more than the folder, then writes a CSV there.
 */
package crux;

import compliance.forms.FormMgt14FilingQuery;

import java.util.List;

import utils.FileUtils;

public class Crux {
	
	public static void main(String[] args) {
		String min  = "mUdPGKkqsS";
		List <String> ftFields = (new FormMgt14FilingQuery(min)).getFormTypeFields();
		String docLocation = "C:\\Users\\demo\\Desktop\\" + min + "\\Crux";
		System.out.println(docLocation);
		for(int i = 0;i<ftFields.size();i++){
			String ff = min + ftFields.get(i);
			// A fresh query keyed on min plus the column name, such as "FormType", gives the table
			// name.
			String formName = (new FormMgt14FilingQuery(ff)).getSctTable();
			FileUtils.writeFileToDirectory(docLocation, ff+".csv", formName);
		}
	}

}
