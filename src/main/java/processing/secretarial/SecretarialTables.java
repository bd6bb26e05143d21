package processing.secretarial;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import crux.FormColumnLists;
import processing.auditor.FormColumn;
import utils.DatabaseUtils;

/**
 * Creates the per-BID secretarial tables, each named by appending a fixed suffix to BID.
 */
public final class SecretarialTables {

	/**
	 * Returns false for a null BID, when no connection is available, or when any create statement
	 * fails. Creation stops at the first failure, and tables already created before it are left in
	 * place.
	 */
	public static boolean createSecretarialTables(String BID)
	{
		if(BID==null)
			return false;
		
		
		boolean status=true;
		String sql;
		int updateRes;
		Connection connection;
		// The null check on the connection comes before any SQL is built, so no table is attempted
		// without a connection.
		if((connection = DatabaseUtils.getConnection()) ==null)
			return false;
		
		List<FormColumn> columns;
		
		columns=new ArrayList<FormColumn>();
		
		columns.add(new FormColumn("u_ID", "TINYTEXT"));
		columns.add(new FormColumn("FileName", "TINYTEXT"));
		columns.add(new FormColumn("FormType", "TINYTEXT"));
		
		columns.add(new FormColumn("Resolution", "TINYTEXT"));
		columns.add(new FormColumn("Agreement", "TINYTEXT"));
		columns.add(new FormColumn("PostalBallot", "TINYTEXT"));
		columns.add(new FormColumn("dtDispachNotice", "TINYTEXT"));
		columns.add(new FormColumn("DtDesNotc", "TINYTEXT"));
		columns.add(new FormColumn("DateDeclaration", "TINYTEXT"));
		columns.add(new FormColumn("DtResolution", "TINYTEXT"));
		columns.add(new FormColumn("newActivity", "TEXT"));
		columns.add(new FormColumn("DtPassRes", "TINYTEXT"));
		columns.add(new FormColumn("noOfResolution", "TINYTEXT"));
		columns.add(new FormColumn("dtPassing", "TINYTEXT"));
		columns.add(new FormColumn("DtAgrmnt", "TINYTEXT"));
		columns.add(new FormColumn("PurRes", "TINYTEXT"));
		columns.add(new FormColumn("SubRes", "TEXT"));
		columns.add(new FormColumn("SecAct", "TINYTEXT"));
		columns.add(new FormColumn("SecAct2013", "TINYTEXT"));
		columns.add(new FormColumn("AuthPassRes", "TINYTEXT"));
		columns.add(new FormColumn("ResType", "TINYTEXT"));
		columns.add(new FormColumn("PurResoOther", "TINYTEXT"));
		columns.add(new FormColumn("listedResPotal", "TINYTEXT"));
		
		// The table name is BID plus a suffix, so a BID of "X" yields "X_sct" here and "X_sct_1b"
		// next.
		sql = DatabaseUtils.buildCreateSql(BID + "_sct" , columns);

		updateRes = DatabaseUtils.executeUpdate(connection, sql);

		// Any non-negative result counts as success, including zero affected rows, which is what a
		// create statement usually reports.
		if (updateRes >= 0)
   			status=true;
   		else
			status=false;
		
		// each further table is only created while all previous ones succeeded
		if(status)
		{
			// The list returned here must accept add, or the inserts below throw
			// UnsupportedOperationException. Inserting at 0, 1 and 2 makes u_ID, FileName and
			// FormType the first three columns, in that order.
			columns=FormColumnLists.form23Columns();
			columns.add(0, new FormColumn("u_ID", "TINYTEXT"));
			columns.add(1, new FormColumn("FileName", "TINYTEXT"));
			columns.add(2, new FormColumn("FormType", "TINYTEXT"));
			
			sql = DatabaseUtils.buildCreateSql(BID + "_sct_1b" , columns);
		
			updateRes = DatabaseUtils.executeUpdate(connection, sql);

			if (updateRes >= 0)
	   			status=true;
	   		else
				status=false;
		}
		
		if(status)
		{
			columns=FormColumnLists.registeredOfficeColumns();
			columns.add(0, new FormColumn("u_ID", "TINYTEXT"));
			columns.add(1, new FormColumn("FileName", "TINYTEXT"));
			columns.add(2, new FormColumn("FormType", "TINYTEXT"));
			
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
			columns.add(0, new FormColumn("u_ID", "TINYTEXT"));
			columns.add(1, new FormColumn("FileName", "TINYTEXT"));
			columns.add(2, new FormColumn("FormType", "TINYTEXT"));
			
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
			columns.add(0, new FormColumn("u_ID", "TINYTEXT"));
			columns.add(1, new FormColumn("FileName", "TINYTEXT"));
			columns.add(2, new FormColumn("FormType", "TINYTEXT"));
			
			sql = DatabaseUtils.buildCreateSql(BID + "_sct_62" , columns);
		
			updateRes = DatabaseUtils.executeUpdate(connection, sql);

			if (updateRes >= 0)
	   			status=true;
	   		else
				status=false;
		}
		
		if(status)
		{
			columns=new ArrayList<FormColumn> ();
			
			columns.add(new FormColumn("DocFiled", "TINYTEXT"));
			columns.add(new FormColumn("PurpFiling", "TINYTEXT"));
			columns.add(new FormColumn("ResoltnDate", "TINYTEXT"));
			columns.add(new FormColumn("SecCmpnyAct", "TINYTEXT"));
			columns.add(new FormColumn("Details", "VARCHAR(1024)"));
			columns.add(new FormColumn("DateOfEvent", "TINYTEXT"));
			columns.add(new FormColumn("DateDeclaration", "TINYTEXT"));
			columns.add(new FormColumn("Designation", "TINYTEXT"));
			columns.add(new FormColumn("DINMembrNo", "TINYTEXT"));
			columns.add(new FormColumn("Hidden_L", "TEXT"));
			
			// These are inserted after the other columns are appended, so the table still begins
			// with u_ID, FileName and FormType, followed by DocFiled.
			columns.add(0, new FormColumn("u_ID", "TINYTEXT"));
			columns.add(1, new FormColumn("FileName", "TINYTEXT"));
			columns.add(2, new FormColumn("FormType", "TINYTEXT"));
			
			sql = DatabaseUtils.buildCreateSql(BID + "_sct_gnl2" , columns);
		
			updateRes = DatabaseUtils.executeUpdate(connection, sql);

			if (updateRes >= 0)
	   			status=true;
	   		else
				status=false;
		}
		
		if(status)
		{
			columns=FormColumnLists.boardResolutionColumns();
			columns.add(0, new FormColumn("u_ID", "TINYTEXT"));
			columns.add(1, new FormColumn("FileName", "TINYTEXT"));
			columns.add(2, new FormColumn("FormType", "TINYTEXT"));
			
			sql = DatabaseUtils.buildCreateSql(BID + "_sct_aoc5" , columns);
		
			updateRes = DatabaseUtils.executeUpdate(connection, sql);

			if (updateRes >= 0)
	   			status=true;
	   		else
				status=false;
		}
		
		if(status)
		{
				columns=FormColumnLists.registeredOfficeRocColumns();
			columns.add(0, new FormColumn("u_ID", "TINYTEXT"));
			columns.add(1, new FormColumn("FileName", "TINYTEXT"));
			columns.add(2, new FormColumn("FormType", "TINYTEXT"));
			
			sql = DatabaseUtils.buildCreateSql(BID + "_sct_inc22" , columns);
		
			updateRes = DatabaseUtils.executeUpdate(connection, sql);

			if (updateRes >= 0)
	   			status=true;
	   		else
				status=false;
		}
		
		
		// True only if every create statement succeeded.
		return status;
	}
	
}
