package oracle.sysman.assistants.dbca.backend.template;

import java.util.Vector;

import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNSNode;

import org.xml.sax.AttributeList;

/**
 * Writes the included init parameters under <InitParamAttributes>/<InitParams>; parsing merges
 * <initParam> elements by name into a new list.
 */
public class CloneInitParamHandler extends ElementHandler 
{

	public static final String INITPARAMS = "InitParams";

	private Vector tagList = new Vector();
	private StringBuffer elemValue = new StringBuffer();
	private Vector m_newInitParameters;
	
	/** initParams holds the init parameters; only those included in the template are written */
	public CloneInitParamHandler(InitParamAttributes initParams) 
	{
		m_newInitParameters = new Vector();
		DBParameter initParamDBParam = null;
		// Construct a list of Tag objects containing the init parameter info
		for(int e=initParams.getNumOfParams();e>-1;e--)
		{
			initParamDBParam = initParams.getDBParameter(e);
			
			// If this is a DBParameter for initParam, and it is included in the template			
			if (initParamDBParam != null && initParamDBParam.isInclude())
			{					
				Tag newTag = new Tag(initParamDBParam);
				tagList.addElement(newTag);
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
	 * The function creates all the init parameter elements and appends to
	 * the parent. 
	 */
	public void createElement(XMLDocument xmlDoc, XMLElement xmlPar)
	{	
		//Create the child <InitParamAttributes> element
		XMLElement initParamAttributesElm = (XMLElement)xmlDoc.createElement("InitParamAttributes");
			
		//Create the child <InitParams> element
		XMLElement elem = (XMLElement)xmlDoc.createElement(INITPARAMS);
				
		this.createAttributeElms(xmlDoc, elem, tagList, "initParam");
		
		//Add the <InitParams> (incl. any child elements) to the <InitParamAttributes> elem
		XMLNSNode initParamAttributesElmNode = (XMLNSNode)initParamAttributesElm;
		initParamAttributesElmNode.appendChild(elem);
		
		// Append file element to XMLParent
		XMLNSNode parentNode = (XMLNSNode)xmlPar;
		parentNode.appendChild(initParamAttributesElm);
	}

	/**
	 * endElement() function of standard SAX DocumentHandler. Called
	 * while parsing the document when the end of element is reached.
	 */
	public void endElement(String elemName) 
	{		
		elemValue.setLength(0);
	}

	/** getAttributes for InitParamAttributes.
		@return Object. Caller's responsibility to cast it into a InitParamAttributes object. */
	public Object getAttributes()
	{
		return m_newInitParameters;
	}

	/**
	 * Linear search ignoring case; returns null when no parameter with that name has been read
	 * yet.
	 */
	public DBParameter getDBParameter(String paramName)
    {
    	DBParameter nextParameter = null;
    	
    	Object voidParam = null;
    	for (int e=0;e <m_newInitParameters.size();e++)
		{
		  voidParam = m_newInitParameters.elementAt(e);
		  /** we know it is a DBParameter and can just cast for now. */
		  nextParameter = (DBParameter)voidParam;
					  
		  String tempStr = nextParameter.getName();

		  if (tempStr.equalsIgnoreCase(paramName))
		    return nextParameter;
    	}
    	nextParameter = null;
    	return nextParameter;
    }
	
	/**
	 * startElement() function of standard SAX DocumentHandler. Called
	 * while parsing the document when the start of new element is reached.
	 * This function handles <initParam> elements.
	 */
	public void startElement(String elemName, AttributeList attrList) 
	{
		String name, value;
		
		DBParameter nextParameter = null;
		// The name attribute must come before value and unit: otherwise nextParameter is still
		// null and the call on it throws NullPointerException.
		if(elemName.equalsIgnoreCase("initParam") && attrList.getLength() != 0)
		{
			name = "";
			for(int e=0; e<attrList.getLength();e++)
			{
				//get the parameter with the same name if it already exists
				//if it doesn't exist create a new parameter, add it to the vector of parameters
			    //get the value for nextParameter
			    if (attrList.getName(e).equalsIgnoreCase("name"))
			    {
			        name = attrList.getValue(e);
			        // A repeated name updates the existing parameter, so the last value read wins.
			        nextParameter = getDBParameter(name);
			        if (nextParameter == null)
			        {
			         	nextParameter = new DBParameter(name, "", true);
			         	m_newInitParameters.addElement(nextParameter);
			         }
			     }
			     else if(attrList.getName(e).equalsIgnoreCase("value"))
			     {
			       	value = attrList.getValue(e);
			       	nextParameter.setValue(value);
			     }
			     else if(attrList.getName(e).equalsIgnoreCase("unit"))
			     {
			       	int unitID = 0;
			       	unitID = Tag.getInternalUnit(attrList.getValue(e));
			       	nextParameter.setUnit(unitID);
			     }
			}
		}
		elemValue.setLength(0);
	}

}
