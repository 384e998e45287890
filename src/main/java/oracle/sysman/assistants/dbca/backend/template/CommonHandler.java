/*
 * Moves database option choices between the host's option and storage attributes and a
 * CommonAttributes XML element. The constructor takes the host's attribute objects and step
 * manager, and looks up the display name used in XML for each option and demo child schema.
 * createElement writes one option element per option, each with an optional tablespace child and
 * suboption children. When parsing, an option element sets its selection and becomes the current
 * step. Because of this, tablespace and suboption elements apply to whichever option element came
 * before them, so element order in the XML matters.
 */
package oracle.sysman.assistants.dbca.backend.template;

import java.util.Hashtable;
import java.util.Vector;

import oracle.sysman.assistants.dbca.backend.DBCAStepID;
import oracle.sysman.assistants.dbca.backend.DBOptionAttributes;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.dbca.backend.StepManager;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.dboption.DBOptionStep;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNSNode;

import org.xml.sax.AttributeList;

public class CommonHandler extends ElementHandler
{
    public static final String OPTION = "option";
    public static final String OPTION_CHILD = "suboption";
    public static final String OPTION_TABLESPACE = "tablespace";

    /**
     * Maps each demo-schema child step ID to its XML name; createOptionElem uses it to label
     * suboption elements, and it holds only the five demo schema entries.
     */
    private Hashtable m_childIDNameTable;
    
    // keep track of the option ID and names
    private String ISEARCH;
    /**
     * Option names resolved in the constructor; each is written as the name attribute on output
     * and matched case-insensitively against the first attribute on input.
     */
    private String OMS;
    private String JSERVER;
    private String SPATIAL;
    private String INTERMEDIA;
    private String ORACLE_TEXT;
    private String ADVANCED_REPLICATION;
    private String DEMO_SCHEMAS; /* Demo Schemas internal name for template */
    private String CWMLITE; 
    private String XDB_PROTOCOLS;
    private String ODM;
    
    // keep track of the child ID and names
    private String DEMO_HR;
    private String DEMO_ORDER;
    private String DEMO_PRODUCT;
    private String DEMO_SALES;
    private String DEMO_SHIPPING;

    /**
     * Parse text buffer; endElement and startElement clear it.
     */
    private StringBuffer elemValue = new StringBuffer();
    private CommonAttributes m_commonAttr;
    private DBOptionAttributes m_dbOptionAttr;
    private StorageAttributes m_storageAttr;
    private StepManager m_stepManager;
    /**
     * Step of the last recognized option element; it stays null until one is parsed and receives
     * later tablespace and suboption settings.
     */
    private StepID m_currentStepID;
    private Host       m_host;
    
    public CommonHandler(Host host){
        m_host = host;
        // The host must also implement StepContext; otherwise this cast throws ClassCastException.
        m_commonAttr = ((StepContext)m_host).getCommonAttributes();
        m_dbOptionAttr = m_host.getDBOptionAttributes();
        m_storageAttr = ((StepContext)m_host).getStorageAtributes();
        m_stepManager = m_host.getStepManager();
        
        JSERVER = StepID.getString("JSERVER_NAME");
        OMS = StepID.getString("OMS_NAME");
        ISEARCH = StepID.getString("ISEARCH_NAME");
        SPATIAL = StepID.getString("SPATIAL_NAME");
        INTERMEDIA = StepID.getString("IMEDIA_NAME");
        XDB_PROTOCOLS = StepID.getString("XDB_NAME");
        ODM = StepID.getString("ODM_NAME");
        ORACLE_TEXT = StepID.getString("ORACLE_TEXT_NAME");
        ADVANCED_REPLICATION = DBCAStepID.getString("REPLICATION_NAME");
        DEMO_SCHEMAS = DBCAStepID.getString("DEMO_SCHEMAS_NAME");
        CWMLITE = StepID.getString("CWMLITE_NAME");
        
        // The five put calls below key each name by its step ID, so the table lookup in
        // createOptionElem mirrors the name matching in startElement.
        m_childIDNameTable = new Hashtable();
        
        DEMO_HR = DBCAStepID.getString("DEMO_HR_SCHEMA_NAME");
        m_childIDNameTable.put(DBCAStepID.DEMO_HR_SCHEMA, DEMO_HR);
        DEMO_ORDER = DBCAStepID.getString("DEMO_ORDER_SCHEMA_NAME");
        m_childIDNameTable.put(DBCAStepID.DEMO_ORDER_SCHEMA, DEMO_ORDER);
        DEMO_PRODUCT = DBCAStepID.getString("DEMO_PRODUCT_SCHEMA_NAME");
        m_childIDNameTable.put(DBCAStepID.DEMO_PRODUCT_SCHEMA, DEMO_PRODUCT);
        DEMO_SALES = DBCAStepID.getString("DEMO_SALES_SCHEMA_NAME");
        m_childIDNameTable.put(DBCAStepID.DEMO_SALES_SCHEMA, DEMO_SALES);
        DEMO_SHIPPING = DBCAStepID.getString("DEMO_SHIPPING_SCHEMA_NAME");
        m_childIDNameTable.put(DBCAStepID.DEMO_SHIPPING_SCHEMA, DEMO_SHIPPING);
    }
    
    // xml parser components
    public void characters(char[] ch, int start, int length)
    {
        elemValue.append ((new String(ch, start, length)));
    }
    
    public void createElement(XMLDocument doc, XMLElement parent) {
        XMLElement common = (XMLElement)doc.createElement( "CommonAttributes" );
        
        // Without common attributes or a step manager, the CommonAttributes element is still
        // appended, but it is empty.
        if ( (m_commonAttr!= null) && (m_stepManager!= null) )
        {
            // The order of these calls sets the order of the option elements in the output.
            createOptionElem(doc, common, StepID.ISEARCH, ISEARCH);
            createOptionElem(doc, common, StepID.OMS, OMS);
            createOptionElem(doc, common, StepID.JSERVER, JSERVER);
            createOptionElem(doc, common, StepID.SPATIAL, SPATIAL);
            createOptionElem(doc, common, StepID.ODM, ODM);
            createOptionElem(doc, common, StepID.IMEDIA, INTERMEDIA);
            createOptionElem(doc, common, StepID.XDB_PROTOCOLS, XDB_PROTOCOLS);
            createOptionElem(doc, common, StepID.ORACLE_TEXT, ORACLE_TEXT);
            createOptionElem(doc, common, DBCAStepID.DEMO_SCHEMAS, DEMO_SCHEMAS);
            createOptionElem(doc, common, StepID.CWMLITE, CWMLITE);
        }
        ((XMLNSNode)parent).appendChild(common);
    }
    
    /**
     * Builds <option name=optionName value=selected>, then an optional <tablespace id=.../>, then
     * one <suboption name=... value=.../> per child option, and appends it to parent.
     */
    private void createOptionElem(XMLDocument doc, XMLElement parent, StepID stepID,
                                  String optionName)
    {
        XMLElement child = (XMLElement)doc.createElement( OPTION );
        XMLElement tablespace;
        // The step manager's entry for this ID is used as a DBOptionStep to query the tablespace
        // need and child options.
        DBOptionStep option = (DBOptionStep)m_stepManager.getOption(stepID);
        Tag[] tagArr = new Tag[1];

        // set the tags first
        tagArr[0] = new Tag(optionName, m_dbOptionAttr.isOptionSelected(stepID));
        // Writes the name attribute before the value attribute, which is the positional order
        // startElement expects (index 0 then index 1).
        setAttribute(doc, child, tagArr);
        
        // add tablespace first
        if ( option.needsTablespace() )
        {
            String name = m_storageAttr.getOptionTablespaceName(stepID);
            // The tablespace element is left out when storage has no tablespace name for this
            // option.
            if ( name != null )
            {
                tablespace = (XMLElement)doc.createElement(OPTION_TABLESPACE);
                createAttr(doc, tablespace, "id", name);
                ((XMLNSNode)child).appendChild(tablespace);
            }
        }
        
        // need to add suboptions if any
        Vector childOptions = option.getChildOptions();
        if ( childOptions.size() > 0 )
        {
            XMLElement suboption;
            Tag[] childTagArr;
            for ( int i = 0; i < childOptions.size(); i++ )
            {
                suboption = (XMLElement)doc.createElement(OPTION_CHILD);
                StepID childID = ((DBOptionStep)childOptions.elementAt(i)).getID();
                childTagArr = new Tag[1];
                // The name is null for any child ID that is not one of the five demo schemas in
                // the table.
                String childName = (String)m_childIDNameTable.get(childID);
                childTagArr[0] = new Tag(childName, m_dbOptionAttr.isChildOptionSelected(stepID, childID));
                setAttribute(doc, suboption, childTagArr);
                ((XMLNSNode)child).appendChild(suboption);
            }
        }
        ((XMLNSNode)parent).appendChild(child);
    }
    
    public void endElement(String qName)
    {
        // Only clears the text buffer; selections are applied in startElement.
        elemValue.setLength( 0 );
    }
    
    public Object getAttributes() {
         return m_commonAttr;
    }
    
    public void startElement(String startElement, AttributeList atts)
    {
        // Element names are compared case-insensitively.
        if ( startElement.equalsIgnoreCase( OPTION_TABLESPACE ) )
        {
            // Only the first attribute is examined, so the id must come first on a tablespace
            // element.
            if ("id".equalsIgnoreCase(atts.getName(0)))
            {
                // A tablespace element that appears before any recognized option is ignored.
                if ( m_currentStepID != null )
                {
                    m_storageAttr.setOptionTablespace( m_currentStepID, atts.getValue(0) );
                }
            }
        }
        else if ( startElement.equalsIgnoreCase( OPTION ) )
        {
            // Attributes are read by position: index 0 is the option name and index 1 is the
            // selection, whatever their names. Boolean.valueOf yields true only for "true" in any
            // case; anything else, including null, gives false.
            String optionID = atts.getValue( 0 );
            boolean selected = Boolean.valueOf( atts.getValue(1) ).booleanValue();
            // Each branch has the same pattern: if the option is not feasible for the Oracle home,
            // the option is forced to false whatever the template says. For example, value="true"
            // on an infeasible JSERVER stores false. An option name matching no branch leaves
            // m_currentStepID unchanged.
            if ( JSERVER.equalsIgnoreCase(optionID))
            {
                if ( m_stepManager.getOption(StepID.JSERVER).feasible( m_commonAttr.getOracleHome() ) )
                {
                    m_dbOptionAttr.setOptionSelected(selected, StepID.JSERVER);
                }
                else
                {
                    m_dbOptionAttr.setOptionSelected(false, StepID.JSERVER);
                }
                m_currentStepID = StepID.JSERVER;
            }
            else if ( ISEARCH.equalsIgnoreCase(optionID))
            {
                if ( m_stepManager.getOption(StepID.ISEARCH).feasible( m_commonAttr.getOracleHome() ) )
                {
                    m_dbOptionAttr.setOptionSelected(selected, StepID.ISEARCH);
                }
                else
                {
                    m_dbOptionAttr.setOptionSelected(false, StepID.ISEARCH);
                }
                m_currentStepID = StepID.ISEARCH;
            }
            else if ( OMS.equalsIgnoreCase(optionID))
            {
                if ( m_stepManager.getOption(StepID.OMS).feasible( m_commonAttr.getOracleHome() ) )
                {
                    m_dbOptionAttr.setOptionSelected(selected, StepID.OMS);
                }
                else
                {
                    m_dbOptionAttr.setOptionSelected(false, StepID.OMS);
                }
                m_currentStepID = StepID.OMS;
            }
            else if ( SPATIAL.equalsIgnoreCase(optionID))
            {
                if ( m_stepManager.getOption(StepID.SPATIAL).feasible( m_commonAttr.getOracleHome() ) )
                {
                    m_dbOptionAttr.setOptionSelected(selected, StepID.SPATIAL);
                }
                else
                {
                    m_dbOptionAttr.setOptionSelected(false, StepID.SPATIAL);
                }
                m_currentStepID = StepID.SPATIAL;
            }
            else if ( INTERMEDIA.equalsIgnoreCase(optionID))
            {
                // The XML name INTERMEDIA maps to the step ID IMEDIA.
                if ( m_stepManager.getOption(StepID.IMEDIA).feasible( m_commonAttr.getOracleHome() ) )
                {
                    m_dbOptionAttr.setOptionSelected(selected, StepID.IMEDIA);
                }
                else
                {
                    m_dbOptionAttr.setOptionSelected(false, StepID.IMEDIA);
                }

                m_currentStepID = StepID.IMEDIA;
            }
            else if ( ORACLE_TEXT.equalsIgnoreCase(optionID))
            {
                if ( m_stepManager.getOption(StepID.ORACLE_TEXT).feasible( m_commonAttr.getOracleHome() ) )
                {
                    m_dbOptionAttr.setOptionSelected(selected, StepID.ORACLE_TEXT);
                }
                else
                {
                    m_dbOptionAttr.setOptionSelected(false, StepID.ORACLE_TEXT);
                }
                m_currentStepID = StepID.ORACLE_TEXT;
            }
            else if ( XDB_PROTOCOLS.equalsIgnoreCase(optionID))
            {
                if ( m_stepManager.getOption(StepID.XDB_PROTOCOLS).feasible( m_commonAttr.getOracleHome() ) )
                {
                    m_dbOptionAttr.setOptionSelected(selected, StepID.XDB_PROTOCOLS);
                }
                else
                {
                    m_dbOptionAttr.setOptionSelected(false, StepID.XDB_PROTOCOLS);
                }
                m_currentStepID = StepID.XDB_PROTOCOLS;
            }
            else if ( ODM.equalsIgnoreCase(optionID))
            {
                if ( m_stepManager.getOption(StepID.ODM).feasible( m_commonAttr.getOracleHome() ) )
                {
                    m_dbOptionAttr.setOptionSelected(selected, StepID.ODM);
                }
                else
                {
                    m_dbOptionAttr.setOptionSelected(false, StepID.ODM);
                }
                m_currentStepID = StepID.ODM;
            }
            else if ( DEMO_SCHEMAS.equalsIgnoreCase( optionID ) )
            {
                // Demo schemas use a DBCAStepID constant rather than a StepID one; their children
                // are handled in the suboption branch below.
                if ( m_stepManager.getOption(DBCAStepID.DEMO_SCHEMAS).feasible( m_commonAttr.getOracleHome() ) )
                {
                    m_dbOptionAttr.setOptionSelected(selected, DBCAStepID.DEMO_SCHEMAS);
                }
                else
                {
                    m_dbOptionAttr.setOptionSelected(false, DBCAStepID.DEMO_SCHEMAS);
                }
                m_currentStepID = DBCAStepID.DEMO_SCHEMAS;
            }
            else if ( CWMLITE.equalsIgnoreCase(optionID))
            {
                if ( m_stepManager.getOption(StepID.CWMLITE).feasible( m_commonAttr.getOracleHome() ) )
                {
                    m_dbOptionAttr.setOptionSelected(selected, StepID.CWMLITE);
                }
                else
                {
                    m_dbOptionAttr.setOptionSelected(false, StepID.CWMLITE);
                }
                m_currentStepID = StepID.CWMLITE;
            }
            // need to add other conditions
        }
        else if ( startElement.equalsIgnoreCase( OPTION_CHILD ) )
        {
            StepID childStepID = null;
            String childOptionID = atts.getValue(0);
            // Child names are matched case-insensitively against the five demo schema names.
            if ( DEMO_HR.equalsIgnoreCase(childOptionID))
            {
                childStepID = DBCAStepID.DEMO_HR_SCHEMA;
            }
            else if ( DEMO_ORDER.equalsIgnoreCase(childOptionID))
            {
                childStepID = DBCAStepID.DEMO_ORDER_SCHEMA;
            }
            else if ( DEMO_PRODUCT.equalsIgnoreCase(childOptionID))
            {
                childStepID = DBCAStepID.DEMO_PRODUCT_SCHEMA;
            }
            else if ( DEMO_SALES.equalsIgnoreCase(childOptionID))
            {
                childStepID = DBCAStepID.DEMO_SALES_SCHEMA;
            }
            else if ( DEMO_SHIPPING.equalsIgnoreCase(childOptionID))
            {
                childStepID = DBCAStepID.DEMO_SHIPPING_SCHEMA;
            }
            // Unrecognized child names are skipped.
            if ( childStepID != null )
            {
                boolean val = Boolean.valueOf( atts.getValue(1) ).booleanValue();
                // The selection is recorded under m_currentStepID, the option element parsed most
                // recently.
                m_dbOptionAttr.setChildOptionSelected(val,m_currentStepID, childStepID);
            }
        }
        elemValue.setLength( 0 );
    }
}
