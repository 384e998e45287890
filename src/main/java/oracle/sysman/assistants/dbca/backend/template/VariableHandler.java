/*
 * Saves the editable entries of CommonAttributes' variable list as variable elements inside a
 * Variables template element, and adds variables back from parsed elements. createElement fills
 * the tag list through initHandler and then writes one attribute-style element per tag;
 * startElement registers each variable from its first two attributes. Element text is gathered,
 * but endElement does nothing with it.
 */
package oracle.sysman.assistants.dbca.backend.template;

import java.util.Vector;

import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.Variable;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.AttributeList;

public class VariableHandler extends ElementHandler
{
    public static final String VARIABLE = "variable";

    // tag stuff
    private Vector tagList = new Vector();
    private StringBuffer elemValue = new StringBuffer();
    private CommonAttributes        m_commonAttr;

    public VariableHandler(Host p_host)
    {
        m_commonAttr = ((StepContext)p_host).getCommonAttributes();
    }

    public void characters(char text[] , int start , int length)
    {
        elemValue.append(new String(text, start, length));
    }

    public void createElement(XMLDocument p_doc, XMLElement p_node)
    {
        // collect the editable variables
		initHandler();
	 	XMLElement variableElm = (XMLElement) p_doc.createElement("Variables");
		// Each tag becomes one variable element whose name and value are written as attributes.
		createAttributeElms(p_doc, variableElm, tagList, VARIABLE);
		p_node.appendChild(variableElm);
    }

    public void endElement(String uri)
    {
    }

	private void initHandler()
	{
		Variable  temp  ;
	 	if (m_commonAttr != null)
		{
			for (int i=0; i< m_commonAttr.getVariables().size(); i++)
			{
				// Variables whose m_canEdit is false are not written, so loading the template
				// cannot bring them back.
				temp = (Variable)m_commonAttr.getVariables().elementAt(i);
				//add it only if it is editable
				if (temp.m_canEdit)
					tagList.addElement(new Tag(temp));
			}
		}
     }

    public void startElement(String p_uri, AttributeList p_attr)
    {
        if (p_uri.equalsIgnoreCase(VARIABLE))
        {
            // Attributes are taken by position: the first is the name and the second the value, so
            // their order in the file matters.
            m_commonAttr.addVariable(p_attr.getValue(0), p_attr.getValue(1));
        }
        elemValue.setLength(0);
    }
}
