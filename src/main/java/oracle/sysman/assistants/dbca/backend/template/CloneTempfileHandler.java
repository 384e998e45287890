/*
 * Converts temp-file descriptions between in-memory CloneTempfileAttributes objects and a
 * TempFiles XML fragment. The constructor turns each temp file into a Name tag plus four attribute
 * tags, and createElement writes them out. During parsing, startElement saves the attributes of
 * each element and clears the text buffer, characters collects the element text, and endElement on
 * a Name element builds a new CloneTempfileAttributes. That endElement then resets the saved
 * state. getAttributes returns the list built while parsing.
 */
package oracle.sysman.assistants.dbca.backend.template;

import java.util.Vector;

import oracle.sysman.assistants.dbca.backend.CloneAttributes;
import oracle.sysman.assistants.dbca.backend.CloneTempfileAttributes;
import oracle.xml.parser.v2.XMLAttr;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNSNode;

import org.xml.sax.AttributeList;

public class CloneTempfileHandler extends ElementHandler
{
    public static final String TEMPFILES = "TempFiles";

    /**
     * Index-aligned with m_fileAttrArrays: entry i is the Name tag, whose value is the file name,
     * for the temp file whose four attribute tags are m_fileAttrArrays[i].
     */
    private Tag[] fileTagList;
    private Tag[][] m_fileAttrArrays;

    /**
     * Text of the element being parsed; startElement and endElement both clear it, so it holds
     * only the text since the last start tag.
     */
    private StringBuffer   elemValue = new StringBuffer();

    private Vector m_newTempfiles;
    /**
     * Attribute values from the most recent start tag, kept until endElement consumes them and
     * resets them to null.
     */
    private String m_tblspace;
    private String m_id;
    private String m_tblSpaceContents;
    private String m_size;
    
    public CloneTempfileHandler( CloneAttributes cloneAttr )
    {
        Vector m_tempfiles = cloneAttr.m_tempfiles;
        m_newTempfiles = new Vector();
        if ( m_tempfiles != null )
        {
            // Both arrays are built only when the source list is non-null, with one slot per temp
            // file.
            m_fileAttrArrays = new Tag[m_tempfiles.size()][];
            fileTagList = new Tag[m_tempfiles.size()];
            for ( int i = 0; i < m_tempfiles.size(); i++ )
            {
                // The fixed order id, Tablespace, Contents, Size is the order in which
                // createElement writes the attributes.
                m_fileAttrArrays[i] = new Tag[4]; 
                CloneTempfileAttributes temp = (CloneTempfileAttributes) m_tempfiles.elementAt( i );
                m_fileAttrArrays[i][0] = new Tag("id", temp.m_ID);              
                m_fileAttrArrays[i][1] = new Tag("Tablespace", temp.m_tblSpace);
                m_fileAttrArrays[i][2] = new Tag("Contents", temp.m_tblSpaceContents);
                m_fileAttrArrays[i][3] = new Tag("Size", temp.m_size);
                fileTagList[i] = new Tag("Name", temp.getName());
            }
        }
    }
    
    // xml parser components
    public void characters(char[] ch, int start, int length)
    {
        // The parser may deliver one element's text in several chunks, so each chunk is appended
        // rather than replacing the buffer.
        elemValue.append ((new String(ch, start, length)));
    }
    
    /**
     * For each temp file this emits one element, for example <Name id="1" Tablespace="TEMP"
     * Contents="..." Size="...">temp01.dbf</Name>, inside a single TempFiles element appended to
     * parent.
     */
    public void createElement(XMLDocument doc, XMLElement parent) {
        XMLElement node;
        XMLElement tempfiles = (XMLElement)doc.createElement( TEMPFILES );
        for ( int i = 0; i < fileTagList.length; i++ )
        {
            node = (XMLElement)doc.createElement( fileTagList[i].getName() );
            ((XMLNSNode)node).appendChild( doc.createTextNode( fileTagList[i].getValue() ));
            // add the attributes to the node
            for ( int j = 0; j < m_fileAttrArrays[i].length; j++ )
            {
                XMLAttr attr = (XMLAttr)doc.createAttribute(m_fileAttrArrays[i][j].getName());
                attr.setNodeValue( m_fileAttrArrays[i][j].getValue() );
                node.setAttributeNode( attr );
            }
            ((XMLNSNode)tempfiles).appendChild( node );
        }
        ((XMLNSNode)parent).appendChild( tempfiles );
    }
    
    public void endElement(String qName)
    {
        if ( qName.equalsIgnoreCase("Name"))
        {
            // Only Name end tags produce an entry. Argument order is name, tablespace, id, size,
            // contents, which differs from the field order above.
            m_newTempfiles.addElement( new CloneTempfileAttributes(elemValue.toString(), m_tblspace, m_id, m_size, m_tblSpaceContents));
        }
        // Resetting on every end tag keeps attribute values from one element from leaking into the
        // next entry.
        m_id = null;
        m_tblspace = null;
        m_tblSpaceContents = null;
        m_size = null;
        elemValue.setLength( 0 );        
    }
    
    public Object getAttributes() {
        return m_newTempfiles;
    }
    
    public void startElement(String startElement, AttributeList atts)
    {
        elemValue.setLength( 0 );
        // Names match case-insensitively and unknown attributes are ignored; if a name repeats,
        // the last value wins.
        for ( int i = 0; i < atts.getLength(); i++ )
        {
            if ( atts.getName(i).equalsIgnoreCase( "id" ) )
            {
                m_id = atts.getValue( i );
            }
            if ( atts.getName(i).equalsIgnoreCase( "Contents") )
            {
                m_tblSpaceContents = atts.getValue( i );
            }
            if ( atts.getName( i ).equalsIgnoreCase("Tablespace") )
            {
                m_tblspace = atts.getValue( i );
            }
            if ( atts.getName( i ).equalsIgnoreCase("Size") )
            {
                m_size = atts.getValue(i);
            }
        }
    }
}
