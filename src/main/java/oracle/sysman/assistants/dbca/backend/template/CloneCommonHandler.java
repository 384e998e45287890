/*
 * Reads and writes the per-option selection flags of a clone template's CommonAttributes section,
 * keeping them in the host's CloneAttributes. On write, createElement emits one option element per
 * supported option, pairing its display name with its selected flag. On parse, startElement
 * matches each option element's first attribute against the same display names and stores the
 * second attribute as the flag, forced to false when the option is not feasible in the Oracle
 * home. The names, clone attributes, step manager and Oracle home are captured once in the
 * constructor, so a CloneAttributes object the host installs later is not seen.
 */
package oracle.sysman.assistants.dbca.backend.template;

import oracle.sysman.assistants.dbca.backend.CloneAttributes;
import oracle.sysman.assistants.dbca.backend.DBCAStepID;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.dbca.backend.StepManager;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.dboption.DBOptionStep;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNSNode;

import org.xml.sax.AttributeList;

public class CloneCommonHandler extends ElementHandler 
{

	public static final String OPTION = "option";
	
	/**
	 * Display names are looked up once per handler. Each is both the name written into an option
	 * element and the key matched, ignoring case, when parsing, so writing and reading stay in
	 * step only while the lookups return the same strings.
	 */
	private String ISEARCH;
	private String OMS;
    private String JSERVER;
	private String SPATIAL;
	private String INTERMEDIA;
	private String ORACLE_TEXT;
	private String ADVANCED_REPLICATION;
	private String DEMO_SCHEMAS;
	private String CWMLITE;
	private String XDB_PROTOCOLS;
	private String ODM;
	
	/**
	 * Collects character data between element events. It is cleared on every start and end event
	 * and never read by this handler, so text inside option elements has no effect.
	 */
	private StringBuffer elemValue = new StringBuffer();
	private CloneAttributes m_cloneAttr;
	private StepManager m_stepManager;
	private StepID    m_currentStepID;	
	private String m_oracleHome;
	
	public CloneCommonHandler(Host f_host) 
	{
		m_cloneAttr = f_host.getCloneAttributes();
		
		// The host must also be a StepContext, otherwise this cast throws ClassCastException. The
		// Oracle home read here is the one every feasibility check in startElement uses.
		m_oracleHome = ((StepContext)f_host).getCommonAttributes().getOracleHome();
		m_stepManager = f_host.getStepManager(); 
		JSERVER = StepID.getString ("JSERVER_NAME");
		OMS = StepID.getString ("OMS_NAME");
		ISEARCH = StepID.getString("ISEARCH_NAME");
		SPATIAL = StepID.getString("SPATIAL_NAME");
		INTERMEDIA = StepID.getString ("IMEDIA_NAME");
		ORACLE_TEXT= StepID.getString ("ORACLE_TEXT_NAME");
		XDB_PROTOCOLS = StepID.getString ("XDB_NAME");
		ODM = StepID.getString ("ODM_NAME");
		ADVANCED_REPLICATION = DBCAStepID.getString("REPLICATION_NAME");
		DEMO_SCHEMAS = DBCAStepID.getString("DEMO_SCHEMAS_NAME");
		CWMLITE = StepID.getString("CWMLITE_NAME");
	}
	
	public void characters(char [] ch, int start, int length) 
	{
      elemValue.append(new String(ch, start, length));
	}
	
	public void createElement(XMLDocument xmlDoc, XMLElement xmlPar)
	{
		XMLElement commonAttrsElm =
				 (XMLElement) xmlDoc.createElement("CommonAttributes");

		//without clone attributes only the empty element is appended
		if (m_cloneAttr != null && m_stepManager != null)
		{
			// Create the child <Option> elements
			createOptionElem(xmlDoc,commonAttrsElm,StepID.ISEARCH,ISEARCH);
			// Each option is written as a name attribute holding the option and a value attribute
			// holding its selected flag (see setAttribute).
			createOptionElem(xmlDoc,commonAttrsElm,StepID.OMS,OMS);
			createOptionElem(xmlDoc,commonAttrsElm,StepID.JSERVER,JSERVER);
			createOptionElem(xmlDoc,commonAttrsElm,StepID.SPATIAL,SPATIAL);
			createOptionElem(xmlDoc,commonAttrsElm,StepID.IMEDIA,INTERMEDIA);
			createOptionElem(xmlDoc,commonAttrsElm,StepID.XDB_PROTOCOLS,XDB_PROTOCOLS);
			createOptionElem(xmlDoc,commonAttrsElm,StepID.ODM,ODM);
			createOptionElem(xmlDoc,commonAttrsElm,StepID.ORACLE_TEXT,ORACLE_TEXT);
			
			createOptionElem (xmlDoc,commonAttrsElm,DBCAStepID.DEMO_SCHEMAS,DEMO_SCHEMAS);
			createOptionElem(xmlDoc,commonAttrsElm,StepID.CWMLITE,CWMLITE);
		}
		
		// Append to parent
		XMLNSNode parentNode = (XMLNSNode)xmlPar;
		parentNode.appendChild(commonAttrsElm);
	}
	
	/**
	 * Builds one option element for optionID and appends it under xmlPar. The selected flag comes
	 * from m_cloneAttr, so the null checks in createElement must hold before this is called.
	 */
	private void createOptionElem(XMLDocument xmlDoc, XMLElement xmlPar, StepID optionID, String optionName)
	{
		XMLElement optionElem = (XMLElement)xmlDoc.createElement(OPTION);
		
		DBOptionStep m_currStep = (DBOptionStep)m_stepManager.getOption(optionID);
		// The tag pairs the display name with the boolean flag, so a selected JServer option
		// yields a tag named by JSERVER carrying true, which setAttribute turns into the element's
		// attributes.
		Tag nameTag = new Tag(optionName, m_cloneAttr.isOptionSelected(optionID));
		Tag[] tempTags = { nameTag };
		this.setAttribute (xmlDoc, optionElem, tempTags);
						
		// Append to parent

		XMLNSNode parNode = (XMLNSNode)xmlPar;
		parNode.appendChild(optionElem);
	}

	public void endElement(String elemName) 
	{
		// Only the text buffer is reset here. All option state is recorded at start time, so
		// nothing is committed when an element ends.
		elemValue.setLength(0);
	}
	
	/**
	 * Attributes are read by position, not by name: index 0 must be the option name and index 1
	 * its flag. An option element without attributes yields null from getValue(0), which matches
	 * no branch and is ignored, as is any unknown name. The first matching branch wins.
	 */
	public void startElement(String elemName, AttributeList attrList) 
	{
		if(elemName.equalsIgnoreCase(OPTION))
		{
			if (JSERVER.equalsIgnoreCase(attrList.getValue(0)))
			{
				// An option that cannot be installed in this Oracle home is recorded as unselected
				// whatever the template says. Boolean.valueOf gives true only for "true" in any
				// case, so "yes" or a missing value reads as false.
				if(m_stepManager.getOption(StepID.JSERVER).feasible(m_oracleHome))
					m_cloneAttr.setOptionSelected(Boolean.valueOf(attrList.getValue(1)).booleanValue(), StepID.JSERVER);
				else
					m_cloneAttr.setOptionSelected(false,StepID.JSERVER);
			}
			else if (ISEARCH.equalsIgnoreCase(attrList.getValue(0)))
			{
				if(m_stepManager.getOption(StepID.ISEARCH).feasible(m_oracleHome))
					m_cloneAttr.setOptionSelected(Boolean.valueOf(attrList.getValue(1)).booleanValue(), StepID.ISEARCH);
				else
					m_cloneAttr.setOptionSelected(false,StepID.ISEARCH);
			}
			else if(OMS.equalsIgnoreCase(attrList.getValue(0)))
			{
				if(m_stepManager.getOption(StepID.OMS).feasible(m_oracleHome))
					m_cloneAttr.setOptionSelected(Boolean.valueOf(attrList.getValue(1)).booleanValue(), StepID.OMS);
				else
					m_cloneAttr.setOptionSelected(false,StepID.OMS);
			}
			else if (SPATIAL.equalsIgnoreCase(attrList.getValue(0)))
			{
				if(m_stepManager.getOption(StepID.SPATIAL).feasible(m_oracleHome))
					m_cloneAttr.setOptionSelected(Boolean.valueOf(attrList.getValue(1)).booleanValue(), StepID.SPATIAL);
				else
					m_cloneAttr.setOptionSelected(false,StepID.SPATIAL);
			}
			else if(INTERMEDIA.equalsIgnoreCase(attrList.getValue(0)))
			{
				if(m_stepManager.getOption(StepID.IMEDIA).feasible(m_oracleHome))
					m_cloneAttr.setOptionSelected(Boolean.valueOf(attrList.getValue(1)).booleanValue(), StepID.IMEDIA);
				else
					m_cloneAttr.setOptionSelected(false,StepID.IMEDIA);
			}
			else if(ORACLE_TEXT.equalsIgnoreCase(attrList.getValue(0)))
			{
				if(m_stepManager.getOption(StepID.ORACLE_TEXT).feasible(m_oracleHome))
					m_cloneAttr.setOptionSelected(Boolean.valueOf(attrList.getValue(1)).booleanValue(), StepID.ORACLE_TEXT);
				else
					m_cloneAttr.setOptionSelected(false,StepID.ORACLE_TEXT);
			}
			else if (XDB_PROTOCOLS.equalsIgnoreCase(attrList.getValue(0)))
			{
				if(m_stepManager.getOption(StepID.XDB_PROTOCOLS).feasible(m_oracleHome))
					m_cloneAttr.setOptionSelected(Boolean.valueOf(attrList.getValue(1)).booleanValue(), StepID.XDB_PROTOCOLS);
				else
					m_cloneAttr.setOptionSelected(false,StepID.XDB_PROTOCOLS);
			}
			else if(ODM.equalsIgnoreCase(attrList.getValue(0)))
			{
				if(m_stepManager.getOption(StepID.ODM).feasible(m_oracleHome))
					m_cloneAttr.setOptionSelected(Boolean.valueOf(attrList.getValue(1)).booleanValue(), StepID.ODM);
				else
					m_cloneAttr.setOptionSelected(false,StepID.ODM);
			}
			else if (DEMO_SCHEMAS.equalsIgnoreCase(attrList.getValue(0)))
			{
				if(m_stepManager.getOption(DBCAStepID.DEMO_SCHEMAS).feasible(m_oracleHome))
					m_cloneAttr.setOptionSelected(Boolean.valueOf(attrList.getValue(1)).booleanValue(), DBCAStepID.DEMO_SCHEMAS);
				else
					m_cloneAttr.setOptionSelected(false,DBCAStepID.DEMO_SCHEMAS);
			}
			else if(CWMLITE.equalsIgnoreCase(attrList.getValue(0)))
			{
				if(m_stepManager.getOption(StepID.CWMLITE).feasible(m_oracleHome))
					m_cloneAttr.setOptionSelected(Boolean.valueOf(attrList.getValue(1)).booleanValue(), StepID.CWMLITE);
				else
					m_cloneAttr.setOptionSelected(false,StepID.CWMLITE);
			}
		}
		elemValue.setLength(0);
	}
}
