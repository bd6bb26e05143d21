package crux;

import org.json.JSONObject;

// The name spotless.RepoFiles reads a repository's form tables by (see FormRecordExporter.buildJson).
public final class CruxReader {

	public static JSONObject read(String tableNamePrefix) { return FormRecordExporter.buildJson(tableNamePrefix); }
}
