package processing.alternate2016.aoc4xbrl;

import java.util.List;
import processing.alternate2016.FormProcessor;

public final class Aoc4Form extends FormProcessor {

  private List entries;

  private String sourceCode;

    @Override
  public final int saveForm()
  {
    // Without a file, nothing is saved or generated and zero is returned.
    if ( getFile() == null ) {
      return 0;
    }
    // Records are saved before the XBRL generation step runs.
    saveRecords( readFormGroups() );
    // First four characters of the source code, or empty when too short
    String rssd = (sourceCode == null || sourceCode.length() < 4) ? "" : sourceCode.substring(0,4);
    return xbrl.XbrlGenerator.generate(getFormName(), getFile(), sourceCode, rssd, "STND", "AOC4", entries);
  }
}
