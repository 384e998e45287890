/*
 * Replacement of the XML parser library's XMLNode: a DOM node that hands every call to a node of
 * the JDK's DOM. Element, attribute, fragment and document nodes come back wrapped in this
 * package's classes; text and the other leaf nodes are the JDK's own nodes.
 */
package oracle.xml.parser.v2;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

/**
 * Passes each DOM call to the JDK node it holds and wraps the nodes it returns anew on every call,
 * so asking twice for the same node, for example calling getFirstChild twice, gives two objects
 * that are not ==. A DOM that keeps its own nodes hands back one object each time. isSameNode and
 * isEqualNode unwrap their argument, so they still match such wrappers.
 */
public abstract class XMLNode implements Node
{
    /** The JDK node this one stands for. */
    protected Node m_node;

    protected XMLNode(Node node)
    {
        m_node = node;
    }

    /**
     * Gives the wrapper for a JDK node: elements, attributes, fragments and documents are wrapped,
     * any other node is returned as it is.
     */
    static Node wrap(Node node)
    {
        if (node == null || node instanceof XMLNode)
            return node;
        switch (node.getNodeType())
        {
            case ELEMENT_NODE:
                return new XMLElement((Element)node);
            case ATTRIBUTE_NODE:
                return new XMLAttr((Attr)node);
            case DOCUMENT_FRAGMENT_NODE:
                return new XMLDocumentFragment((DocumentFragment)node);
            case DOCUMENT_NODE:
                return new XMLDocument((Document)node);
            default:
                return node;
        }
    }

    /** Gives the JDK node behind a wrapper, or the node itself. */
    static Node unwrap(Node node)
    {
        return (node instanceof XMLNode) ? ((XMLNode)node).m_node : node;
    }

    static NodeList wrap(final NodeList list)
    {
        return new NodeList()
        {
            public Node item(int index)
            {
                return wrap(list.item(index));
            }

            public int getLength()
            {
                return list.getLength();
            }
        };
    }

    static NamedNodeMap wrap(final NamedNodeMap map)
    {
        if (map == null)
            return null;
        return new NamedNodeMap()
        {
            public Node getNamedItem(String name)
            {
                return wrap(map.getNamedItem(name));
            }

            public Node setNamedItem(Node arg)
            {
                return wrap(map.setNamedItem(unwrap(arg)));
            }

            public Node removeNamedItem(String name)
            {
                return wrap(map.removeNamedItem(name));
            }

            public Node item(int index)
            {
                return wrap(map.item(index));
            }

            public int getLength()
            {
                return map.getLength();
            }

            public Node getNamedItemNS(String uri, String localName)
            {
                return wrap(map.getNamedItemNS(uri, localName));
            }

            public Node setNamedItemNS(Node arg)
            {
                return wrap(map.setNamedItemNS(unwrap(arg)));
            }

            public Node removeNamedItemNS(String uri, String localName)
            {
                return wrap(map.removeNamedItemNS(uri, localName));
            }
        };
    }

    /**
     * Unwraps a node about to be added under this one. A node of another document (such as the
     * fragment an XSL transformation gives) is copied into this node's document first.
     */
    Node adopt(Node child)
    {
        Node node = unwrap(child);
        Document doc = (m_node.getNodeType() == DOCUMENT_NODE) ? (Document)m_node
                                                               : m_node.getOwnerDocument();
        if (node != null && node.getOwnerDocument() != doc && node.getNodeType() != DOCUMENT_NODE)
            node = doc.importNode(node, true);
        return node;
    }

    public String getNodeName()
    {
        return m_node.getNodeName();
    }

    public String getNodeValue()
    {
        return m_node.getNodeValue();
    }

    public void setNodeValue(String value)
    {
        m_node.setNodeValue(value);
    }

    public short getNodeType()
    {
        return m_node.getNodeType();
    }

    public Node getParentNode()
    {
        return wrap(m_node.getParentNode());
    }

    public NodeList getChildNodes()
    {
        return wrap(m_node.getChildNodes());
    }

    public Node getFirstChild()
    {
        return wrap(m_node.getFirstChild());
    }

    public Node getLastChild()
    {
        return wrap(m_node.getLastChild());
    }

    public Node getPreviousSibling()
    {
        return wrap(m_node.getPreviousSibling());
    }

    public Node getNextSibling()
    {
        return wrap(m_node.getNextSibling());
    }

    public NamedNodeMap getAttributes()
    {
        return wrap(m_node.getAttributes());
    }

    public Document getOwnerDocument()
    {
        return (Document)wrap(m_node.getOwnerDocument());
    }

    public Node insertBefore(Node newChild, Node refChild)
    {
        return wrap(m_node.insertBefore(adopt(newChild), unwrap(refChild)));
    }

    public Node replaceChild(Node newChild, Node oldChild)
    {
        return wrap(m_node.replaceChild(adopt(newChild), unwrap(oldChild)));
    }

    public Node removeChild(Node oldChild)
    {
        return wrap(m_node.removeChild(unwrap(oldChild)));
    }

    public Node appendChild(Node newChild)
    {
        return wrap(m_node.appendChild(adopt(newChild)));
    }

    public boolean hasChildNodes()
    {
        return m_node.hasChildNodes();
    }

    public Node cloneNode(boolean deep)
    {
        return wrap(m_node.cloneNode(deep));
    }

    public void normalize()
    {
        m_node.normalize();
    }

    public boolean isSupported(String feature, String version)
    {
        return m_node.isSupported(feature, version);
    }

    public String getNamespaceURI()
    {
        return m_node.getNamespaceURI();
    }

    public String getPrefix()
    {
        return m_node.getPrefix();
    }

    public void setPrefix(String prefix)
    {
        m_node.setPrefix(prefix);
    }

    public String getLocalName()
    {
        return m_node.getLocalName();
    }

    public boolean hasAttributes()
    {
        return m_node.hasAttributes();
    }

    public String getBaseURI()
    {
        return m_node.getBaseURI();
    }

    public short compareDocumentPosition(Node other)
    {
        return m_node.compareDocumentPosition(unwrap(other));
    }

    public String getTextContent()
    {
        return m_node.getTextContent();
    }

    public void setTextContent(String text)
    {
        m_node.setTextContent(text);
    }

    public boolean isSameNode(Node other)
    {
        return m_node.isSameNode(unwrap(other));
    }

    public String lookupPrefix(String uri)
    {
        return m_node.lookupPrefix(uri);
    }

    public boolean isDefaultNamespace(String uri)
    {
        return m_node.isDefaultNamespace(uri);
    }

    public String lookupNamespaceURI(String prefix)
    {
        return m_node.lookupNamespaceURI(prefix);
    }

    public boolean isEqualNode(Node other)
    {
        return m_node.isEqualNode(unwrap(other));
    }

    public Object getFeature(String feature, String version)
    {
        return m_node.getFeature(feature, version);
    }

    public Object setUserData(String key, Object data, UserDataHandler handler)
    {
        return m_node.setUserData(key, data, handler);
    }

    public Object getUserData(String key)
    {
        return m_node.getUserData(key);
    }

    public String toString()
    {
        return m_node.toString();
    }
}
