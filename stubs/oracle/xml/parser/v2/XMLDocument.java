/*
 * Replacement of the XML parser library's XMLDocument: a DOM document handed to the JDK's DOM,
 * whose print methods write it out as indented XML through the JDK's identity transformer. The
 * JDK's DOM keeps the attributes of an element in name order, so they are written in that order.
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

public class XMLDocument extends XMLNode implements Document
{
    public XMLDocument()
    {
        super(newDocument());
    }

    XMLDocument(Document doc)
    {
        super(doc);
    }

    /** A new empty JDK document; namespace aware, like the documents the parsers build. */
    static Document newDocument()
    {
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().newDocument();
        }
        catch (ParserConfigurationException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }

    private Document doc()
    {
        return (Document)m_node;
    }

    public void setVersion(String version)
    {
        doc().setXmlVersion(version);
    }

    /** Writes the document as UTF-8 XML to the stream, which stays open. */
    public void print(OutputStream out)
        throws IOException
    {
        print(new OutputStreamWriter(out, "UTF-8"));
    }

    /** Writes the document as XML to the writer, which stays open. */
    public void print(PrintWriter out)
        throws IOException
    {
        print((Writer)out);
    }

    /**
     * Writes an XML declaration, then the nodes, indented by the identity transformer.
     */
    private void print(Writer out)
        throws IOException
    {
        out.write("<?xml version=\"" + doc().getXmlVersion() + "\" encoding=\"UTF-8\"?>\n");
        try
        {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.METHOD, "xml");
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "3");
            t.transform(new DOMSource(m_node), new StreamResult(out));
        }
        catch (TransformerException e)
        {
            IOException ioe = new IOException(e.getMessageAndLocation());
            ioe.initCause(e);
            throw ioe;
        }
        out.flush();
    }

    public DocumentType getDoctype()
    {
        return doc().getDoctype();
    }

    public DOMImplementation getImplementation()
    {
        return doc().getImplementation();
    }

    public Element getDocumentElement()
    {
        return (Element)wrap(doc().getDocumentElement());
    }

    public XMLElement createElement(String tagName)
    {
        return new XMLElement(doc().createElement(tagName));
    }

    public XMLDocumentFragment createDocumentFragment()
    {
        return new XMLDocumentFragment(doc().createDocumentFragment());
    }

    /**
     * This method and the comment, CDATA and processing instruction factories below return the
     * JDK's own nodes rather than this package's node classes. The parser library returns its own
     * node subclasses here, such as XMLText, so code that casts these results to those classes
     * works against the library but fails against this stub.
     */
    public Text createTextNode(String data)
    {
        return doc().createTextNode(data);
    }

    public Comment createComment(String data)
    {
        return doc().createComment(data);
    }

    public CDATASection createCDATASection(String data)
    {
        return doc().createCDATASection(data);
    }

    public ProcessingInstruction createProcessingInstruction(String target, String data)
    {
        return doc().createProcessingInstruction(target, data);
    }

    public XMLAttr createAttribute(String name)
    {
        return new XMLAttr(doc().createAttribute(name));
    }

    public EntityReference createEntityReference(String name)
    {
        return doc().createEntityReference(name);
    }

    public NodeList getElementsByTagName(String tagName)
    {
        return wrap(doc().getElementsByTagName(tagName));
    }

    public Node importNode(Node node, boolean deep)
    {
        return wrap(doc().importNode(unwrap(node), deep));
    }

    public Element createElementNS(String uri, String qualifiedName)
    {
        return new XMLElement(doc().createElementNS(uri, qualifiedName));
    }

    public Attr createAttributeNS(String uri, String qualifiedName)
    {
        return new XMLAttr(doc().createAttributeNS(uri, qualifiedName));
    }

    public NodeList getElementsByTagNameNS(String uri, String localName)
    {
        return wrap(doc().getElementsByTagNameNS(uri, localName));
    }

    public Element getElementById(String id)
    {
        return (Element)wrap(doc().getElementById(id));
    }

    public String getInputEncoding()
    {
        return doc().getInputEncoding();
    }

    public String getXmlEncoding()
    {
        return doc().getXmlEncoding();
    }

    public boolean getXmlStandalone()
    {
        return doc().getXmlStandalone();
    }

    public void setXmlStandalone(boolean standalone)
    {
        doc().setXmlStandalone(standalone);
    }

    public String getXmlVersion()
    {
        return doc().getXmlVersion();
    }

    public void setXmlVersion(String version)
    {
        doc().setXmlVersion(version);
    }

    public boolean getStrictErrorChecking()
    {
        return doc().getStrictErrorChecking();
    }

    public void setStrictErrorChecking(boolean strict)
    {
        doc().setStrictErrorChecking(strict);
    }

    public String getDocumentURI()
    {
        return doc().getDocumentURI();
    }

    public void setDocumentURI(String uri)
    {
        doc().setDocumentURI(uri);
    }

    public Node adoptNode(Node node)
    {
        return wrap(doc().adoptNode(unwrap(node)));
    }

    public DOMConfiguration getDomConfig()
    {
        return doc().getDomConfig();
    }

    public void normalizeDocument()
    {
        doc().normalizeDocument();
    }

    public Node renameNode(Node node, String uri, String qualifiedName)
    {
        return wrap(doc().renameNode(unwrap(node), uri, qualifiedName));
    }
}
