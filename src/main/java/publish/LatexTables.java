package publish;

// The name AuditorInfoReport calls for PublishRepository.getRepoDataType: a section table by report prefix and title.
public final class LatexTables {

	public static String buildSectionTable(String prefix, String title) { return PublishRepository.getRepoDataType(prefix, title); }
}
