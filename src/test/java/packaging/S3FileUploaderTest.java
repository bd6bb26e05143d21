package packaging;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.jclouds.blobstore.BlobStore;
import org.junit.jupiter.api.Test;

import testutil.LocalS3;

class S3FileUploaderTest {

  @Test
  void uploadsToTheEndpointOfTheSettings() throws Exception {
    BlobStore store = LocalS3.start();
    File file = Files.createTempFile("up", ".txt").toFile();
    Files.writeString(file.toPath(), "hello");
    assertNotNull(new S3FileUploader("tl_key", "example-package-bucket", file).upload());
    assertTrue(store.blobExists("example-package-bucket", "tl_key"));
    assertNull(new S3FileUploader("tl_key", "no-such-bucket", file).upload());
  }
}
