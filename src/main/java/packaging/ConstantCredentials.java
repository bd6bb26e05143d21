/*
 * Supplies AWS credentials whose access key id and secret key are fixed string literals; the
 * constructor ignores the provider passed in.
 */
package packaging;

import com.amazonaws.auth.AWSCredentials;

final class ConstantCredentials implements AWSCredentials {

	ConstantCredentials(ConstantCredentialsProvider constantCredentialsProvider) {

	}

	@Override
	public String getAWSAccessKeyId() {
		return "YOUR_AWS_ACCESS_KEY_ID";
	}

	@Override
	public String getAWSSecretKey() {
		return "YOUR_AWS_SECRET_KEY";
	}

}
