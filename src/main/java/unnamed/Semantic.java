package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;

import postprocessing.PostProcess;

import publish.Publish;

import spotless.Spotless;

/**
 * This is a catchall class that will receive commands and execute them via the
 * command line parameters
 */
public class Semantic {

	public static void main(String[] args) {
		// Arguments 0 to 2 are read before the switch, so every choice, version included, needs at
		// least three arguments or an ArrayIndexOutOfBoundsException ends the run.
		String choice= args[0];
		String uid = args[1];
		String address = args[2];
		
		switch(choice) {
			case "server_check":				
				// Server check sends no webhook, unlike the stages below.
				ServerCheck.main(args);
				break;
			case "process":
				try {
					processing.Process.main(args);
					// The success status is sent only if the stage returns, and the catch turns
					// any Exception from it into PROCESS_FAILED.
					respondWebhook(uid, address, "","PROCESS_SUCCESS", "");
				}catch(Exception e){
					respondWebhook(uid, address, "","PROCESS_FAILED", "");
				}
				break;
			case "post_process":
				
				try {
					PostProcess.main(args);
					respondWebhook(uid, address, "","POST_PROCESS_SUCCESS", "");
				}catch(Exception e) {
					respondWebhook(uid, address, "","POST_PROCESS_FAILED", "");
				}
				
				break;
			case "publish":
				try {
					Publish.main(args);
					respondWebhook(uid, address, "", "PUBLISHING_SUCCESS", "");
				}catch(Exception e) {
					respondWebhook(uid, address, "", "PUBLISHING_FAILED", "");
				}
				break; 
			case "package":
				try {
					packaging.Package.main(args);
					respondWebhook(uid, address, "", "PACKAGING_SUCCESS", "");
				}catch(Exception e) {
					respondWebhook(uid, address, "", "PACKAGING_FAILURE", "");
				}			
				break;
			case "spotless":
				try {
					Spotless.main(args);
					respondWebhook(uid, address,"", "DONE","");
				}catch(Exception e) {
					respondWebhook(uid, address,"", "SPOTLESS_FAILED","");
				}				
				break; 
			case "version":
				System.out.println("v2.0.7");
				break;
			default:
				System.out.println("Invalid Process Choice.");	
		}
	}
	
	/**
	 * main always passes empty message and data, so the receiver tells outcomes apart by uid and
	 * status_code.
	 */
	private static void respondWebhook(String uid, String address, String message, String statusCode, String data) {
		System.out.println("Responding to webhook...");
		System.out.println("Address : " + address);
		System.out.println("Status Code : " + statusCode);
		// Preparing post params
		HttpPost post = new HttpPost(address);
		List<NameValuePair> params = new ArrayList<>();
		params.add(new BasicNameValuePair("uid", uid));
		params.add(new BasicNameValuePair("message", message));
        params.add(new BasicNameValuePair("status_code", statusCode));
        params.add(new BasicNameValuePair("data", data));
        try {
        	post.setEntity(new UrlEncodedFormEntity(params));
        	
        	CloseableHttpClient httpClient = HttpClients.createDefault();
            CloseableHttpResponse response = httpClient.execute(post);
 
            ResponseHandler<String> handler = new BasicResponseHandler();
            // BasicResponseHandler throws HttpResponseException, an IOException, for statuses of
            // 300 or more, so those reach the catch below and are only logged.
            String body = handler.handleResponse(response);
 
            System.out.println("Responded to Webhook. It Responded...");
            System.out.println(body);
        }catch(IOException e) {
        	System.out.println("Failed to respond to webhook...");
        	e.printStackTrace();
        }
	}

}
