package publish;

// The name DirectorInfoReport calls for PublishRepository.getRepoDataType: the section table stored
// under the title for the report's prefix (its "language").
public final class Translator {

	public static String translate(String prefix, String title) { return PublishRepository.getRepoDataType(prefix, title); }
}
