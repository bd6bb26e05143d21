package publish;

// The name IncorporationSection calls for PublishRepository.getRepoDataType: a section table by report prefix and title.
public final class Tables {

	public static String getTable(String prefix, String title) { return PublishRepository.getRepoDataType(prefix, title); }
}
