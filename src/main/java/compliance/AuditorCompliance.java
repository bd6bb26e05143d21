/*
 * Starts an audit session for a fixed user name and runs it.
 */
package compliance;

import compliance.auditregistry.AuditSession;

public class AuditorCompliance {
    public static void main(String[] args) {
        AuditSession compliance = new AuditSession("sample-user");
        compliance.run();
    }
}
