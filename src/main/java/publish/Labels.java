package publish;

// The name ChargeDebentureReport calls for PublishRepository.getRepoDataType: the section table
// stored under the title for the report's prefix (its "language").
public final class Labels {

	public static String label(String prefix, String title) { return PublishRepository.getRepoDataType(prefix, title); }
}
