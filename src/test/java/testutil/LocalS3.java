/*
 * On the first call, start creates a filesystem-backed blob store in a new temporary directory,
 * adds both buckets, serves the store over S3 on a fixed loopback port and waits until the proxy
 * reports STARTED. Every later call skips that setup but still sets s3.endpoint back to that port,
 * so a test can point it elsewhere and then restore it.
 */
package testutil;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.Properties;

import org.eclipse.jetty.util.component.AbstractLifeCycle;
import org.gaul.s3proxy.S3Proxy;
import org.jclouds.ContextBuilder;
import org.jclouds.blobstore.BlobStore;
import org.jclouds.blobstore.BlobStoreContext;

/** S3Proxy (filesystem backend) on 127.0.0.1 with the program's two buckets; sets s3.endpoint. */
public final class LocalS3 {

  public static S3Proxy proxy;
  public static BlobStore store;

  /**
   * synchronized together with the null check keeps parallel callers from starting a second proxy
   * on the same port.
   */
  public static synchronized BlobStore start() throws Exception {
    if (proxy == null) {
      File dir = Files.createTempDirectory("s3").toFile();
      Properties properties = new Properties();
      properties.setProperty("jclouds.filesystem.basedir", dir.getPath());
      store = ContextBuilder.newBuilder("filesystem").credentials("identity", "credential")
          .overrides(properties).build(BlobStoreContext.class).getBlobStore();
      store.createContainerInLocation(null, "sample-org-internal-backup");
      store.createContainerInLocation(null, "example-package-bucket");
      proxy = S3Proxy.builder().blobStore(store).endpoint(URI.create("http://127.0.0.1:18080")).build();
      proxy.start();
      while (!AbstractLifeCycle.STARTED.equals(proxy.getState())) {
        Thread.sleep(10);
      }
    }
    System.setProperty("s3.endpoint", "http://127.0.0.1:18080");
    return store;
  }
}
