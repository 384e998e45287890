/*
 * Replacement of the XML parser library's XMLParseException: the error the parsers raise for
 * input that is not well-formed XML, with its place in the input.
 */
package oracle.xml.parser.v2;

import org.xml.sax.SAXParseException;

public class XMLParseException extends SAXParseException
{
    XMLParseException(SAXParseException cause)
    {
        super(cause.getMessage(), cause.getPublicId(), cause.getSystemId(),
              cause.getLineNumber(), cause.getColumnNumber(), cause);
    }
}
