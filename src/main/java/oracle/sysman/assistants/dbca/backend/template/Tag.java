/*
 * Holds the name, value and optional unit, include flag and instance name, all as strings, for one
 * entry of an XML template. Handlers build Tags from DBParameter, Variable or primitive values and
 * pass lists of them to their element-writing helpers. Two static methods map between the unit
 * names written in XML and the internal unit codes 1, 2 and 4.
 */
package oracle.sysman.assistants.dbca.backend.template;

import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.Variable;

public class Tag
{

	//sizeunit value placed in xml
	public static final String BYTES			= "Bytes";
	public static final String KBYTES			= "KB";
	public static final String MBYTES			= "MB";
	// other flags
	private String m_include    =  String.valueOf(false);
	/**
	 * "-1" marks no unit; needUnitTag treats it and "1" (bytes) alike as needing no unit output.
	 */
	private String m_sizeUnit   =  "-1";
	private String m_instanceName =  null;
	// tag data
	private String m_tagName;
	private String m_tagValue;



	/**
	 * Codes other than "2" and "4" give Bytes, e.g. "3" yields "Bytes".
	 */
	public static String getDisplayUnit(String value)
	{
		String s = BYTES;
		if (value.equals("1"))
			s = BYTES;
		else if (value.equals("2"))
			s =  KBYTES;
		else if (value.equals("4"))
			s = MBYTES;
		return s;
	}

	/**
	 * Reverse of getDisplayUnit; matching is case-sensitive, so "mb" or "GB" both give 1.
	 */
	public static short getInternalUnit(String value)
	{
		int i = 1;
		if (value.equals(BYTES))
			i = 1;
		else if (value.equals(KBYTES))
			i =  2;
		else if (value.equals(MBYTES))
			i = 4;
		return (short)i;
	}

	public String getInstance()
	{
		return m_instanceName;
	}

	public String getName()
	{
		return m_tagName;
	}

	public String getUnit()
	{
		return m_sizeUnit;
	}

	public String getValue()
	{
		return m_tagValue;
	}

	public String isIncluded()
	{
		return m_include;
	}

	public boolean needInstanceTag()
	{

		// The "null" text check is needed because the DBParameter constructor stores
		// String.valueOf of the instance, which turns a null instance into "null".
		return ( m_instanceName==null || m_instanceName.length() == 0 || m_instanceName.compareTo("null") == 0 ) ? false : true;
	}

	public boolean needUnitTag()
	{
		return (m_sizeUnit.equals("-1") || m_sizeUnit.equals("1")) ? false : true;
	}

    public Tag(String name, int value)
    {
		m_tagName = name;
		m_tagValue = String.valueOf(value);
    }

    public Tag(String name, int value, short unit)
    {
		m_tagName = name;
		m_tagValue = String.valueOf(value);
		m_sizeUnit = String.valueOf(unit);
    }

	public Tag(String  name, float value)
    {
		m_tagName = name;
		m_tagValue = String.valueOf(value);
    }

	public Tag(String name, boolean value)
    {
		m_tagName = name;
		m_tagValue = String.valueOf(value);
		}

	public Tag(String name, short value)
    {
		m_tagName = name;
		m_tagValue = String.valueOf(value);
    }

	public Tag(String name, String value)
    {
		m_tagName = name;
		m_tagValue = value;
    }

	public Tag(DBParameter temp)
    {
		m_tagName = temp.getName();
		// String.valueOf turns a null value into the text "null".
		m_tagValue = String.valueOf(temp.getStringValue());
		m_include = String.valueOf(temp.isInclude());
		m_sizeUnit = String.valueOf(temp.getUnit());
		m_instanceName = String.valueOf(temp.getInstance());
	}

	public Tag(Variable temp)
    {
		// Variable tags keep the defaults: not included and unit "-1".
		m_tagName = temp.m_name;
		m_tagValue = temp.m_value;
		}
	public void setValue(String tagValue)
	{
		m_tagValue = tagValue;
	}

}
