package model;

import java.util.List;

import tordedex.TordedexRecord;

/**
 * A tordedex row as crux.QueryHelper loads and updates it (see TordedexRecord).
 */
public final class QueryRecord extends TordedexRecord {

	public QueryRecord(List row) {
		super(row);
	}

	public static String buildSql(String uidn) { return selectByUidn(uidn); }

	public void setLimit(int startAfterStage) { applyStageLimit(startAfterStage); }

	public String getSql() { return toUpdateSql(); }
}
