/*
 * Creates a new fixed-value credential object on every getCredentials call; the constructor
 * ignores its uploader argument.
 */
package packaging;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;

public final class ConstantCredentialsProvider implements AWSCredentialsProvider {

	public ConstantCredentialsProvider(S3FileUploader s3FileUploader) {

	}

	@Override
	public AWSCredentials getCredentials() {
		return new ConstantCredentials(this);
	}

	/**
	 * Left empty because the credentials are literals, so there is nothing to reload.
	 */
	@Override
	public void refresh() {

	}

}
