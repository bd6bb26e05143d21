/*
 * Creates the database structure named by a collection plus a fixed suffix, built from the
 * charge-form column list, and reports success as a boolean. It also returns a fixed map from
 * four-letter form codes to their descriptions. Instances just pair a JDOM element with a root
 * element.
 */
package processing.mca;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;

import org.jdom2.Element;

import utils.DatabaseUtils;

public class McaForm
{
    // Builds the charge index for the given collection; true when the statement ran without error.
    public static boolean hasChargeIndex( String collName   )
    {
        // A null name returns false before any connection is requested.
        if ( collName == null )
            return false;

        Connection conn;

        // If no connection is available, false is returned and no SQL runs.
        if ( (conn = DatabaseUtils.getConnection()) == null )
            return false;

        List index = crux.FormTextParser.chargeFormColumns();
        // The collection name gets a fixed suffix, so "acme" gives "acme_mca_indx_chrg".
        String indxName = collName + "_mca_indx_chrg";

        int cnt;

        // Any count of zero or more counts as success, including zero affected rows; only a
        // negative count gives false.
        if ( (cnt = DatabaseUtils.executeUpdate(conn, DatabaseUtils.buildCreateSql(indxName, index))) >= 0 )
         {
              return true;
         }

        return false;
    }

    /**
     * Each call builds a fresh map keyed by four-letter form code, so callers can change it
     * without affecting later calls.
     */
    public static HashMap getFormDescriptions()
    {
        HashMap hash = new HashMap<>();

        hash.put( "PSVI", "Statement in lieu of prospectus as per schedule IV"  );
        hash.put( "PSII", "Prospectus as per schedule II"  );

        hash.put( "FM4A", "Form 4A of the Companies (Central Government's) General Rules and Forms, 1956"  );
        hash.put( "F149", "Form 149 of the Companies (Court) Rules, 1959"  );
        hash.put( "F152", "Form 152 of the Companies (Court) Rules, 1959"  );
        hash.put( "F153", "Form 153 of the Companies (Court) Rules, 1959"  );
        hash.put( "F154", "Form 154 of the Companies (Court) Rules, 1959"  );
        hash.put( "F156", "Form 156 of the Companies (Court) Rules, 1959"  );
        hash.put( "F157", "Form 157 of the Companies (Court) Rules, 1959"  );
        hash.put( "F158", "Form 158 of the Companies (Court) Rules, 1959"  );
        hash.put( "F159", "Form 159 of the Companies (Court) Rules, 1959"  );

        hash.put( "FROD", "Return of deposits pursuant to rule 10 of the Companies (Acceptance of Deposits) Rules, 1975"  );

        hash.put( "AAOA", "Articles of association (Altered)"  );
        hash.put( "AMOA", "Memorandum of association (Altered)"  );

        hash.put( "RPPO", "Record of a private placement offer to be kept by the company"  );
        hash.put( "FMCC", "ComplianceChecker certificate pursuant to rule 3 of the Companies (ComplianceChecker Certificate) Rules, 2001"  );

        return hash;
    }


    private Element element;

    private Element parent;

    /**
     * Both references are stored as given, with no null check; no setters exist, so they stay
     * fixed after construction.
     */
    public McaForm( Element el, Element root )
    {
        element = el;
        parent = root;
    }

    public Element getElement()
    {
        return element;
    }

    public Element getParent()
    {
        return parent;
    }
}


;
