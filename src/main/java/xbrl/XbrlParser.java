package xbrl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

import processing.auditor.FormColumn;
import processing.charge.XbrlContext;
import utils.DatabaseUtils;
import xbrl.context.DirectorCrossHoldingRules;
import xbrl.context.NumberWordException;
import xbrl.model.Fact;
import xbrl.model.ListPair;

public final class XbrlParser
{
	public static boolean createXbrlTable(String namespace)
	{
		if(namespace == null)
		{
			return false;
		}
		
		Connection connection = DatabaseUtils.getConnection();
		
		if(connection == null)
		{
			return false;
		}
		
		List<FormColumn> fields = new ArrayList<FormColumn>();
		fields.add(new FormColumn("filename", "VARCHAR(200)"));
		fields.add(new FormColumn("filing_date", "VARCHAR(20)"));
		fields.add(new FormColumn("id", "VARCHAR(200)"));
		fields.add(new FormColumn("year", "VARCHAR(4)"));
		fields.add(new FormColumn("process", "LONGTEXT"));
		fields.add(new FormColumn("publish", "LONGTEXT"));
		fields.add(new FormColumn("type", "VARCHAR(4)"));
		
		List<String> unique = new ArrayList<String>();
		unique.add("filename");
		unique.add("id");
		unique.add("year");
		unique.add("type");
		
		int status = 0;
		
		status += DatabaseUtils.createTable(connection, namespace + "_xbrl", fields, unique);
		
		if(status >= 0)
		{
			return true;
		}
		
		return false;
	}
	
	public static Element parseXbrlFile(File file)
	{
		Document document = null;
		Element root = null;
		
		try
		{
			byte[] encoded = Files.readAllBytes(file.toPath());
			
			String contents = new String(encoded, StandardCharsets.UTF_8);
			
			contents = stripInvalidXml(contents);
			
			SAXBuilder builder = new SAXBuilder();
			//Do not resolve external entities or DTDs
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			builder.setExpandEntities(false);
			document = builder.build(new StringReader(contents));
			root = document.getRootElement();
			
			return root;
			
		} catch (FileNotFoundException file_not_found)
		{
			file_not_found.printStackTrace();
		} catch (NullPointerException null_pointer)
		{
			null_pointer.printStackTrace();
		} catch (JDOMException parse_error)
		{
			parse_error.printStackTrace();
		} catch (IOException io_error)
		{
			io_error.printStackTrace();
		}

		return null;
	}
	
	//Drops everything before the first '<' and removes characters not allowed in XML
	public static String stripInvalidXml(String String_to_validate)
	{
		int substring_index = 0;
		
		for(int i = 0; i < String_to_validate.length(); i++)
		{
			if(String_to_validate.charAt(i) == '<')
			{
				substring_index = i;
				break;
			}
		}
		
		String_to_validate = String_to_validate.substring(substring_index, String_to_validate.length());
		
		return String_to_validate.replaceAll("[^\\u0009\\u000A\\u000D\\u0020-\\uD7FF\\uE000-\\uFFFD]", "");
	}
	
	public static List<Fact> collectRows(List<XbrlContext> possible_contexts, List<Element> possible_elements, List<ListPair> scenarios)
	{
		List<Fact> combined_rows = new ArrayList<Fact>();
		List<Fact> rows = null;
		
		for(int scenario_index = 0; scenario_index < scenarios.size(); scenario_index++)
		{
			rows = matchFacts(possible_contexts, possible_elements, scenarios.get(scenario_index).first(), scenarios.get(scenario_index).second());
			combined_rows.addAll(rows);
		}
		
		return combined_rows;
	}
	
	private static List<Fact> matchFacts(List<XbrlContext> possible_contexts, List<Element> possible_elements, List<String> possible_members, List<String> ordered_members)
	{
		int ordered_members_size = 0;
		
		if(ordered_members != null)
		{
			ordered_members_size = ordered_members.size();
		}
		
		List<XbrlContext> contexts = new ArrayList<XbrlContext>();
		
		if((possible_contexts == null) || (possible_elements == null))
		{
			return null;
		}
		
		//Find all contexts with the specified members
		for(int possible_context_index = 0; possible_context_index < possible_contexts.size(); possible_context_index++)
		{
			DirectorCrossHoldingRules scenario = null;
			
			if((possible_contexts.get(possible_context_index) != null) && (possible_contexts.get(possible_context_index).getScenario() != null))
			{
				scenario = possible_contexts.get(possible_context_index).getScenario();
			}
			
			if((scenario != null) && (scenario.getRules() != null) && (scenario.getRules().size() == ordered_members_size))
			{
				int num_matches = 0;
				for(int possible_member_index = 0; possible_member_index < scenario.getRules().size(); possible_member_index++)
				{
					for(int ordered_member_index = 0; ordered_member_index < ordered_members_size; ordered_member_index++)
					{
						if(((NumberWordException) scenario.getRules().get(possible_member_index)).getDimension().equals(ordered_members.get(ordered_member_index)))
						{
							num_matches++;
						}
					}
				}
				
				if(num_matches == ordered_members_size)
				{
					contexts.add(possible_contexts.get(possible_context_index));
				}
			}
		}
		
		boolean is_not_subset_of_elements = false;
		List<Element> elements = null;
		
		if((possible_members != null) && (possible_members.size() != 0))
		{
			elements = new ArrayList<Element>();
			is_not_subset_of_elements = true;
		}
		else
		{
			elements = possible_elements;
		}
		
		if(is_not_subset_of_elements)
		{
			for(int possible_element_index = 0; possible_element_index < possible_elements.size(); possible_element_index++)
			{
				Element possible_element = possible_elements.get(possible_element_index);
				
				for(int member_index = 0; member_index < possible_members.size(); member_index++)
				{
					if((possible_element.getNamespace().getPrefix() + ":" + possible_element.getName()).equals(possible_members.get(member_index)))
					{
						elements.add(possible_element);
						break;
					}
				}
			}
		}
		
		List<Fact> facts = new ArrayList<Fact>();
		
		for(int context_index = 0; context_index < contexts.size(); context_index++)
		{
			String context_id = contexts.get(context_index).getId();
			
			for(int element_index = 0; element_index < elements.size(); element_index++)
			{
				if(context_id.equals(elements.get(element_index).getAttributeValue("contextRef")))
				{
					facts.add(new Fact(contexts.get(context_index), elements.get(element_index)));
				}
			}
		}
		
		return facts;
	}
	
	public static List<String> toList(String... strings)
	{
		List<String> string_list = new ArrayList<String>();
		
		for(int string_index = 0; string_index < strings.length; string_index++)
		{
			string_list.add(strings[string_index]);
		}
		
		return string_list;
	}
}
