package publish;

// The name CrossHoldingReport calls for PublishRepository.getRepoDataType: a section table by report prefix and title.
public final class ServerTables {

	public static String fetchTable(String prefix, String title) { return PublishRepository.getRepoDataType(prefix, title); }
}
