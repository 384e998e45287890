/*
 * Replacement of the XML parser library's XMLElement: an element node handed to the JDK's DOM.
 */
package oracle.xml.parser.v2;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.TypeInfo;

/**
 * Passes each Element call to the JDK element behind it. Each call of getAttributeNode or
 * getAttributeNodeNS builds a new XMLAttr, so two calls for one attribute give objects that are
 * not ==, whereas a DOM that holds its own nodes returns the same attribute object.
 */
public class XMLElement extends XMLNSNode implements Element
{
    XMLElement(Element element)
    {
        super(element);
    }

    private Element element()
    {
        return (Element)m_node;
    }

    public String getTagName()
    {
        return element().getTagName();
    }

    public String getAttribute(String name)
    {
        return element().getAttribute(name);
    }

    public void setAttribute(String name, String value)
    {
        element().setAttribute(name, value);
    }

    public void removeAttribute(String name)
    {
        element().removeAttribute(name);
    }

    public Attr getAttributeNode(String name)
    {
        return (Attr)wrap(element().getAttributeNode(name));
    }

    public Attr setAttributeNode(Attr attr)
    {
        return (Attr)wrap(element().setAttributeNode((Attr)adopt(attr)));
    }

    public Attr removeAttributeNode(Attr attr)
    {
        return (Attr)wrap(element().removeAttributeNode((Attr)unwrap(attr)));
    }

    public NodeList getElementsByTagName(String name)
    {
        return wrap(element().getElementsByTagName(name));
    }

    public String getAttributeNS(String uri, String localName)
    {
        return element().getAttributeNS(uri, localName);
    }

    public void setAttributeNS(String uri, String qualifiedName, String value)
    {
        element().setAttributeNS(uri, qualifiedName, value);
    }

    public void removeAttributeNS(String uri, String localName)
    {
        element().removeAttributeNS(uri, localName);
    }

    public Attr getAttributeNodeNS(String uri, String localName)
    {
        return (Attr)wrap(element().getAttributeNodeNS(uri, localName));
    }

    public Attr setAttributeNodeNS(Attr attr)
    {
        return (Attr)wrap(element().setAttributeNodeNS((Attr)adopt(attr)));
    }

    public NodeList getElementsByTagNameNS(String uri, String localName)
    {
        return wrap(element().getElementsByTagNameNS(uri, localName));
    }

    public boolean hasAttribute(String name)
    {
        return element().hasAttribute(name);
    }

    public boolean hasAttributeNS(String uri, String localName)
    {
        return element().hasAttributeNS(uri, localName);
    }

    public TypeInfo getSchemaTypeInfo()
    {
        return element().getSchemaTypeInfo();
    }

    public void setIdAttribute(String name, boolean isId)
    {
        element().setIdAttribute(name, isId);
    }

    public void setIdAttributeNS(String uri, String localName, boolean isId)
    {
        element().setIdAttributeNS(uri, localName, isId);
    }

    public void setIdAttributeNode(Attr attr, boolean isId)
    {
        element().setIdAttributeNode((Attr)unwrap(attr), isId);
    }
}
