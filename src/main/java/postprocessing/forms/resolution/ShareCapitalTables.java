package postprocessing.forms.resolution;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import postprocessing.FormFieldProcessor;
import postprocessing.Table;
import postprocessing.core.resolution.TableResolver;
import postprocessing.resolution.tables.TableFinder;
import postprocessing.tables.resolution.ResolutionTableHeaders;

import utils.DatabaseUtils;

/**
 * This class gets the fields from the 'fin_sh7' share capital form
 * and turns them into tables.
 */
public final class ShareCapitalTables
        extends FormFieldProcessor {

    /**
     * Get the tables for the 'fin_sh7' form.
     *
     * @param transactionId The prefix of the form key.
     * @return A list of the Table objects that could be built.
     */
    public static List shareCapitalTables(String transactionId) {
        List tables = new ArrayList();
        // For a transaction id of "T1" the key becomes "T1_fin_sh7".
        String key = transactionId + "_fin_sh7";

        // Both queries below share this one connection.
        Connection conn = DatabaseUtils.openConnection();
        Table table;

        List change = DatabaseUtils.executeQuery(conn, ResolutionFieldProcessor.buildQuery(key));
        // A null table is left out, so the result may hold zero, one or two tables, change before
        // structure.
        if ((table = TableFinder.findTable(change, ResolutionTableHeaders.getColumnHeaders(), "Change in Share Capital")) != null) {
            tables.add(table);
        }

        List structure = DatabaseUtils.executeQuery(conn, ShareCapitalQuery.buildQuery(key));
        if ((table = TableResolver.findTable(structure, "Share Capital - Structure")) != null) {
            tables.add(table);
        }

        return tables;
    }

}
