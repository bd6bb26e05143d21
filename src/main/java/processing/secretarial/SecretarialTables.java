/*
 * Creates the set of per-business secretarial tables for one BID through a single database
 * connection. Each table's name is BID plus a fixed suffix, and its columns are name and SQL type
 * pairs held in a list. The list comes from FormColumnLists or is built inline, and the u_ID,
 * FileName and FormType columns are always placed first. The tables are created in a fixed order,
 * and a negative update result stops all the tables after it.
 */
package processing.secretarial;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import crux.FormColumnLists;
import processing.auditor.LLPCrossHoldingRules;
import utils.DatabaseUtils;

/**
 * Holds only a static method and keeps no state between calls.
 */
public final class SecretarialTables {

	/**
	 * Returns false when BID is null, when no connection can be obtained, or when any CREATE
	 * statement returns a negative result. Otherwise it returns true after all eight tables have
	 * been attempted.
	 */
	public static boolean createSecretarialTables(String BID)
	{
		if(BID==null)
			return false;
		
		
		boolean status=true;
		String sql;
		int updateRes;
		Connection connection;
		// The one connection obtained here is reused for every CREATE statement below.
		if((connection = DatabaseUtils.getConnection()) ==null)
			return false;
		
		List columns;
		
		// The first table's list is built inline, with the three key columns appended before the
		// form's own columns.
		columns=new ArrayList<LLPCrossHoldingRules>();
		
		columns.add(new LLPCrossHoldingRules("u_ID", "TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("FileName", "TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("FormType", "TINYTEXT"));
		
		columns.add(new LLPCrossHoldingRules("Resolution", "TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("Agreement", "TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PostalBallot", "TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("dtDispachNotice", "TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("DtDesNotc", "TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("DateDeclaration", "TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("DtResolution", "TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("newActivity", "TEXT"));
		columns.add(new LLPCrossHoldingRules("DtPassRes", "TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("noOfResolution", "TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("dtPassing", "TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("DtAgrmnt", "TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PurRes", "TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("SubRes", "TEXT"));
		columns.add(new LLPCrossHoldingRules("SecAct", "TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("SecAct2013", "TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("AuthPassRes", "TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("ResType", "TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PurResoOther", "TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("listedResPotal", "TINYTEXT"));
		
		// The table name is BID with a suffix appended, so a BID of "B7" yields the table
		// "B7_sct".
		sql = DatabaseUtils.buildCreateSql(BID + "_sct" , columns);

		updateRes = DatabaseUtils.executeUpdate(connection, sql);

		// A result of zero still counts as success. Only a negative value sets status to false,
		// which skips every later block.
		if (updateRes >= 0)
   			status=true;
   		else
			status=false;
		
		// each further table is only created while all previous ones succeeded
		if(status)
		{
			columns=FormColumnLists.form23Columns();
			// Inserting at indexes 0, 1 and 2 in this order shifts the returned list each time.
			// The final order is u_ID, FileName, FormType, followed by the form's own columns. The
			// inserts change the list that form23Columns returned.
			columns.add(0, new LLPCrossHoldingRules("u_ID", "TINYTEXT"));
			columns.add(1, new LLPCrossHoldingRules("FileName", "TINYTEXT"));
			columns.add(2, new LLPCrossHoldingRules("FormType", "TINYTEXT"));
			
			sql = DatabaseUtils.buildCreateSql(BID + "_sct_1b" , columns);
		
			updateRes = DatabaseUtils.executeUpdate(connection, sql);

			if (updateRes >= 0)
	   			status=true;
	   		else
				status=false;
		}
		
		if(status)
		{
			// The same registeredOfficeColumns layout is also used for the _sct_inc22 table
			// further down.
			columns=FormColumnLists.registeredOfficeColumns();
			columns.add(0, new LLPCrossHoldingRules("u_ID", "TINYTEXT"));
			columns.add(1, new LLPCrossHoldingRules("FileName", "TINYTEXT"));
			columns.add(2, new LLPCrossHoldingRules("FormType", "TINYTEXT"));
			
			sql = DatabaseUtils.buildCreateSql(BID + "_sct_18" , columns);
		
			updateRes = DatabaseUtils.executeUpdate(connection, sql);

			if (updateRes >= 0)
	   			status=true;
	   		else
				status=false;
		}
		
		if(status)
		{
			columns=FormColumnLists.boardResolutionAddressColumns();
			columns.add(0, new LLPCrossHoldingRules("u_ID", "TINYTEXT"));
			columns.add(1, new LLPCrossHoldingRules("FileName", "TINYTEXT"));
			columns.add(2, new LLPCrossHoldingRules("FormType", "TINYTEXT"));
			
			sql = DatabaseUtils.buildCreateSql(BID + "_sct_23aa" , columns);
		
			updateRes = DatabaseUtils.executeUpdate(connection, sql);

			if (updateRes >= 0)
	   			status=true;
	   		else
				status=false;
		}
		
		if(status)
		{
			columns=FormColumnLists.documentFiledColumns();
			columns.add(0, new LLPCrossHoldingRules("u_ID", "TINYTEXT"));
			columns.add(1, new LLPCrossHoldingRules("FileName", "TINYTEXT"));
			columns.add(2, new LLPCrossHoldingRules("FormType", "TINYTEXT"));
			
			sql = DatabaseUtils.buildCreateSql(BID + "_sct_62" , columns);
		
			updateRes = DatabaseUtils.executeUpdate(connection, sql);

			if (updateRes >= 0)
	   			status=true;
	   		else
				status=false;
		}
		
		if(status)
		{
			// This list is built fresh, and the form's ten columns are appended before the key
			// columns are inserted.
			columns=new ArrayList<LLPCrossHoldingRules> ();
			
			columns.add(new LLPCrossHoldingRules("DocFiled", "TINYTEXT"));
			columns.add(new LLPCrossHoldingRules("PurpFiling", "TINYTEXT"));
			columns.add(new LLPCrossHoldingRules("ResoltnDate", "TINYTEXT"));
			columns.add(new LLPCrossHoldingRules("SecCmpnyAct", "TINYTEXT"));
			// Details is the only column here with a bounded VARCHAR length. The others use
			// TINYTEXT or TEXT.
			columns.add(new LLPCrossHoldingRules("Details", "VARCHAR(1024)"));
			columns.add(new LLPCrossHoldingRules("DateOfEvent", "TINYTEXT"));
			columns.add(new LLPCrossHoldingRules("DateDeclaration", "TINYTEXT"));
			columns.add(new LLPCrossHoldingRules("Designation", "TINYTEXT"));
			columns.add(new LLPCrossHoldingRules("DINMembrNo", "TINYTEXT"));
			columns.add(new LLPCrossHoldingRules("Hidden_L", "TEXT"));
			
			// After these inserts the _sct_gnl2 table has thirteen columns, starting u_ID,
			// FileName, FormType, DocFiled.
			columns.add(0, new LLPCrossHoldingRules("u_ID", "TINYTEXT"));
			columns.add(1, new LLPCrossHoldingRules("FileName", "TINYTEXT"));
			columns.add(2, new LLPCrossHoldingRules("FormType", "TINYTEXT"));
			
			sql = DatabaseUtils.buildCreateSql(BID + "_sct_gnl2" , columns);
		
			updateRes = DatabaseUtils.executeUpdate(connection, sql);

			if (updateRes >= 0)
	   			status=true;
	   		else
				status=false;
		}
		
		if(status)
		{
			// The _sct_aoc5 table takes its columns from boardResolutionColumns, while _sct_23aa
			// used boardResolutionAddressColumns.
			columns=FormColumnLists.boardResolutionColumns();
			columns.add(0, new LLPCrossHoldingRules("u_ID", "TINYTEXT"));
			columns.add(1, new LLPCrossHoldingRules("FileName", "TINYTEXT"));
			columns.add(2, new LLPCrossHoldingRules("FormType", "TINYTEXT"));
			
			sql = DatabaseUtils.buildCreateSql(BID + "_sct_aoc5" , columns);
		
			updateRes = DatabaseUtils.executeUpdate(connection, sql);

			if (updateRes >= 0)
	   			status=true;
	   		else
				status=false;
		}
		
		if(status)
		{
				// This table gets the same column layout as _sct_18, with the three key columns
				// first.
				columns=FormColumnLists.registeredOfficeColumns();
			columns.add(0, new LLPCrossHoldingRules("u_ID", "TINYTEXT"));
			columns.add(1, new LLPCrossHoldingRules("FileName", "TINYTEXT"));
			columns.add(2, new LLPCrossHoldingRules("FormType", "TINYTEXT"));
			
			sql = DatabaseUtils.buildCreateSql(BID + "_sct_inc22" , columns);
		
			updateRes = DatabaseUtils.executeUpdate(connection, sql);

			if (updateRes >= 0)
	   			status=true;
	   		else
				status=false;
		}
		
		
		// True here means all eight statements returned non-negative results. When a later
		// statement fails, tables already created by earlier steps are not dropped.
		return status;
	}
	
}
