/*
 * Read-only accessors for a company's status, name and registration number, plus untyped lists of
 * related records.
 */
package compliance.filing;

import java.util.List;

public interface FilingDetails {
    String getStatus();
    String getCompanyName();
    String getRegistrationNumber();
    List getDirectors();
    List getShareholders();
    List getCharges();
    List getAuditors();
    List getFilings();
}
