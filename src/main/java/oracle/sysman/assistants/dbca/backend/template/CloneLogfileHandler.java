package oracle.sysman.assistants.dbca.backend.template;

import java.util.Vector;

import oracle.sysman.assistants.dbca.backend.CloneAttributes;
import oracle.sysman.assistants.dbca.backend.CloneRedoLogGr;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNSNode;

import org.xml.sax.AttributeList;

/**
 * Writes <RedoLogGroups> with a <Group> per redo log group, carrying id, size and unit and one
 * <Member> child per member file.
 */
public class CloneLogfileHandler extends ElementHandler 
{

	public static final String REDOLOGFILES = "RedoLogGroups";
	public static final String GROUP = "Group"; 
	public static final String ID = "id";
	public static final String SIZE = "size";
	public static final String UNIT = "unit";

	public static final String MEMBER_NAME = "Member"; 

	private Vector[] tagLists;
	private Tag[][] tagArrays;
	private StringBuffer elemValue = new StringBuffer();
	private Vector m_newLogfiles;
	private CloneRedoLogGr m_currGroup;
	
	/** m_redoLogGrps is a vector of entries with each entry of type CloneRedoLogGr */
	public CloneLogfileHandler(CloneAttributes n_cloneAttr) 
	{
		Vector m_redoLogGrps = n_cloneAttr.m_redoLogGrps;
		m_newLogfiles = new Vector();
		// Construct a list of Tag objects containing the redo log file info
		if(m_redoLogGrps != null)
		{
			int size = m_redoLogGrps.size();
			tagArrays = new Tag[size][];
			tagLists = new Vector[size];
			for(int e=0;e<size;e++)
			{
				tagArrays[e] = new Tag[3];
				tagLists[e] = new Vector();

				CloneRedoLogGr logGrBean = (CloneRedoLogGr)m_redoLogGrps.elementAt(e);
							
				//Create group Attribute ELements - id size units
				Tag newid_Tag = new Tag(ID,logGrBean.getName());
				tagArrays[e][0] = newid_Tag;
				Tag newsize_Tag = new Tag(SIZE,logGrBean.getSize());
				tagArrays[e][1] = newsize_Tag;
				// Size unit 2 is written as "KB"; every other unit is written as "MB".
				Tag newUnits_Tag = new Tag(UNIT,(logGrBean.getSizeUnit() == 2)?"KB":"MB");
				tagArrays[e][2] = newUnits_Tag;
									
				//Construct a List of memeber elements for each log file 
				for(int e1=0; e1<logGrBean.countMembers(); e1++)
				{
					Tag new_Tag = new Tag(MEMBER_NAME,logGrBean.memberAt(e1));
					tagLists[e].addElement(new_Tag);
				}
			}
		}
	}
	
	/**
	 * characters() function of standard SAX DocumentHandler. Called
	 * when character data is read while parsing the document.
	 */
	public void characters(char [] ch, int start, int len) 
	{
		elemValue.append(new String(ch, start, len));
	}
	
	/**
	 * This function is called with a reference to XMLDocument object
	 * of the current template XML tree and the parent XMLElement.
	 * The function creates all the redo log group elements and appends to
	 * the parent. 
	 */
	public void createElement(XMLDocument xmlDoc, XMLElement xmlPar)
	{
		// Create the <RedoLogGroups> element
		XMLElement logFileElm = (XMLElement) xmlDoc.createElement(REDOLOGFILES);

		// Create <Group > elements within a <RedoLogGroups> element
		for(int e=0;e<tagArrays.length;e++)
		{	
			//Create a group element
			XMLElement groupElement = (XMLElement)xmlDoc.createElement(GROUP);

			//Construct the list of group attributes
			for(int i = 0;i < 3;i++)
			{
				createAttr(xmlDoc,groupElement,tagArrays[e][i].getName(),tagArrays[e][i].getValue());
			}

			createElements(xmlDoc, groupElement, tagLists[e]);
						
			//Append group element to logFileElm element.
			XMLNSNode parentNode = (XMLNSNode)logFileElm;
			parentNode.appendChild(groupElement);
		}

		// Append file element to XMLParent
		XMLNSNode parentNode = (XMLNSNode)xmlPar;
		parentNode.appendChild(logFileElm);
	}

	/**
	 * endElement() function of standard SAX DocumentHandler. Called
	 * while parsing the document when the end of element is reached.
	 */
	public void endElement(String elemName) 
	{
		// Check for end of <Group> element
		if (elemName.equalsIgnoreCase(GROUP))
		{
			// The current group is set by startElement; a <Member> outside a <Group> hits a null
			// group and throws.
			m_newLogfiles.addElement(m_currGroup);

			m_currGroup = null;
		}
		if(elemName.equalsIgnoreCase(MEMBER_NAME))
		{
			m_currGroup.addmember(elemValue.toString());
		}			   
		elemValue.setLength(0);
	}

	/** getAttributes function is overloaded to return the redolog vector.
		@return Object.  It is caller's responsibility to cast it to the Vector. */
	public Object getAttributes()
	{
		return m_newLogfiles;
	}
	
	/**
	 * startElement() function of standard SAX DocumentHandler. Called
	 * while parsing the document when the start of new element is reached.
	 * This function handles <Group> elements.
	 */
	public void startElement(String elemName, AttributeList attrList) 
	{
		//Group element encoutered. Get all the attributes of the gropu object
		if (elemName.equalsIgnoreCase(GROUP))
		{
			String id="";
			// 2 is the KB unit, 4 the MB unit
			int size=0, units=2;
			for(int e=0; e<attrList.getLength();e++)
			{		
				if(attrList.getName(e).equalsIgnoreCase(ID))
				{
					id = attrList.getValue(e);
				}
				else if(attrList.getName(e).equalsIgnoreCase(SIZE))
				{
					// A size that is not an integer throws NumberFormatException.
					size = (new Integer(attrList.getValue(e))).intValue();
				}
				else if(attrList.getName(e).equalsIgnoreCase(UNIT))
				{
					// Any unit other than "KB" ignoring case is read as MB (4).
					units = (attrList.getValue(e)).equalsIgnoreCase("KB")?2:4;
				}
			}

			m_currGroup = new CloneRedoLogGr(id);
			m_currGroup.setSize(size, (short)units);
		}
		
		elemValue.setLength(0);
	}
}
