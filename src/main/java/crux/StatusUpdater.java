/*
 * Reads the uid's tordedex row, changes only its status field and writes the whole row back with
 * the SQL that the record builds.
 */
package crux;

import java.sql.Connection;
import java.util.List;

import tordedex.TordedexRecord;
import utils.DatabaseUtils;

/**
 * Sets the status of a uid's tordedex row: the index of the last finished stage.
 */
public class StatusUpdater {

	/**
	 * Returns false when the uid has no tordedex row or the update fails.
	 */
	public static boolean updateStatus(String uidn, int status) {
		Connection conn = DatabaseUtils.getConnection();
		// A missing connection is treated like a missing row, so the method returns false instead
		// of throwing.
		List rows = conn == null ? null : DatabaseUtils.executeQuery(conn, TordedexRecord.selectByUidn(uidn));
		if (rows == null || rows.isEmpty()) {
			return false;
		}
		TordedexRecord record = new TordedexRecord((List) rows.get(0));
		record.setStatus(status);
		// Only a negative count means failure. An update that touches zero rows still returns
		// true.
		return DatabaseUtils.executeUpdate(conn, record.toUpdateSql()) >= 0;
	}
}
