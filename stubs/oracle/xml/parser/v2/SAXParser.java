/*
 * Replacement of the XML parser library's SAXParser: runs the JDK's SAX parser and reports its
 * events to a SAX1 DocumentHandler through the JDK's XMLReaderAdapter.
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.DocumentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLReaderAdapter;

public class SAXParser
{
    private DocumentHandler m_handler;

    public void setDocumentHandler(DocumentHandler handler)
    {
        m_handler = handler;
    }

    /** Parses the stream to its end and closes it. */
    public void parse(InputStream in)
        throws SAXException, IOException
    {
        try
        {
            XMLReaderAdapter adapter;
            try
            {
                adapter = new XMLReaderAdapter(SAXParserFactory.newInstance().newSAXParser()
                                               .getXMLReader());
            }
            catch (ParserConfigurationException e)
            {
                throw new SAXException(e);
            }
            adapter.setDocumentHandler(m_handler);
            adapter.setErrorHandler(new DOMParser.Errors());
            adapter.parse(new InputSource(in));
        }
        finally
        {
            in.close();
        }
    }
}
