/*
 * Converts a tablespace datafile's id to and from a TablespaceDatafileAttributes element. It
 * declares its own fields and overrides every callback, so only the id tag is written and only the
 * name and id are read back. The constructors call the parent's no-argument constructor, which
 * adds no parent tags.
 */
package oracle.sysman.assistants.dbca.backend.template;

import java.util.Vector;

import oracle.sysman.vbo.vbog.VbogTablespaceDatafileAttributes;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.AttributeList;

public class VbogTablespaceDatafileHandler extends VbogDatafileHandler
{
    public static final String VBOG_TABLESPACEDATAFILE_ATTRIBUTES	= "TablespaceDatafileAttributes";

    public static final String ID				    = "id";
    public static final String BCREATING			= "creating";

    private String									       m_objectName;
    private VbogTablespaceDatafileAttributes 		       m_newAttributes;
    private Vector 							               tagList 	   = new Vector();
    private StringBuffer 					               elemValue   = new StringBuffer();

    public VbogTablespaceDatafileHandler()
    {
        super();
        // The only constructor that creates the target object, so reading needs this constructor;
        // the object is filled in place and returned by getAttributes.
        m_newAttributes = new VbogTablespaceDatafileAttributes();
    }

    public VbogTablespaceDatafileHandler(VbogTablespaceDatafileAttributes attrs, String objectName)
    {
        super();
        m_objectName = objectName;

        if (attrs != null) {
            tagList.addElement(new Tag(ID, attrs.id));
        }
    }

    public void characters (char ch[], int start, int length)
    {
        String s = new String(ch, start, length);
        elemValue.append(s);
    }

    public void createElement(XMLDocument doc, XMLElement root)
    {
        XMLElement thisElement = (XMLElement) doc.createElement(VBOG_TABLESPACEDATAFILE_ATTRIBUTES);
        createAttr(doc, thisElement, ID, m_objectName);
        createElements(doc, thisElement, tagList);
        root.appendChild(thisElement);
    }

    public void endElement(String name)
    {
        // Integer.valueOf throws NumberFormatException if the id text is not numeric.
        if (name.equalsIgnoreCase(ID))
            m_newAttributes.id = Integer.valueOf(elemValue.toString());
    }

    public Object getAttributes()
    {
        return m_newAttributes;
    }

    public void startElement(String name, AttributeList atts)
    {
        if (name.equalsIgnoreCase(VBOG_TABLESPACEDATAFILE_ATTRIBUTES))
            m_newAttributes.name = atts.getValue(0);

        elemValue.setLength(0);
    }
}
