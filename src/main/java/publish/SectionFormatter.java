package publish;

// The name DirectorInfo calls for PublishRepository.getRepoDataType: a section table by report prefix and title.
public final class SectionFormatter {

	public static String formatSection(String prefix, String title) { return PublishRepository.getRepoDataType(prefix, title); }
}
