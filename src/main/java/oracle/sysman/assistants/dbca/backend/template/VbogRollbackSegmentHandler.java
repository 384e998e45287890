/*
 * Converts a rollback segment's attributes to and from an XML element. Two constructors build the
 * list of tags that createElement writes under a RollbackSegmentAttributes element with the object
 * name as id. When the host is in OPS mode, the host-aware constructor first looks up which
 * instance's rollback_segments parameter value names this segment. It then puts an instance tag
 * ahead of the ten attribute tags. Reading follows SAX-style callbacks. The outer start tag
 * creates the attributes object, and three extent start tags record units. characters gathers text
 * that endElement parses into the matching field.
 */
package oracle.sysman.assistants.dbca.backend.template;

import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.vbo.vbog.VbogRollbackSegmentAttributes;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.AttributeList;

public class VbogRollbackSegmentHandler extends ElementHandler
{
    public static final String VBOG_ROLLBACKSEGMENT_ATTRIBUTES	= "RollbackSegmentAttributes";

    public static final String PUBLICOWNED			 = "publicOwned";
    public static final String TABLESPACE			 = "tablespace";
    public static final String OFFLINE				 = "offLine";
    public static final String STATUS				 = "status";
    public static final String INIEXTENT			 = "iniExtent";
    public static final String NEXTEXTENT	    	 = "nextExtent";
    public static final String OPTIMALEXTENT	     = "optimalExtent";
    public static final String MINEXTENT			 = "minExtent";
    public static final String MAXEXTENTUNLIMITED	 = "maxExtentUnlimited";
    public static final String MAXTENT				 = "maxExtent";
    public static final String INSTANCE				 = "instance";
    /**
     * Name of the init parameter whose included values are searched for this segment's name; each
     * value carries the instance it belongs to.
     */
    private final String     ROLLBACK_SEGMENTS       = "rollback_segments";

    private String							m_objectName;
    private VbogRollbackSegmentAttributes 	m_newAttributes;
    private Vector 							tagList 						= new Vector();
    private StringBuffer 					elemValue 						= new StringBuffer();

    public VbogRollbackSegmentHandler()
    {
        super();
    }

    public VbogRollbackSegmentHandler(VbogRollbackSegmentAttributes attrs, String objectName)
    {
        super();
        m_objectName = objectName;

        // attrs is used without a null check, so it must be non-null; the ten tags are written in
        // this order.
        tagList.addElement(new Tag(PUBLICOWNED, attrs.publicOwned));
        tagList.addElement(new Tag(TABLESPACE, attrs.tablespace));
        tagList.addElement(new Tag(OFFLINE, attrs.offLine));
        tagList.addElement(new Tag(STATUS, attrs.status));
        tagList.addElement(new Tag(INIEXTENT, attrs.iniExtent, attrs.iniExtentUnit));
        tagList.addElement(new Tag(NEXTEXTENT, attrs.nextExtent, attrs.nextExtentUnit));
        tagList.addElement(new Tag(OPTIMALEXTENT, attrs.optimalExtent, attrs.optimalExtentUnit));
        tagList.addElement(new Tag(MINEXTENT, attrs.minExtent));
        tagList.addElement(new Tag(MAXEXTENTUNLIMITED, attrs.maxExtentUnlimited));
        tagList.addElement(new Tag(MAXTENT, attrs.maxExtent));
    }

    public VbogRollbackSegmentHandler(VbogRollbackSegmentAttributes attrs, String objectName, Host host)
    {
        super();

        String instanceName = null;
        String index = "";

        m_objectName = objectName;

        // Only in OPS mode is the parameter lookup done and an instance tag written. The host is
        // then cast to StepContext, so a host of another type throws ClassCastException.
        if (host.isOPS()) {
            Trace.out("VbogRollbackSegmentHandler->constructor: objectName=" + objectName);
            DBParameter dbParams[] = ((StepContext)host).getInitParamAttributes().getDBParameterArray(ROLLBACK_SEGMENTS);
            Trace.out("VbogRollbackSegmentHandler->constructor: length of dbParams = " + dbParams.length);


            // Scans included values in array order and stops at the first that names the segment,
            // so the earliest such value supplies the instance.
            for (int i = 0; i<dbParams.length; i++) {
                if (dbParams[i].isInclude() == true) {
                    Trace.out("VbogRollbackSegmentHandler->constructor: dbParams[" + i + "] value = " + dbParams[i].getStringValue());
                    // match the name followed by ',' or ')' so that only the exact segment name counts
                    index = String.valueOf(dbParams[i].getStringValue().indexOf(String.valueOf(objectName) + ","));
                    // Example: for the value "(rbs1,rbs2)" and the name rbs2, "rbs2," is absent
                    // (-1), so "rbs2)" is tried and found at position 6, and that value's instance
                    // is taken.
                    if (Integer.parseInt(index) < 0)
                        index = String.valueOf(dbParams[i].getStringValue().indexOf(String.valueOf(objectName) + ")"));
                    Trace.out("VbogRollbackSegmentHandler->constructor: index = " + index);

                    if (Integer.parseInt(index) >= 0) {
                        Trace.out("VbogRollbackSegmentHandler->constructor: object is found");
                        instanceName = dbParams[i].getInstance();
                        break;
                    }
                }
            }

            // When no included value names the segment, the instance tag is still written, holding
            // a single space.
            if (instanceName == null)
                instanceName = " ";
            Trace.out("VbogRollbackSegmentHandler->constructor: instanceName=" + instanceName);

            // Added before the other tags, so instance is the first child in the written element.
            tagList.addElement(new Tag(INSTANCE, instanceName));
        }

        tagList.addElement(new Tag(PUBLICOWNED, attrs.publicOwned));
        tagList.addElement(new Tag(TABLESPACE, attrs.tablespace));
        tagList.addElement(new Tag(OFFLINE, attrs.offLine));
        tagList.addElement(new Tag(STATUS, attrs.status));
        tagList.addElement(new Tag(INIEXTENT, attrs.iniExtent, attrs.iniExtentUnit));
        tagList.addElement(new Tag(NEXTEXTENT, attrs.nextExtent, attrs.nextExtentUnit));
        tagList.addElement(new Tag(OPTIMALEXTENT, attrs.optimalExtent, attrs.optimalExtentUnit));
        tagList.addElement(new Tag(MINEXTENT, attrs.minExtent));
        tagList.addElement(new Tag(MAXEXTENTUNLIMITED, attrs.maxExtentUnlimited));
        tagList.addElement(new Tag(MAXTENT, attrs.maxExtent));
    }

    public void characters (char ch[], int start, int length)
    {
        String s = new String(ch, start, length);
        elemValue.append(s);
    }

    public void createElement(XMLDocument doc, XMLElement root)
    {
        XMLElement thisElement = (XMLElement) doc.createElement(VBOG_ROLLBACKSEGMENT_ATTRIBUTES);
        createAttr(doc, thisElement, "id", m_objectName);
        createElements(doc, thisElement, tagList);
        root.appendChild(thisElement);
    }

    public void endElement(String name)
    {
        // Parses text gathered since the last start tag, matching names ignoring case.
        // Boolean.valueOf gives true only for "true" in any case, and Integer.valueOf throws
        // NumberFormatException on non-numeric text. Instance and unmatched names change nothing.
        if (name.equalsIgnoreCase(PUBLICOWNED))
            m_newAttributes.publicOwned = Boolean.valueOf(elemValue.toString());
        else if (name.equalsIgnoreCase(TABLESPACE))
            m_newAttributes.tablespace = elemValue.toString();
        else if (name.equalsIgnoreCase(OFFLINE))
            m_newAttributes.offLine = Boolean.valueOf(elemValue.toString());
        else if (name.equalsIgnoreCase(STATUS))
            m_newAttributes.status = Integer.valueOf(elemValue.toString());
        else if (name.equalsIgnoreCase(INIEXTENT))
            m_newAttributes.iniExtent = Integer.valueOf(elemValue.toString());
        else if (name.equalsIgnoreCase(NEXTEXTENT))
            m_newAttributes.nextExtent = Integer.valueOf(elemValue.toString());
        else if (name.equalsIgnoreCase(OPTIMALEXTENT))
            m_newAttributes.optimalExtent = Integer.valueOf(elemValue.toString());
        else if (name.equalsIgnoreCase(MINEXTENT))
            m_newAttributes.minExtent = Integer.valueOf(elemValue.toString());
        else if (name.equalsIgnoreCase(MAXEXTENTUNLIMITED))
            m_newAttributes.maxExtentUnlimited = Boolean.valueOf(elemValue.toString());
        else if (name.equalsIgnoreCase(MAXTENT))
            m_newAttributes.maxExtent = Integer.valueOf(elemValue.toString());
    }

    public Object getAttributes()
    {
        return m_newAttributes;
    }

    public void startElement(String name, AttributeList atts)
    {
        if (name.equalsIgnoreCase(VBOG_ROLLBACKSEGMENT_ATTRIBUTES)) {
            m_newAttributes = new VbogRollbackSegmentAttributes();
            // Name comes from the first XML attribute by position, which createElement writes as
            // id.
            m_newAttributes.name = atts.getValue(0);
        } else if (name.equalsIgnoreCase(INIEXTENT))
            m_newAttributes.iniExtentUnit = Tag.getInternalUnit(atts.getValue(0));
        else if (name.equalsIgnoreCase(NEXTEXTENT))
            m_newAttributes.nextExtentUnit = Tag.getInternalUnit(atts.getValue(0));
        else if (name.equalsIgnoreCase(OPTIMALEXTENT))
            m_newAttributes.optimalExtentUnit = Tag.getInternalUnit(atts.getValue(0));

        // Cleared on every start tag so each element's text starts empty.
        elemValue.setLength(0);
    }
}
