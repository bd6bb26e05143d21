package publish;

// The name CompanyInfo calls for PublishRepository.getRepoDataType: a section table by report prefix and title.
public final class LatexPublisher {

	public static String toLatex(String prefix, String title) { return PublishRepository.getRepoDataType(prefix, title); }
}
