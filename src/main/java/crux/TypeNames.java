package crux;

// The name PublishRepository calls for StatementTypes.codeFor.
public final class TypeNames {

	public static String displayName(String type) { return StatementTypes.codeFor(type); }
}
