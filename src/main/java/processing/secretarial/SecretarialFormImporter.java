/*
 * Picks known child elements out of a parsed XML form and writes groups of them as insert rows
 * into a table named from a company identifier and form code. collectSectionElements returns the
 * matching direct children, and importSections combines element groups, builds each insert through
 * XfaUtils and runs them all over one connection that it closes at the end.
 */
package processing.secretarial;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import org.jdom2.Element;
import utils.DatabaseUtils;
import utils.XfaUtils;

public final class SecretarialFormImporter
{
	/*
	This method collects section tags in a list.
	Note that root parameter is element whose children will be added to list.
	*/
	static List collectSectionElements(Element root)
	{
		List secElements=new ArrayList();
		
		List tagNameSet=new ArrayList();
		
		tagNameSet.add("Resolution");
		tagNameSet.add("Agreement");
		tagNameSet.add("PostalBallot");
		tagNameSet.add("dtDispachNotice");
		tagNameSet.add("DateDeclaration");
		tagNameSet.add("DtDesNotc");
		tagNameSet.add("DtPassRes");
		tagNameSet.add("newActivity");
		tagNameSet.add("noOfResolution");
		tagNameSet.add("dtPassing");
		tagNameSet.add("DtAgrmnt");
		tagNameSet.add("DtResolution");
		
		for(int i=0;i<tagNameSet.size();i++)
		{
			// getChild returns only the first direct child with that name in root's namespace, so
			// the result holds at most twelve elements, in the order of tagNameSet, and absent
			// tags are skipped.
			Element annexElement=root.getChild(((String)tagNameSet.get(i)),root.getNamespace());
			if(annexElement!=null)
			{
				secElements.add(annexElement);
			}
		}
		
		return secElements;
	}
	
	/*
	This method imports sections to database.
	Each entry of groups is a list of elements; the first list is combined
	with each later one, and each combination is written as one row.
	Returns the number of successful writes, or -1 for missing input.
	*/
	static int importSections(String cinFull,File xml,List groups,String formCode)
	{
		int count=0;
		
		if(cinFull!=null&&xml!=null&&groups!=null)
		{
			Connection localConnection=DatabaseUtils.getConnection();
			
			String aCin=cinFull;
			
			// The form code matches ignoring case, so "form1b" gives cinFull+"_sct_1b"; FORM23 and
			// FORMMGT14 share cinFull+"_sct", and any other code leaves tableName null.
			String tableName=	formCode.equalsIgnoreCase("FORM23AA")? aCin+"_sct_23aa":
								formCode.equalsIgnoreCase("FORMAOC5")? aCin+"_sct_aoc5":
								formCode.equalsIgnoreCase("FORM62")? aCin+"_sct_62":
								formCode.equalsIgnoreCase("FORMGNL2")? aCin+"_sct_gnl2":
								formCode.equalsIgnoreCase("FORM1B")? aCin+"_sct_1b":
								formCode.equalsIgnoreCase("FORM18")? aCin+"_sct_18":
								formCode.equalsIgnoreCase("FORMINC22")? aCin+"_sct_inc22":
								formCode.equalsIgnoreCase("FORM23")? aCin+"_sct":
								formCode.equalsIgnoreCase("FORMMGT14")? aCin+"_sct":
								null;
			
			// deselect copies the first group so every later combination starts with the same
			// shared elements.
			List deselect=new ArrayList();
			
			List select=(List)groups.get(0);
			for(int i=0;i<select.size();i++)
			{
				deselect.add((Element)select.get(i));
			}
			
			if(groups.size()>1)
			{
				for(int i=1;i<groups.size();i++)
				{
					List select2=(List)groups.get(i);
					// A fresh list on each pass keeps later groups from piling up: groups
					// [A],[B],[C] write A+B and then A+C, so count reaches at most 2.
					List select3=new ArrayList();
					select3.addAll(deselect);
					select3.addAll(select2);
					String sql=XfaUtils.buildInsertSql(tableName,XfaUtils.buildFormColumns(xml,formCode,select3));
					int rows=DatabaseUtils.executeUpdate(localConnection,sql);
					// count tallies statements that changed at least one row, not the rows
					// themselves.
					if(rows>0)
					{
						count+=1;
					}
				}//~for
			}
			//here,groups size is 1
			else
			{
				String sql=XfaUtils.buildInsertSql(tableName,XfaUtils.buildFormColumns(xml,formCode,deselect));
				int rows=DatabaseUtils.executeUpdate(localConnection,sql);
				if(rows>0)
				{
					count+=1;
				}	
			}//~if else
			
			try
			{
				// The connection is closed only after every insert; a close failure is printed and
				// count is still returned.
				localConnection.close();
			}
			catch(SQLException exce3)
			{
				exce3.printStackTrace();
			}
		}//~if
		else
		{
			// -1 tells missing input apart from a run with zero successful writes.
			count=-1;
		}
		
		return count;
	}//~method
}
