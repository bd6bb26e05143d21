/*
 * Builds one SQL select over a per-source director table and turns registry rows into English
 * findings about directors. The no-argument createRows keeps only FORM32 or FORMDIR12 rows where
 * the director is both executive and independent. The registry-based createRows writes one
 * sentence per row, with wording chosen by that row's form type. The keys it reads back (filename,
 * name, formtype) match the first names given to Table.addColumn.
 */
package app.directors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import postprocessing.FormRegistry;
import postprocessing.MappingRegistry;
import postprocessing.PostprocessSql;
import postprocessing.Table;
import processing.alternate2016.export.FormProcessor;

public final class DirectorFormTemplate extends FormProcessor {
 
    public DirectorFormTemplate(String s) {
        super(s);
    }
    
    @Override
    public final List createRows() {
        // Holds exactly one query, since only a single select is added below.
        List dBTables = new ArrayList<>();
        List cols = new ArrayList();
        cols = Table.addColumn(cols, "filename", "FileName");
        cols = Table.addColumn(cols, "formtype", "FormType");
        cols = Table.addColumn(cols, "execDir", "ExecDirector");
        cols = Table.addColumn(cols, "category", "Category");
        cols = Table.addColumn(cols, "name", "PersonFullName");
        cols = Table.addColumn(cols, "name", "DirName");

        // For a source named "abc" this gives the table "abc_drt".
        String tableName = getSource() + "_" + "drt";
        // Now, create the table and add it to List of the tables to be returned.

        // The strings below set the conditions for the table to be created
        String $or13;
        String $or35;

        {
            $or13 = "(`FormType` = 'FORM32' OR `FormType` = 'FORMDIR12')";
            // This is the condition passed to the query. It requires either form type and, on the
            // same row, both the EXEC and INDP flags, which marks a director holding both roles.
            $or35 = "(`FormType` = 'FORM32' OR `FormType` = 'FORMDIR12')"
                    + " AND (`ExecDirector` = 'EXEC' AND `Category` = 'INDP')";
        }
        dBTables.add(
                PostprocessSql.buildSelectQuery(tableName, PostprocessSql.buildAliasList(cols), $or35, null, null)
        );

        return dBTables;
    }

    @Override
    public final List createRows(MappingRegistry mrr) {
        // A null registry falls back to the parent class's handling instead of reading rows.
        if (mrr == null) {
            return super.createRows((MappingRegistry) null);
        }
        List descriptions = new ArrayList();
        Map<String, String> additionalInfo = new HashMap<>();
        final List forms = mrr.getRows();
        FormRegistry form;
        // Generate the descriptions now.
        for (int i = 0; i < forms.size(); i++) {
            form = (FormRegistry) forms.get(i);
            // The markers work as follows: $$$$ becomes the file name, #### the person's name, and
            // @@@@ the finding. For example, name X and file f1 give "X has simultaneously held
            // ... (Further details in f1)".
            String desc
                    = "####@@@@ (Further details in $$$$)".
                    replace("$$$$", (CharSequence) form.getDescriptions().get("filename")).
                    replace("####", (CharSequence) form.getDescriptions().get("name"));
            // FORMDIR12 is reported as a current statutory contravention, while FORM32 is reported
            // as a past governance breach.
            if (((String) form.getDescriptions().get("formtype")).equals("FORMDIR12")) {
                desc
                        = desc.
                        replace("@@@@", " has simultaneously held the position of executive director "
                                + "and that of an independent director. The same is in contravention of "
                                + "Section 149(6) of the Companies Act, 2013.");
            } else if(((String) form.getDescriptions().get("formtype")).equals("FORM32")){
                desc = desc.
                        replace("@@@@", " has simultaneously held the position of executive "
                                + "director and that of an independent director in the past. The same"
                                + " though not an offence at the time of the appointment can be "
                                + "considered a breach of the requisite norms of corporate governance.");
            }
            // Descriptions keep the registry's row order.
            descriptions.add(desc);
        }

        return descriptions;
    }
}
