/*
 * Base handler for template elements, with no-op SAX callbacks and helpers that turn Tag objects
 * into DOM elements and attributes. Subclasses that read XML override characters, startElement,
 * endElement and getAttributes to gather values. Subclasses that write XML call the helpers, each
 * of which builds nodes from the given document and appends them to a given parent.
 */
package oracle.sysman.assistants.dbca.backend.template;

import java.util.Vector;

import oracle.sysman.assistants.util.xmlParsing.BaseElementHandler;
import oracle.xml.parser.v2.XMLAttr;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNSNode;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

public class ElementHandler extends BaseElementHandler
{
    /**
     * The plain placeholder that getAttributes returns when a subclass does not override it.
     */
    Object attributes = new Object();

    public ElementHandler()
    {
        // empty public constructor
    }
    
    public void characters(char[] ch, int start, int length)
        throws SAXException
    {
        // empty, needs to be implemented by it's children
    }

    /**
     * Sets a single name=value attribute on exeNode.
     */
    public void createAttr(XMLDocument doc, XMLElement exeNode, String name, String value)
    {
        XMLAttr attr = (XMLAttr)doc.createAttribute( name );
        attr.setNodeValue( value );
        exeNode.setAttributeNode( attr );
    }
    
    /**
     * Creates one element named newElementName, adds one attribute per tag (tag name = tag value),
     * and appends it to parent. For example, tags name and filepath give <image name=".."
     * filepath=".."/>.
     */
    public void createAttrElement(XMLDocument doc, XMLElement parent, Tag[] attributeTagArr, 
                                     String newElementName)
    {
        XMLAttr attr;
        XMLElement newElement = (XMLElement)doc.createElement(newElementName);
        for ( int i = 0; i < attributeTagArr.length; i++ )
        {
            attr = (XMLAttr)doc.createAttribute( attributeTagArr[i].getName() );
            attr.setNodeValue( attributeTagArr[i].getValue() );
            newElement.setAttributeNode(attr);
        }
        ((XMLNSNode)parent).appendChild( newElement );
    }
    
    /**
     * Per tag, this makes an element named after the tag with a value attribute, plus a unit
     * attribute in display form when the tag needs one. The element's text is the tag's name, not
     * its value.
     */
    public void createAttrElements(XMLDocument doc, XMLElement parent, Vector obj)
    {
        XMLElement node;
        XMLAttr valueAttr;
        XMLAttr unitAttr;
        for ( int i = 0; i < obj.size(); i++ )
        {
            node = (XMLElement)doc.createElement( ((Tag)obj.elementAt(i)).getName() );
            valueAttr = (XMLAttr)doc.createAttribute( "value" );
            valueAttr.setNodeValue( ((Tag)obj.elementAt(i)).getValue() );
            node.setAttributeNode( valueAttr );
            if ( ((Tag)obj.elementAt(i)).needUnitTag() )
            {
                unitAttr = (XMLAttr)doc.createAttribute( "unit" );
                unitAttr.setNodeValue( Tag.getDisplayUnit( ((Tag)obj.elementAt(i)).getUnit() ) );
                node.setAttributeNode( unitAttr );
            }
            ((XMLNSNode)node).appendChild(doc.createTextNode( ((Tag)obj.elementAt(i)).getName() ));
            ((XMLNSNode)parent).appendChild(node);
        }
    }

    /**
     * Per tag, this makes an element called elemName with an optional instance attribute, then
     * name and value attributes, then an optional unit attribute, and no text content.
     */
    public void createAttributeElms(XMLDocument doc, XMLElement parent, Vector obj, String elemName)
    {
        XMLElement node;
        XMLAttr valueAttr;
        XMLAttr unitAttr;
        XMLAttr instAttr;
        XMLAttr nameAttr;
        for ( int i = 0; i < obj.size(); i++ )
        {
            node = (XMLElement)doc.createElement( elemName );
            if(((Tag)obj.elementAt(i)).needInstanceTag())
            {
                instAttr = (XMLAttr)doc.createAttribute( "instance" );
                instAttr.setNodeValue( ((Tag)obj.elementAt(i)).getInstance() );
                node.setAttributeNode( instAttr );
            }
            nameAttr = (XMLAttr)doc.createAttribute( "name" );
            nameAttr.setNodeValue( ((Tag)obj.elementAt(i)).getName() );
            node.setAttributeNode(nameAttr  );
            valueAttr = (XMLAttr)doc.createAttribute( "value" );
            valueAttr.setNodeValue( ((Tag)obj.elementAt(i)).getValue() );
            node.setAttributeNode( valueAttr );
            if ( ((Tag)obj.elementAt(i)).needUnitTag() )
            {
                unitAttr = (XMLAttr)doc.createAttribute( "unit" );
                unitAttr.setNodeValue( Tag.getDisplayUnit( ((Tag)obj.elementAt(i)).getUnit() ) );
                node.setAttributeNode( unitAttr );
            }
            ((XMLNSNode)parent).appendChild(node);
        }
    }

    public void createElement(XMLDocument doc, XMLElement parent, Tag objectElm)
    {
        // Wraps the single tag in a one-element Vector so it goes through the same path as
        // createElements.
        Vector tagVector = new Vector(1);
        tagVector.addElement( objectElm );
        createElements( doc, parent, tagVector );
    }

    /**
     * Per tag, this makes an element named after the tag whose text is the tag's value, plus a
     * unit attribute when the tag needs one. For example, <size unit="..">100</size>.
     */
    public void createElements(XMLDocument doc, XMLElement parent, Vector obj)
    {
        XMLElement node;
        XMLAttr unitAttr;
        for ( int i = 0; i < obj.size(); i++ )
        {
            node = (XMLElement)doc.createElement( ((Tag)obj.elementAt(i)).getName() );
            ((XMLNSNode)node).appendChild( doc.createTextNode( ((Tag)obj.elementAt(i)).getValue() ));
            if ( ((Tag)obj.elementAt(i)).needUnitTag() )
            {
                unitAttr = (XMLAttr)doc.createAttribute( "unit" );
                unitAttr.setNodeValue( Tag.getDisplayUnit( ((Tag)obj.elementAt(i)).getUnit() ) );
                node.setAttributeNode( unitAttr );
            }
            ((XMLNSNode)parent).appendChild(node);
        }
    }
    
    public void endElement(String name)
        throws SAXException
    {
        // empty, needs to be implemented by it's children
    }

    public Object getAttributes()
    {
        // should be implemented by it's children
        return attributes;
    }
    
    /**
     * Sets name and value attributes from the tags. Every tag reuses the same two attribute names,
     * and setAttributeNode replaces an attribute of the same name, so with several tags only the
     * last tag's pair remains; callers in this package pass one tag.
     */
    public void setAttribute( XMLDocument doc, XMLElement node, Tag[] attributeTagArr )
    {
        XMLAttr nameAttr;
        XMLAttr valueAttr;
        for ( int i = 0; i < attributeTagArr.length; i++ ) 
        {            
            nameAttr = (XMLAttr)doc.createAttribute( "name" );
            nameAttr.setNodeValue( attributeTagArr[i].getName() );
            node.setAttributeNode(nameAttr);
            
            valueAttr = (XMLAttr)doc.createAttribute( "value" );
            valueAttr.setNodeValue( attributeTagArr[i].getValue() );
            node.setAttributeNode(valueAttr);
        }
    }

    public void startElement(String name, AttributeList xmlParserAtts)
        throws SAXException
    {
        // empty, needs to be implemented by it's children
    }
}
