/*
 * Replacement of the assistants' shared XML parsing helper ParseManager: a SAX1 DocumentHandler
 * that gives each element registered by tag name, and everything inside it, to its handler, and
 * collects what each handler built.
 */
package oracle.sysman.assistants.util.xmlParsing;

import java.util.Hashtable;
import java.util.Vector;

import org.xml.sax.AttributeList;
import org.xml.sax.DocumentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class ParseManager implements DocumentHandler
{
    private Hashtable m_handlers = new Hashtable();
    private Vector m_attributeList = new Vector();
    // handler of the registered element being read, and how deep inside it the parser is
    private BaseElementHandler m_current = null;
    private int m_depth = 0;

    /** Elements named tag (matched exactly) go to handler; a later call for the same tag wins. */
    public void setElementHandler(String tag, BaseElementHandler handler)
    {
        m_handlers.put(tag, handler);
    }

    /**
     * The objects the handlers built, one per registered element read (null ones left out), in
     * the order the elements ended.
     */
    public Vector getAttributeList()
    {
        return m_attributeList;
    }

    public void startElement(String name, AttributeList atts)
        throws SAXException
    {
        if (m_current == null)
        {
            m_current = (BaseElementHandler)m_handlers.get(name);
            if (m_current == null)
                return;
        }
        m_depth++;
        m_current.startElement(name, atts);
    }

    public void endElement(String name)
        throws SAXException
    {
        if (m_current == null)
            return;
        m_current.endElement(name);
        m_depth--;
        if (m_depth == 0)
        {
            Object attributes = m_current.getAttributes();
            if (attributes != null)
                m_attributeList.addElement(attributes);
            m_current = null;
        }
    }

    public void characters(char[] ch, int start, int length)
        throws SAXException
    {
        if (m_current != null)
            m_current.characters(ch, start, length);
    }

    public void ignorableWhitespace(char[] ch, int start, int length)
    {
    }

    public void setDocumentLocator(Locator locator)
    {
    }

    public void startDocument()
    {
    }

    public void endDocument()
    {
    }

    public void processingInstruction(String target, String data)
    {
    }
}
