/*
 * Converts control file limits and images between a VbogControlfileAttributes object and a
 * ControlfileAttributes template element. Writing uses the object passed to the two-argument
 * constructor: five limits become child elements, the object name an id attribute, and each image
 * is written through DBCAVbogControlfileImage. Reading fills a separate object: a
 * ControlfileAttributes start creates it, image elements add images to it, and endElement parses
 * the five limits into it from text gathered by characters; getAttributes returns it. The
 * ControlfileAttributes start therefore has to come before any image or limit element.
 */
package oracle.sysman.assistants.dbca.backend.template;

import java.util.Vector;

import oracle.sysman.vbo.vbog.VbogControlfileAttributes;
import oracle.sysman.vbo.vbog.VbogControlfilePackage.VbogControlfileImage;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.AttributeList;

public class VbogControlfileHandler extends ElementHandler
{
    // static variables
    public final static String VBOG_CONTROLFILE_ATTRIBUTES  = "ControlfileAttributes";
    public final static String VBOG_CONTROLFILE_IMAGE       = "image";

    public static final String MAX_DATAFILES                = "maxDatafiles";
    public static final String MAX_LOGFILES                 = "maxLogfiles";
    public static final String MAX_LOGMEMBERS               = "maxLogMembers";
    public static final String MAX_LOGHISTORY               = "maxLogHistory";
    public static final String MAX_INSTANCES                = "maxInstances";


    // member variables
    private VbogControlfileAttributes m_attributes;
    /**
     * Null until a ControlfileAttributes element starts; this is what parsing fills and
     * getAttributes returns.
     */
    private VbogControlfileAttributes m_newAttributes;
    private Vector tagList    = new Vector();
    private StringBuffer elemValue = new StringBuffer();
    private String m_objectName;

    /**
     * Leaves m_attributes null and the tag list empty, so createElement needs the two-argument
     * constructor.
     */
    public VbogControlfileHandler()
    {
    }

    public VbogControlfileHandler(VbogControlfileAttributes p_attributes, String p_objectName)
    {
        m_objectName = p_objectName;
        m_attributes = p_attributes;
        // With null attributes no limit tags are prepared.
        if (p_attributes != null)
        {
            tagList.addElement(new Tag(MAX_DATAFILES,p_attributes.maxDatafiles));
            tagList.addElement(new Tag(MAX_LOGFILES,p_attributes.maxLogfiles));
            tagList.addElement(new Tag(MAX_LOGMEMBERS,p_attributes.maxLogMembers));
            tagList.addElement(new Tag(MAX_LOGHISTORY,p_attributes.maxLogHistory));
            tagList.addElement(new Tag(MAX_INSTANCES,p_attributes.maxInstances));
        }
    }

    public void characters(char text[] , int start , int length)
    {
        elemValue.append(new String(text, start, length));
    }

    public void createElement(XMLDocument p_doc, XMLElement p_node)
    {
        // create the root element
        XMLElement controlfileNode = (XMLElement) p_doc.createElement(VBOG_CONTROLFILE_ATTRIBUTES);
        // The id written here is what startElement reads back by position as the new object's
        // name.
        createAttr(p_doc, controlfileNode, "id", m_objectName);
        createElements(p_doc, controlfileNode, tagList);
        
        // The images list is cast to Vector to get its size, while each entry is fetched through
        // imageAtIndex.
        for (int i = 0; i < ((Vector)m_attributes.images).size(); i++)
        {
            VbogControlfileImage image = m_attributes.images.imageAtIndex(i);
            DBCAVbogControlfileImage dbcaImage = new DBCAVbogControlfileImage(image);
            dbcaImage.createElement(p_doc, controlfileNode);
        }
        
        p_node.appendChild(controlfileNode);
    }

    public void endElement(String uri)
    {
        if (uri.equalsIgnoreCase(MAX_DATAFILES))
            m_newAttributes.maxDatafiles = Short.valueOf(elemValue.toString()).shortValue();
        else if (uri.equalsIgnoreCase(MAX_LOGFILES))
            m_newAttributes.maxLogfiles  = Short.valueOf(elemValue.toString()).shortValue();
        else if (uri.equalsIgnoreCase(MAX_LOGMEMBERS))
            m_newAttributes.maxLogMembers = Short.valueOf(elemValue.toString()).shortValue();
        else if (uri.equalsIgnoreCase(MAX_LOGHISTORY))
            m_newAttributes.maxLogHistory = Short.valueOf(elemValue.toString()).shortValue();
        else if (uri.equalsIgnoreCase(MAX_INSTANCES))
            m_newAttributes.maxInstances  = Short.valueOf(elemValue.toString()).shortValue();
        elemValue.setLength(0);
    }

    public Object getAttributes()
    {
        return m_newAttributes;
    }

    public void startElement(String p_uri, AttributeList p_attr)
    {
        if (p_uri.equalsIgnoreCase(VBOG_CONTROLFILE_ATTRIBUTES))
        {
            m_newAttributes = new VbogControlfileAttributes();
            // Taken by position, so id must be the first attribute.
            m_newAttributes.name = p_attr.getValue(0);
        }
        else if (p_uri.equalsIgnoreCase(VBOG_CONTROLFILE_IMAGE))
        {
            VbogControlfileImage image = new VbogControlfileImage();
            // Only name and filepath are matched, without case; other attributes are ignored.
            for (int i= 0; i< p_attr.getLength(); i++)
            {
                if (p_attr.getName(i).equalsIgnoreCase("name"))
                    image.name = p_attr.getValue(i);
                else if (p_attr.getName(i).equalsIgnoreCase("filepath"))
                    image.filepath = p_attr.getValue(i);
            }
            // Status is not stored in the template, so loaded images get an empty status.
            image.status = "";
            m_newAttributes.images.addImage(image);
        }
        elemValue.setLength(0);
    }
}
