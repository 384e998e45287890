/*
 * Converts a datafile's attributes to and from an XML element. The attribute-taking constructor
 * copies each field into a list of Tag objects, and createElement writes them as children of a
 * DatafileAttributes element whose id attribute is the object name. Reading uses SAX-style
 * callbacks that share one text buffer. startElement on the outer element creates a fresh
 * attributes object, and on size, increment and maxSize it records the unit. characters collects
 * text, and endElement parses that text into the matching field. The outer element must start
 * before any child, because the children write into the object it creates.
 */
package oracle.sysman.assistants.dbca.backend.template;

import java.util.Vector;

import oracle.sysman.vbo.vbog.VbogDatafileAttributes;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.AttributeList;

public class VbogDatafileHandler extends ElementHandler
{
    public static final String VBOG_DATAFILE_ATTRIBUTES		= "DatafileAttributes";

    public static final String TABLESPACE			        = "tablespace";
    public static final String BTEMP				        = "temporary";
    public static final String BONLINE				        = "online";
    public static final String STATUS				        = "status";
    public static final String SIZE					        = "size";
    public static final String BREUSE				        = "reuse";
    public static final String BAUTOEXTEND			        = "autoExtend";
    public static final String INCREMENT			        = "increment";
    public static final String MAXSIZE				        = "maxSize";

    private String							m_objectName;
    /**
     * Object rebuilt during a read; it stays null until startElement meets the DatafileAttributes
     * element, and getAttributes hands back this same instance.
     */
    private VbogDatafileAttributes 		    m_newAttributes;
    /**
     * Tags fixed at construction and written by createElement in this order; the list is empty for
     * the no-argument constructor or for null attributes, which gives an element with only its id.
     */
    private Vector 						    tagList 	    = new Vector();
    /**
     * Text of the element being read; characters may deliver one element's text in several pieces,
     * so they are appended here until endElement uses them.
     */
    private StringBuffer 					elemValue 	    = new StringBuffer();

    public VbogDatafileHandler()
    {
        super();
    }

    public VbogDatafileHandler(VbogDatafileAttributes attrs, String objectName)
    {
        super();
        m_objectName = objectName;

        if (attrs != null) {
            tagList.addElement(new Tag(TABLESPACE, attrs.tablespace));
            tagList.addElement(new Tag(BTEMP, attrs.bTemp));
            tagList.addElement(new Tag(BONLINE, attrs.bOnline));
            tagList.addElement(new Tag(STATUS, attrs.status));
            // size is always written in unit 4; unit 2 values are divided by 1024
            tagList.addElement(new Tag(SIZE, attrs.sizeUnit == 2 ? attrs.size/1024 : attrs.size, (short) 4));
            tagList.addElement(new Tag(BREUSE, attrs.bReuse));
            tagList.addElement(new Tag(BAUTOEXTEND, attrs.bAutoExtend));
            tagList.addElement(new Tag(INCREMENT, attrs.increment, attrs.incrementUnit));
            tagList.addElement(new Tag(MAXSIZE, attrs.maxSize, attrs.maxSizeUnit));
        }
    }

    public void characters (char ch[], int start, int length)
    {
        String s = new String(ch, start, length);
        elemValue.append(s);
    }

    public void createElement(XMLDocument doc, XMLElement root)
    {
        XMLElement thisElement = (XMLElement) doc.createElement(VBOG_DATAFILE_ATTRIBUTES);
        createAttr(doc, thisElement, "id", m_objectName);
        createElements(doc, thisElement, tagList);
        root.appendChild(thisElement);
    }

    public void endElement(String name)
    {
        // Matches names ignoring case and parses the text gathered since the last startElement.
        // Boolean.valueOf yields true only for "true" in any case, Integer.valueOf throws
        // NumberFormatException on non-numeric text, and unmatched names, the outer element's
        // included, change nothing.
        if (name.equalsIgnoreCase(TABLESPACE))
            m_newAttributes.tablespace = elemValue.toString();
        else if (name.equalsIgnoreCase(BTEMP))
            m_newAttributes.bTemp = Boolean.valueOf(elemValue.toString());
        else if (name.equalsIgnoreCase(BONLINE))
            m_newAttributes.bOnline = Boolean.valueOf(elemValue.toString());
        else if (name.equalsIgnoreCase(STATUS))
            m_newAttributes.status = Integer.valueOf(elemValue.toString());
        else if (name.equalsIgnoreCase(SIZE))
            m_newAttributes.size = Integer.valueOf(elemValue.toString());
        else if (name.equalsIgnoreCase(BREUSE))
            m_newAttributes.bReuse = Boolean.valueOf(elemValue.toString());
        else if (name.equalsIgnoreCase(BAUTOEXTEND))
            m_newAttributes.bAutoExtend = Boolean.valueOf(elemValue.toString());
        else if (name.equalsIgnoreCase(INCREMENT))
            m_newAttributes.increment = Integer.valueOf(elemValue.toString());
        else if (name.equalsIgnoreCase(MAXSIZE))
            m_newAttributes.maxSize = Integer.valueOf(elemValue.toString());
    }

    public Object getAttributes()
    {
        return m_newAttributes;
    }

    public void startElement(String name, AttributeList atts)
    {
        if (name.equalsIgnoreCase(VBOG_DATAFILE_ATTRIBUTES)) {
            m_newAttributes = new VbogDatafileAttributes();
            // Takes the first XML attribute by position, which createElement writes as id.
            m_newAttributes.name = atts.getValue(0);
        } else if (name.equalsIgnoreCase(SIZE))
            m_newAttributes.sizeUnit = Tag.getInternalUnit(atts.getValue(0));
        else if (name.equalsIgnoreCase(INCREMENT))
            m_newAttributes.incrementUnit = Tag.getInternalUnit(atts.getValue(0));
        else if (name.equalsIgnoreCase(MAXSIZE))
            m_newAttributes.maxSizeUnit = Tag.getInternalUnit(atts.getValue(0));

        // Cleared on every start tag so that a child's text is not mixed with text read earlier.
        elemValue.setLength(0);
    }
}
