/*
 * Declares an entry point whose main method returns without doing any work.
 */
package processing.auditor;

public class ProcessAuditor {

	public static void main(String[] args) {
	}

}
