/*
 * Replacement of the XML parser library's DOMParser: parses a document with the JDK's DOM parser
 * and keeps it as an XMLDocument.
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class DOMParser
{
    private boolean m_preserveWhitespace = true;
    private XMLDocument m_document;

    /**
     * With false, text nodes holding only whitespace are dropped from the parsed document.
     */
    public void setPreserveWhitespace(boolean flag)
    {
        m_preserveWhitespace = flag;
    }

    public void parse(URL url)
        throws SAXException, IOException
    {
        InputStream in = url.openStream();
        try
        {
            InputSource source = new InputSource(in);
            source.setSystemId(url.toString());
            parse(source);
        }
        finally
        {
            in.close();
        }
    }

    public void parse(Reader reader)
        throws SAXException, IOException
    {
        parse(new InputSource(reader));
    }

    /** The document of the last parse, or null before the first one succeeds. */
    public XMLDocument getDocument()
    {
        return m_document;
    }

    private void parse(InputSource source)
        throws SAXException, IOException
    {
        DocumentBuilder builder;
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            builder = factory.newDocumentBuilder();
        }
        catch (ParserConfigurationException e)
        {
            throw new SAXException(e);
        }
        builder.setErrorHandler(new Errors());
        m_document = null;
        Document doc = builder.parse(source);
        if (!m_preserveWhitespace)
            dropWhitespace(doc);
        m_document = new XMLDocument(doc);
    }

    private static void dropWhitespace(Node node)
    {
        Node child = node.getFirstChild();
        while (child != null)
        {
            Node next = child.getNextSibling();
            if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().length() == 0)
                node.removeChild(child);
            else
                dropWhitespace(child);
            child = next;
        }
    }

    /**
     * Raises a fatal error as XMLParseException, and keeps warnings and recoverable errors out of
     * the standard error stream.
     */
    static class Errors implements ErrorHandler
    {
        public void warning(SAXParseException e)
        {
        }

        public void error(SAXParseException e)
        {
        }

        public void fatalError(SAXParseException e)
            throws SAXException
        {
            throw new XMLParseException(e);
        }
    }
}
