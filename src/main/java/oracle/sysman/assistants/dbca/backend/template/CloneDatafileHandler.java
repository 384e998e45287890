package oracle.sysman.assistants.dbca.backend.template;

import java.util.Vector;

import oracle.sysman.assistants.dbca.backend.CloneAttributes;
import oracle.sysman.assistants.dbca.backend.CloneDatafileAttributes;
import oracle.xml.parser.v2.XMLAttr;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNSNode;

import org.w3c.dom.Text;
import org.xml.sax.AttributeList;

/**
 * Writes <DataFiles> with one <Location> and a <Name> per file that carries id, Tablespace,
 * Contents and Size attributes; parsing rebuilds CloneDatafileAttributes.
 */
public class CloneDatafileHandler extends ElementHandler 
{
	public static final String DATAFILES = "DataFiles";
	public static final String LOCATION = "Location";
	
	public static final String ID = "id";
	public static final String FILE_NAME = "Name"; 
	public static final String TABLE_SPACE = "Tablespace";
	public static final String CONTENTS = "Contents";
	public static final String SIZE = "Size";	
		
	
	private Tag[][] m_fileAttrArrays;
	private Tag[] fileTagList = new Tag[0];
	private Tag locationTag;
	private StringBuffer elemValue = new StringBuffer();
	private String m_datafilesJarFile;
	private Vector m_newDatafiles;
	private String m_id, m_size, m_tblSpace, m_tblSpaceContents;


	/** m_datafiles is a vector of entries with each entry of type CloneDatafileAttributes */
	public CloneDatafileHandler(CloneAttributes n_cloneAttr) 
	{
		Vector m_datafiles = n_cloneAttr.m_datafiles;
		// String.valueOf turns a null location into "null", so location is never null and the
		// check below always passes.
		String location = new StringBuffer(String.valueOf(n_cloneAttr.m_jarFileLocation)).append(n_cloneAttr.m_jarFileName).toString();
		m_newDatafiles = new Vector();
		// Construct a list of Tag objects containing the datafile info
		
		if(location != null)
		{
			locationTag = new Tag(LOCATION,location);
		}
	
		if(m_datafiles!= null)
		{
			int size = m_datafiles.size();
			// Both arrays share an index: row e of the attribute table belongs to file name e.
			m_fileAttrArrays = new Tag[size][];
			fileTagList = new Tag[size];
			for(int e=0;e<size;e++)
			{
				// Four attributes per file, in a fixed order: id, Tablespace, Contents, Size.
				m_fileAttrArrays[e] = new Tag[4];
								
				CloneDatafileAttributes fileBean = (CloneDatafileAttributes)m_datafiles.elementAt(e);				
				// Create attribute elements - id, Tablespace, Contents, Size 
				Tag newid_Tag = new Tag(ID,fileBean.m_ID);
				m_fileAttrArrays[e][0] = newid_Tag;
				Tag newTablespace_Tag = new Tag(TABLE_SPACE,fileBean.m_tblSpace);
				m_fileAttrArrays[e][1] = newTablespace_Tag;
				Tag newConctents_Tag = new Tag(CONTENTS,fileBean.m_tblSpaceContents);
				m_fileAttrArrays[e][2] = newConctents_Tag;
				Tag newSize_Tag = new Tag(SIZE,fileBean.m_size);
				m_fileAttrArrays[e][3] = newSize_Tag;				
				
				fileTagList[e] = new Tag(FILE_NAME,fileBean.getName());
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
	 * The function creates all the datafile elements and appends to
	 * the parent. 
	 */
	public void createElement(XMLDocument xmlDoc, XMLElement xmlPar)
	{
		// Create the <DataFiles> element
		XMLElement datafileElm = (XMLElement) xmlDoc.createElement(DATAFILES);
		
		// Create <Location> Element
		createElement(xmlDoc,datafileElm,locationTag);
		
		// Create <Name> elements within a <DataFiles> element
		for(int e=0;e<fileTagList.length;e++)
		{			
			//Create a file element
			XMLElement fileElement = (XMLElement)xmlDoc.createElement(fileTagList[e].getName());
			//Set the file name text
			Text attrText = xmlDoc.createTextNode(fileTagList[e].getValue());
			((XMLNSNode)fileElement).appendChild(attrText);
			
			// Create Attribute ELements
			for(int e1=0; e1<m_fileAttrArrays[e].length; e1++)
			{
				XMLAttr xmlAttr = (XMLAttr) xmlDoc.createAttribute(m_fileAttrArrays[e][e1].getName());
				xmlAttr.setNodeValue(m_fileAttrArrays[e][e1].getValue());
				fileElement.setAttributeNode(xmlAttr);
			}			
			
			//Append file element to Datafile element.
			XMLNSNode parentNode = (XMLNSNode)datafileElm;
			parentNode.appendChild(fileElement);
		}		
		
		// Append file element to XMLParent
		XMLNSNode parentNode = (XMLNSNode)xmlPar;
		parentNode.appendChild(datafileElm);
	}

	/**
	 * endElement() function of standard SAX DocumentHandler. Called
	 * while parsing the document when the end of element is reached.
	 */
	public void endElement(String elemName) 
	{
		// Check for end of <Location> element
		if (elemName.equalsIgnoreCase(LOCATION))
		{
			m_datafilesJarFile = elemValue.toString();
		}
		
		// Check for end of <Name> element
		if (elemName.equalsIgnoreCase(FILE_NAME))
		{
			// The attributes were stored by startElement of this same <Name>, because no other
			// element lies between its start and its end.
			CloneDatafileAttributes cloneDatafileattr = 
				new CloneDatafileAttributes(elemValue.toString(), m_tblSpace,m_id,m_size,m_tblSpaceContents);	
			m_newDatafiles.addElement(cloneDatafileattr);
		}

		// Cleared after every end tag, so a <Name> without attributes gets nulls rather than
		// values from the previous file.
		m_id = null;
		m_tblSpace = null;
		m_tblSpaceContents = null;
		m_size = null;
		
		elemValue.setLength(0);
	}

	/** getAttributes function is overloaded to return the datafile vector.
		@return Object.  It is caller's responsibility to cast it to the Vector. */
	public Object getAttributes()
	{
		return m_newDatafiles;
	}
	
	public String getDatafilesJarFile()
	{
		return m_datafilesJarFile;
	}
	
	/**
	 * startElement() function of standard SAX DocumentHandler. Called
	 * while parsing the document when the start of new element is reached.
	 * This function reads the id, Contents, Tablespace and Size attributes.
	 */
	public void startElement(String elemName, AttributeList attrList) 
	{
		elemValue.setLength(0);
		// Attribute names match ignoring case; a missing attribute leaves its field null.
		for(int e=0; e<attrList.getLength();e++)
		{		
			if(attrList.getName(e).equalsIgnoreCase(ID))
			{
				m_id = attrList.getValue(e);
			}
			if(attrList.getName(e).equalsIgnoreCase(CONTENTS))
			{
				m_tblSpaceContents = attrList.getValue(e);
			}					
			if(attrList.getName(e).equalsIgnoreCase(TABLE_SPACE))
			{
				m_tblSpace = attrList.getValue(e);
			}
			if(attrList.getName(e).equalsIgnoreCase(SIZE))
			{
				m_size = attrList.getValue(e);
			}
		}
	}
}
