/*
 * Builds a 7z archive with Commons Compress, extracts it through ArchiveUtils.archiver and deletes
 * it, then checks both the extracted files and the deletion. The second test checks that
 * FileZipper.zip throws an IOException when a file added to it does not exist.
 */
package utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** utils.Test's job: a downloaded docs.7z is extracted into docs/ and then deleted. */
class ArchiveUtilsTest {

  @TempDir
  Path dir;

  /**
   * Each entry's content is "content " followed by its name, so every extracted file can be
   * matched to its entry, nested paths included.
   */
  private File sevenZ(String... names) throws IOException {
    File archive = dir.resolve("docs.7z").toFile();
    try (SevenZOutputFile out = new SevenZOutputFile(archive)) {
      for (String name : names) {
        SevenZArchiveEntry entry = new SevenZArchiveEntry();
        entry.setName(name);
        out.putArchiveEntry(entry);
        out.write(("content " + name).getBytes(StandardCharsets.UTF_8));
        out.closeArchiveEntry();
      }
    }
    return archive;
  }

  @Test
  void extractsSevenZipThenArchiveIsDeleted() throws IOException {
    File archive = sevenZ("a.pdf", "sub/b.pdf");
    // The docs target does not exist beforehand, and the file contents read afterwards show that
    // extraction creates it and its sub folder.
    String docs = dir.resolve("docs").toString() + "/";
    ArchiveUtils.archiver.extract(archive.getPath(), docs);
    FileUtils.deleteRecursively(archive.getPath());
    assertEquals("content a.pdf", new String(Files.readAllBytes(dir.resolve("docs/a.pdf"))));
    assertEquals("content sub/b.pdf", new String(Files.readAllBytes(dir.resolve("docs/sub/b.pdf"))));
    assertFalse(archive.exists());
  }

  @Test
  void aZipOfAFileThatIsGoneFails() {
    archive.FileZipper zipper = new archive.FileZipper(dir.toString(), "package");
    // Adding a file that is not there raises nothing; the failure comes only from zip.
    zipper.addFile("publish", dir.resolve("gone.xlsx").toFile());
    assertThrows(IOException.class, zipper::zip);
  }
}
