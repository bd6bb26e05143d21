/*
 * Runs the publish entry points against a local S3 store and the tordedex status table. The first
 * test publishes twice: once with the endpoint unreachable, where status must stay 2, and once
 * with the store running, where the workbook must be uploaded privately, status must become 3 and
 * derivatives rows must exist. The second test checks that ManualPublish uploads a zip under its
 * base name to the package bucket.
 */
package publish;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.Map;

import org.jclouds.blobstore.BlobStore;
import org.jclouds.blobstore.domain.BlobAccess;
import org.junit.jupiter.api.Test;

import testutil.LocalS3;
import utils.DatabaseUtils;

class PublishTest {

  private static String status(Connection c) {
    // Reads the status of the tl_pub row; get(0) fails if the setup insert did not create that
    // row.
    return (String) ((Map) DatabaseUtils.queryMaps(c, "SELECT status FROM tordedex WHERE uidn = 'tl_pub'").get(0)).get("status");
  }

  @Test
  void publishesTheWorkbookAndSetsStatusThreeOnlyAfterTheUpload() throws Exception {
    BlobStore store = LocalS3.start();
    Connection c = DatabaseUtils.getConnection();
    DatabaseUtils.executeUpdate(c, "DELETE FROM tordedex WHERE uidn = 'tl_pub'");
    DatabaseUtils.executeUpdate(c, "INSERT INTO tordedex VALUES ('tl_pub', 2, NOW(), 0, 0, 0, 2, 2, 2)");
    DatabaseUtils.executeUpdate(c, "DROP TABLE IF EXISTS `tl_pub_derivatives`");

    // Nothing listens on port 1, so the upload fails, and the status check right after shows that
    // a failed upload leaves status at 2.
    System.setProperty("s3.endpoint", "http://127.0.0.1:1");
    Publish.main(new String[] {"publish", "tl_pub", ""});
    assertEquals("2", status(c));

    // Starting the local store again is what lets the second run's upload succeed.
    LocalS3.start();
    Publish.main(new String[] {"publish", "tl_pub", ""});
    assertTrue(new File("/srv/repo/tl_pub/postprocess/Consolidated_Data_tl_pub.xlsx").isFile());
    assertTrue(store.blobExists("sample-org-internal-backup", "tl_pub/Consolidated_Data_tl_pub.xlsx"));
    assertEquals(BlobAccess.PRIVATE, store.getBlobAccess("sample-org-internal-backup", "tl_pub/Consolidated_Data_tl_pub.xlsx"));
    assertEquals("3", status(c));
    assertFalse(DatabaseUtils.queryMaps(c, "SELECT id FROM `tl_pub_derivatives`").isEmpty());
  }

  @Test
  void manualPublishPutsTheZipUnderItsHashInThePackageBucket() throws Exception {
    BlobStore store = LocalS3.start();
    // the main's Windows path is a plain name in the working directory here
    File zip = new File("C:\\Users\\jdoe\\Desktop\\EXAMPLE CLIENT\\N8By1TD8Ne.zip");
    byte[] bytes = "PK zip bytes".getBytes("UTF-8");
    try {
      Files.write(zip.toPath(), bytes);
      ManualPublish.main(new String[0]);
    } finally {
      // Deleting the zip in finally removes it from the working directory even when main throws.
      zip.delete();
    }
    // The object key is the zip's file name without .zip.
    assertArrayEquals(bytes, store.getBlob("example-package-bucket", "N8By1TD8Ne").getPayload().openStream().readAllBytes());
    assertEquals(BlobAccess.PRIVATE, store.getBlobAccess("example-package-bucket", "N8By1TD8Ne"));
  }
}
