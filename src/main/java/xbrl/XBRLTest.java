/*
 * Runs BalanceSheetBuilder.readWeights on one hard-coded XBRL file, ignoring command-line
 * arguments.
 */
package xbrl;

import java.io.File;

public class XBRLTest {

    public static void main(String args[]) {
        File file = new File("C:\\Users\\jdoe\\Desktop\\internal_xbrl_2016_STND.xml");
        BalanceSheetBuilder.readWeights(file);
    }
}
