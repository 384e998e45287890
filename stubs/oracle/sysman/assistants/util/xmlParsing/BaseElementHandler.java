/*
 * Replacement of the assistants' shared XML parsing helper BaseElementHandler: the SAX1 events that
 * a ParseManager hands to the handler registered for an element, and the object the handler built.
 */
package oracle.sysman.assistants.util.xmlParsing;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

public abstract class BaseElementHandler
{
    public abstract void startElement(String name, AttributeList atts)
        throws SAXException;

    public abstract void endElement(String name)
        throws SAXException;

    public abstract void characters(char[] ch, int start, int length)
        throws SAXException;

    /** What the handler read from the last element it was given. */
    public abstract Object getAttributes();
}
