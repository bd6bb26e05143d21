/*
 * Uploads one local file to S3 as a private object and returns a presigned download URL for it,
 * and separately supplies a lookup table from short resolution codes to descriptions. A caller
 * creates an uploader with a key, a bucket and a file, then calls upload. upload gets a client
 * from buildClient, puts the object, signs a URL valid for seven days and logs each step under the
 * tag of the current logger context. SDK errors raised while putting or signing are logged and
 * become a null return instead of an exception. getResolutionDescriptions shares no state with the
 * upload path.
 */
package packaging;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.client.builder.AwsClientBuilder;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3ClientBuilder;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.PutObjectRequest;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;

import logging.Logger;
import utils.settings.SettingsProvider;

/**
 * Uploads one file to a fixed bucket and key in S3 and reports a presigned URL of it. Also
 * holds a static table of resolution code descriptions.
 */
public class S3FileUploader {
	/**
	 * The bucket, key and file are set only in the constructors and are never reassigned in this
	 * class; upload reads all three.
	 */
	private String bucketName;
	private String key;
	private File file;
			
	/**
	 * The parameter order is key then bucket, both Strings, so passing them swapped still compiles
	 * and uploads to the wrong place.
	 */
	public S3FileUploader(String key, String bucketName, File file) {
		this.key = key;
		this.file = file;
		this.bucketName = bucketName;
	}
	
	// The first argument is accepted but not used.
	public S3FileUploader(String accessKey, String key, String bucketName, File file) {
		this.key = key;
		this.file = file;
		this.bucketName = bucketName;
	}

	public final URL upload() throws IOException {
		// The tag is read once, so every log line written during this upload carries the same
		// context tag.
		String tag = Logger.getContext()
		.getTag();
		
		// The credentials provider is built from this uploader instance and handed to buildClient,
		// which passes it on to the S3 client builder.
		ConstantCredentialsProvider credentialsProvider = new ConstantCredentialsProvider(this);
		AmazonS3 s3 = null;
		try {
			s3 = buildClient(credentialsProvider);
		} catch (Exception e) {
			e.printStackTrace();
		}
	 
		try {
			System.out.println("SELF : Uploading a new Object to S3.");
			Logger.log(tag, "Uploading a new object to S3 from a file");
			// The key names the object inside the bucket; under S3 semantics, uploading again with
			// the same key replaces the earlier object.
			PutObjectRequest request = new PutObjectRequest(bucketName, key, file);
			// The object stays private; only the presigned URL returned below fetches it, for
			// seven days.
			request.setCannedAcl(CannedAccessControlList.Private);
			// This call blocks until S3 answers. A rejection or a network failure throws one of
			// the SDK exceptions caught below, so no URL is signed and the method returns null.
			s3.putObject(request);
			// The SDK signs this URL locally and makes no request, so it only means something
			// once the put above has succeeded.
			URL url = s3.generatePresignedUrl(bucketName, key, new Date(System.currentTimeMillis() + 7L * 24 * 3600 * 1000));
			System.out.println("SELF : File Upload complete.");
			Logger.log(tag, "File upload complete.");
			
			System.out.println("SELF : Uploading a new Object to S3.");
			System.out.println("Download Link : " + url);
			
			Logger.log(tag, "Download Link : " + url);
			// A URL is returned only when both the put and the signing finished without an SDK
			// exception.
			return url;
		} catch (AmazonServiceException e) {
			Logger.log(tag, "Caught an AmazonServiceException, which means your request made it "
					+ "to Amazon S3, but was rejected with an error response" + " for some reason.\n"
					+ "Error Message:    " + e.getMessage() + "HTTP Status Code: " + e.getStatusCode()
					+ "AWS Error Code:   " + e.getErrorCode() + "Error Type:       " + e.getErrorType()
					+ "Request ID:       " + e.getRequestId());
			// Each failure is reported twice: once through the application Logger, including the
			// stack trace via logException, and once on standard error.
			Logger.logException(e);
			e.printStackTrace();
		} catch (AmazonClientException e) {
			Logger.log(tag, "Caught an AmazonClientException, which means the client encountered "
					+ "an internal error while trying to communicate" + " with S3, "
					+ "such as not being able to access the network.\n"
					+ "Error Message: " + e.getMessage());
			Logger.logException(e);
			e.printStackTrace();
		}
		// Reached only after one of the catches. Callers must test for null, because no statement
		// shown here throws the declared IOException.
		return null;
	}
	
	
	/**
	 * An S3 client in AP_NORTHEAST_1, or at the s3.endpoint setting (path-style) when it is set.
	 */
	public static AmazonS3 buildClient(AWSCredentialsProvider credentialsProvider) {
		// A missing s3.endpoint setting defaults to the empty string, which selects the standard
		// AWS client for the fixed region.
		String endpoint = SettingsProvider.getSettings().getProperty("s3.endpoint", "");
		if (endpoint.isEmpty()) {
			return AmazonS3ClientBuilder.standard()
	                .withRegion(Regions.AP_NORTHEAST_1)
	                .withCredentials(credentialsProvider)
	                .build();
		}
		return AmazonS3ClientBuilder.standard()
				.withEndpointConfiguration(new AwsClientBuilder.EndpointConfiguration(endpoint, "ap-northeast-1"))
				.withPathStyleAccessEnabled(true)
				.withCredentials(credentialsProvider)
				.build();
	}
	
	/**
	 * Each call builds a new map, so a caller can change its copy without affecting others.
	 * Looking up a code that is not listed returns null. The raw return type means callers must
	 * cast values to String.
	 */
	public static HashMap getResolutionDescriptions() {
		HashMap<String, String> hashMap = new HashMap<String, String>();
		// Keys are unique, but several descriptions repeat under different codes (H and PPCC, N
		// and RSCP, for example). A reverse lookup from description to code is therefore
		// ambiguous.
		hashMap.put("A", "Entrenchment of articles");
		hashMap.put("B", "Change of the registered office outside the limit of the city/town/village where the registered office is situated.");
		hashMap.put("C", "Alteration in Memorandum of Association except in case of change in name, registered office or object clause");
		hashMap.put("D", "Alteration in memorandum for change in registered office");
		hashMap.put("E", "Alteration in memorandum for change in name");
		hashMap.put("G", "Alteration of Articles");
		hashMap.put("H", "Conversion from public to private company");
		hashMap.put("I", "Conversion from private to public company");
		hashMap.put("J", "Approval of variation of rights of special classes of shares");
		hashMap.put("K", "Issue of sweat equity shares");
		hashMap.put("L", "Issue of further shares to employees under a scheme of employees' stock option");
		hashMap.put("M", "Issue further shares to persons (whether or not including existing shareholders or employees)");
		hashMap.put("N", "To reduce the share capital");
		hashMap.put("O", "Approval of scheme for providing financial assistance for purchase of its own shares");
		hashMap.put("P", "Purchase the company's own shares or specified securities");
		hashMap.put("Q", "Issue of debentures with an option to convert such debentures into shares");
		hashMap.put("R", "Appointment of more than fifteen directors");
		hashMap.put("S", "Reappointment of Independent director after a term of 5 consecutive years");
		hashMap.put("T", "Lesser number of directorships");
		hashMap.put("U", "To fix remuneration payable to directors including managing director or whole time director or manager");
		hashMap.put("V", "Appointment of Managing Director, Whole Time Director  or Manager");
		hashMap.put("W", "Application to Registrar to remove name of company from register of companies");
		hashMap.put("X", "To adopt table F in schedule");
		hashMap.put("Y", "Application to Registrar for obtaining the status of Dormant company");
		hashMap.put("Z", "Variation in terms of Contract referred to in the prospectus or objects for which the prospectus was issued");
		hashMap.put("A1", "Registers and returns to be kept at a place other than where registered office is situated");
		hashMap.put("B1", "Removal of auditor before the expiry of his term");
		hashMap.put("C1", "Resolutions passed in pursuance of exercise of powers of Board of Directors");
		hashMap.put("D1", "Sell, lease or otherwise disposal of the whole, or substantially the whole, of the undertaking");
		hashMap.put("E1", "Moneys to be borrowed including moneys already borrowed exceed sum of paid up capital and free reserves");
		hashMap.put("F1", "Approval of scheme to give any loan to a managing director or a wholetime director");
		hashMap.put("G1", "Inter corporate loans and investments or guarantee or security in excess of the prescribed limits");
		hashMap.put("H1", "Authorisation for related party transactions");
		hashMap.put("I1", "To request the Government to investigate the affairs of the company and to appoint inspectors");
		hashMap.put("J1", "Sanction of scheme for revival or rehabilitation of sick company");
		hashMap.put("L1", "To apply to a court to wind- up the company");
		hashMap.put("M1", "Exercise of certain powers by liquidator of court in Voluntary winding up");
		hashMap.put("N1", "Authorizing liquidator to sell the property of the company, purchase of members' interest etc.");
		hashMap.put("O1", "Approval of arrangement with creditors");
		hashMap.put("P1", "Exercise of certain powers by liquidator of court in Voluntary winding up with prior approval of Tribunal");
		hashMap.put("T1", "Disposal of books and papers of company");
		// From here on, codes are letter groups rather than a letter with an optional digit; both
		// styles live in the same flat map.
		hashMap.put("ABC1", "Change in objects of the company in case company has unutilised amount of money raised through issue of prospectus");
		hashMap.put("ABC2", "Issue of Global Depository Receipts in any foreign country");
		hashMap.put("ABC3", "Removal of retiring auditor not to be reappointed at Annual General Meeting");
		hashMap.put("ABC4", "Remit or give time for repayment of any debt due from a director");
		hashMap.put("ABC5", "Invest otherwise in trust securities the amount of compensation received by it as a result of any merger or amalgamation");
		hashMap.put("ABC6", "Investigation into the affairs of the company by Serious Fraud Investigation Office");
		hashMap.put("CRSA", "Change the place of registered office from one state to another");
		hashMap.put("AIOC", "Alteration in object clause");
		hashMap.put("CHNA", "Change of name");
		hashMap.put("PPCC", "Conversion from public to private company");
		hashMap.put("PCPC", "Conversion from private to public company");
		hashMap.put("CCNP", "Change of name of charitable or non profit company");
		hashMap.put("ALAR", "Alteration of Articles");
		hashMap.put("PCOS", "Purchase the company's own shares or specified securities");
		hashMap.put("ISES", "Issue of sweat equity shares");
		hashMap.put("IFSW", "Issue further shares without pre-emptive rights");
		hashMap.put("IFSN", "Issue further shares to non members");
		hashMap.put("IFSC", "Issue further shares to Convert loans or debentures into shares");
		hashMap.put("IACN", "Increase in Authorised capital or number of members");
		hashMap.put("DAPS", "To determine that share capital not already called up, shall be called up only on winding up");
		hashMap.put("RSCP", "To reduce the share capital");
		hashMap.put("AVRS", "Approval of variation of rights of special classes of shares");
		hashMap.put("RROC", "Change of registered office outside local limits of state, town, or village in which it is situated");
		hashMap.put("CNEB", "To commence any new line of business");
		hashMap.put("RROP", "Registers and returns to be kept at a place other than where registered office is situated");
		hashMap.put("PIOC", "To pay interest out of capital in certain cases");
		hashMap.put("APPA", "Appointment of auditors in certain cases");
		hashMap.put("RGIN", "To request the Government to investigate the affairs of the company and to appoint inspectors");
		hashMap.put("ARRA", "Appointment, reappointment or renewal or variation of the terms of appointment of Managing Director");
		hashMap.put("SLOD", "Sell, lease or otherwise disposal of the whole, or substantially the whole, of the undertaking");
		hashMap.put("MNEB", "Moneys to be borrowed including moneys already borrowed exceed sum of paid up capital and free reserves");
		hashMap.put("CCOF", "Contribution to charitable and other funds in excess of the prescribed limits");
		hashMap.put("ASSA", "Appointment of sole selling agents");
		hashMap.put("ASSG", "Appointment of sole selling agents in certain cases");
		hashMap.put("FRDA", "To fix remuneration of directors where the articles requires");
		hashMap.put("SACR", "To sanction remuneration to directors other than MD or WTD on percentage of profit basis, renewal thereof");
		hashMap.put("ADRP", "Appointment of directors, etc. holding an office or place of profit");
		hashMap.put("MLDM", "To make the liability of any director or manager unlimited where so authorised by the articles");
		hashMap.put("IPLI", "Inter corporate loans and investments or guarantee or security in excess of the prescribed limits");
		hashMap.put("ACWC", "To apply to a court to wind- up the company");
		hashMap.put("WCVO", "To wind up the company voluntarily");
		hashMap.put("ALSP", "Authorizing liquidator to sell the property of the company, purchase of members' interest etc.");
		hashMap.put("ECPL", "Exercise of certain powers by liquidator of court in Voluntary winding up");
		hashMap.put("AACR", "Approval of arrangement with creditors");
		hashMap.put("ACCR", "To alter the constitution of a company registered under part IX");
		// The entries from BDIR to SPRS name who passes a resolution or what kind it is, rather
		// than its subject. Because they share the map with subject codes, a lookup cannot tell
		// the two groups apart.
		hashMap.put("BDIR", "Board Of Directors");
		hashMap.put("SRHL", "Shareholders");
		hashMap.put("CSHL", "Class of Shareholders");
		hashMap.put("CRED", "Creditor");
		hashMap.put("ODRS", "Ordinary Resolution");
		hashMap.put("WRQM", "Requisite Majority");
		hashMap.put("SPRS", "Special Resolution");
		hashMap.put("ARMD", "Appointment or reappointment of managing director, manager or whole time director");
		hashMap.put("ABC7", "Agreement relating to appointment, reappointment or renewal of appointment or variation of terms of appointment of a managing director");
		// OH13 and OHRS are catch-all entries for resolutions that match none of the specific
		// codes above.
		hashMap.put("OH13", "Others under Companies Act, 2013");
		hashMap.put("OHRS", "Others");
		return hashMap;
	}

}
