/*
 * Converts a redo log group's attributes to and from an XML element. Writing puts a
 * RedoLogGroupAttributes element with the object name as id under the given root. Its children are
 * tags for reuse, file size and thread, then one child per member. Reading follows SAX-style
 * callbacks. The outer start tag creates a new attributes object, a fileSize start tag sets its
 * unit, and each member start tag adds a member built from that tag's XML attributes. endElement
 * then parses the buffered text of reuse and fileSize.
 */
package oracle.sysman.assistants.dbca.backend.template;

import java.util.Vector;

import oracle.sysman.vbo.vbog.VbogRedoLogGroupAttributes;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage.VbogRedoLogMember;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.AttributeList;

public class VbogRedoLogGroupHandler extends ElementHandler
{
    public static final String VBOG_REDOLOGGROUP_ATTRIBUTES		= "RedoLogGroupAttributes";
    public static final String VBOG_REDOLOG_MEMBER				= "member";

    public static final String BREUSE				= "reuse";
    public static final String FILESIZE				= "fileSize";
    public static final String THREAD				= "Thread";

    public static final String MEMBER_NAME			= "memberName";

    private String						m_objectName;
    /**
     * Attributes given to the constructor; createElement reads their member list, so writing needs
     * that constructor with non-null attributes.
     */
    private VbogRedoLogGroupAttributes  m_attributes;
    private VbogRedoLogGroupAttributes 	m_newAttributes;
    private Vector 						tagList = new Vector();
    private StringBuffer 				elemValue = new StringBuffer();

    public VbogRedoLogGroupHandler()
    {
        super();
    }

    public VbogRedoLogGroupHandler(VbogRedoLogGroupAttributes attrs, String objectName)
    {
        super();
        m_objectName = objectName;

        if (attrs != null) {
            m_attributes = attrs;

            tagList.addElement(new Tag(BREUSE, attrs.bReuse));
            tagList.addElement(new Tag(FILESIZE, attrs.fileSize, attrs.fileSizeUnit));
            tagList.addElement(new Tag(THREAD, attrs.threadNum));
        }
    }

    public void characters (char ch[], int start, int length)
    {
        String s = new String(ch, start, length);
        elemValue.append(s);
    }

    public void createElement(XMLDocument doc, XMLElement root)
    {
        XMLElement thisElement = (XMLElement) doc.createElement(VBOG_REDOLOGGROUP_ATTRIBUTES);
        createAttr(doc, thisElement, "id", m_objectName);
        createElements(doc, thisElement, tagList);
        // Members come after the simple tags, one child each in index order, each written through
        // a DBCAVbogRedoLogMember wrapper.
        for (int i=0; i<m_attributes.members.size(); i++) {
            VbogRedoLogMember member = m_attributes.members.memberAtIndex(i);
            DBCAVbogRedoLogMember dbcaMember = new DBCAVbogRedoLogMember(member);

            dbcaMember.createElement(doc, thisElement);
        }
        root.appendChild(thisElement);
    }

    public void endElement(String name)
    {
        // Only reuse and fileSize text is parsed back; other closing tags leave the object as it
        // is.
        if (name.equalsIgnoreCase(BREUSE))
            m_newAttributes.bReuse = Boolean.valueOf(elemValue.toString());
        else if (name.equalsIgnoreCase(FILESIZE))
            m_newAttributes.fileSize = Integer.valueOf(elemValue.toString());
    }

    public Object getAttributes()
    {
        return m_newAttributes;
    }

    public void startElement(String name, AttributeList atts)
    {
        if (name.equalsIgnoreCase(VBOG_REDOLOGGROUP_ATTRIBUTES)) {
            m_newAttributes = new VbogRedoLogGroupAttributes();
            m_newAttributes.name = atts.getValue(0);
        } else if (name.equalsIgnoreCase(FILESIZE))
            m_newAttributes.fileSizeUnit = Tag.getInternalUnit(atts.getValue(0));
        else if (name.equalsIgnoreCase(VBOG_REDOLOG_MEMBER)) {
            VbogRedoLogMember member = new VbogRedoLogMember();

            // Member attributes are picked by name, ignoring case and in any order. Names that do
            // not match are skipped, and Short.valueOf throws NumberFormatException if ordinal is
            // not numeric.
            for (int i = 0; i<atts.getLength(); i++) {
                if (atts.getName(i).equalsIgnoreCase("ordinal"))
                    member.ordinal = Short.valueOf(atts.getValue(i));
                else if (atts.getName(i).equalsIgnoreCase(MEMBER_NAME))
                    member.memberName = atts.getValue(i);
                else if (atts.getName(i).equalsIgnoreCase("filepath"))
                    member.filepath = atts.getValue(i);
            }
            member.isNew = false;
            // Members are added in document order, which is the order createElement wrote them.
            m_newAttributes.members.addMember(member);
        }
        elemValue.setLength(0);
    }
}
