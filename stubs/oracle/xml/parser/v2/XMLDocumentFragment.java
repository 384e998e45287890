/*
 * Replacement of the XML parser library's XMLDocumentFragment: a document fragment handed to the
 * JDK's DOM, as the XSL processor returns it.
 */
package oracle.xml.parser.v2;

import org.w3c.dom.DocumentFragment;

public class XMLDocumentFragment extends XMLNode implements DocumentFragment
{
    XMLDocumentFragment(DocumentFragment fragment)
    {
        super(fragment);
    }
}
