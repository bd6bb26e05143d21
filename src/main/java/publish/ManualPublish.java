/*
 * Uploads one fixed zip file to S3 as a private object keyed by a hash, then prints a presigned
 * URL for fetching it. main hands the hash and file to uploadToS3, which builds a client, puts the
 * object, and signs a time-limited URL for the same bucket and key. S3 service and client errors
 * are printed and turn into a null result instead of propagating.
 */
package publish;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.PutObjectRequest;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Date;

import packaging.ConstantCredentialsProvider;
import packaging.S3FileUploader;

public class ManualPublish {

  public static void main(String[] args) {
    // The hash is used as the S3 object key and matches the zip's base name.
    String HASH = "N8By1TD8Ne";
    File FILE = new File("C:\\Users\\jdoe\\Desktop\\EXAMPLE CLIENT\\N8By1TD8Ne.zip");
    try {
      uploadToS3(HASH, FILE);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns the presigned URL on success, or null on either caught S3 exception; uploading again
   * under the same hash replaces the object stored at that key.
   */
  private static URL uploadToS3(String hash, File file) throws IOException {
    final ConstantCredentialsProvider credentialsProvider = new ConstantCredentialsProvider(null);
    AmazonS3 s3 = null;
    try {
      // The client targets AP_NORTHEAST_1 (or the s3.endpoint setting), so the bucket is addressed
      // and the returned URL is built there.
      s3 = S3FileUploader.buildClient(credentialsProvider);
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      String bucketName = "example-package-bucket";
      System.out.println("SELF : Uploading a new Object to S3.");
      final PutObjectRequest request = new PutObjectRequest(bucketName, hash, file);
      // The object stays private; only the presigned URL below fetches it, for seven days.
      request.setCannedAcl(CannedAccessControlList.Private);
      s3.putObject(request);
      // The URL is signed locally from bucket, key and expiry; it sends no request.
      final URL semanticData = s3.generatePresignedUrl(bucketName, hash, new Date(System.currentTimeMillis() + 7L * 24 * 3600 * 1000));
      System.out.println("SELF : File Upload complete.");
      System.out.println("SELF : Uploading a new Object to S3.");
      System.out.println(semanticData);
      return semanticData;
    } catch (final AmazonServiceException e) {
      String errorMessage =
        "Caught an AmazonServiceException, which means your request made it "
          + "to Amazon S3, but was rejected with an error response for some reason.\nError Message:    "
          + e.getMessage()
          + "HTTP Status Code: "
          + e.getStatusCode()
          + "AWS Error Code:   "
          + e.getErrorCode()
          + "Error Type:       "
          + e.getErrorType()
          + "Request ID:       "
          + e.getRequestId();
      e.printStackTrace();
    } catch (AmazonClientException e) {
      String errorMessage =
        "Caught an AmazonClientException, which means the client encountered "
          + "an internal error while trying to communicate with S3, "
          + "such as not being able to access the network.\nError Message: "
          + e.getMessage();
      e.printStackTrace();
    }
    // Reached only through one of the two catches, so callers get null instead of an exception.
    return null;
  }
}
