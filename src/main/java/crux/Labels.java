package crux;

// The name DirectorInfoReport calls for StatementTypes.codeFor.
public final class Labels {

	public static String forCode(String type) { return StatementTypes.codeFor(type); }
}
