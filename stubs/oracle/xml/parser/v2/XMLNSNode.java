/*
 * Replacement of the XML parser library's XMLNSNode: the common base of element and attribute
 * nodes, which callers cast to when they append children.
 */
package oracle.xml.parser.v2;

import org.w3c.dom.Node;

public abstract class XMLNSNode extends XMLNode
{
    protected XMLNSNode(Node node)
    {
        super(node);
    }
}
