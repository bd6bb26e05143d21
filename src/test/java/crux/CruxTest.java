/*
 * Runs Crux.main with no arguments and checks the single CSV it leaves in its output folder,
 * deleting that folder afterwards whether or not the checks pass.
 */
package crux;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import utils.FileUtils;

/** Crux's job: one CSV per MGT-14 form-type field, named by the prefix and the field. */
class CruxTest {

  @Test
  void writesOneFilePerFormTypeField() throws Exception {
    // the main's Windows path is a plain name in the working directory here
    String dir = "C:\\Users\\demo\\Desktop\\mUdPGKkqsS\\Crux";
    try {
      Crux.main(new String[0]);
      assertEquals("mUdPGKkqsSFormType_sct\n", Files.readString(new File(dir, "mUdPGKkqsSFormType.csv").toPath()));
      // Exactly one entry in the folder shows the FormType CSV is the only output.
      assertEquals(1, new File(dir).list().length);
    } finally {
      FileUtils.deleteRecursively(dir);
    }
  }
}
