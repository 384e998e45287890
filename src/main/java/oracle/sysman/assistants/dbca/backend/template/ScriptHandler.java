/*
 * Writes the custom scripts held by DBOptionAttributes into a CustomScripts template element and
 * rebuilds that list from parser callbacks. createElement emits the run-scripts flag as an Execute
 * attribute and one CustomScript element per script, adding an IgnorableErrors child when that
 * script has any errors listed. When reading, a CustomScripts start sets the flag and empties the
 * script list, each CustomScript adds its script and makes it current, and endElement attaches the
 * IgnorableErrors text gathered by characters to that current script.
 */
package oracle.sysman.assistants.dbca.backend.template;

import java.util.Vector;

import oracle.sysman.assistants.dbca.backend.DBOptionAttributes;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.AttributeList;

public class ScriptHandler extends ElementHandler
{

  public static final String CUSTOM_SCRIPT   = "CustomScript";
  public static final String SCRIPT          = "script";
  public static final String IGNORABLE_ERRORS= "IgnorableErrors";
  public static final String BCUSTOM_SCRIPT	 = "Execute";

  // tag stuff
  private Vector tagList = new Vector();
  /**
   * Reset only when an IgnorableErrors element starts, so its content is the one value read from
   * it.
   */
  private StringBuffer elemValue = new StringBuffer();
  private DBOptionAttributes m_dbOptionAttr;
  /**
   * Most recently added script; endElement attaches ignorable errors to it, so an IgnorableErrors
   * element must follow its CustomScript.
   */
  private String m_currScript = null;

  public ScriptHandler(Host host) {
      m_dbOptionAttr = host.getDBOptionAttributes();
  }

  public void characters(char text[] , int start , int length) {
      elemValue.append(new String(text, start, length));
  }

  public void createElement(XMLDocument p_doc, XMLElement p_node) {
      XMLElement scriptNode = (XMLElement) p_doc.createElement("CustomScripts");
	  //create run custom script mode
	  createAttr(p_doc, scriptNode, BCUSTOM_SCRIPT, String.valueOf(m_dbOptionAttr.runCustomScripts() ));
      for (int i= 0; i< m_dbOptionAttr.getCustomScripts().size(); i++)
      {
          String customScript = (String)m_dbOptionAttr.getCustomScripts().elementAt(i);
          XMLElement script = (XMLElement) p_doc.createElement(CUSTOM_SCRIPT);
          createAttr(p_doc, script, SCRIPT, customScript);
          //Append ignorable errors
          Vector ignorableErrors = m_dbOptionAttr.getIgnorableErrors(customScript);
          // Scripts with a null or empty error list get no IgnorableErrors child.
          if (ignorableErrors != null && ignorableErrors.size()> 0)
          {
              XMLElement ignorable = (XMLElement) p_doc.createElement(IGNORABLE_ERRORS);
              // The vector becomes one text node through deTokenizeErrors; endElement turns it
              // back into a vector with tokenizeErrorString.
              ignorable.appendChild(p_doc.createTextNode(DBOptionAttributes.deTokenizeErrors(ignorableErrors)));
              script.appendChild(ignorable);
          }
          scriptNode.appendChild(script);
      }
      p_node.appendChild(scriptNode);
  }

  public void endElement(String uri)
  {
      // An empty IgnorableErrors element leaves that script's errors unchanged.
      if (uri.equalsIgnoreCase(IGNORABLE_ERRORS) && elemValue.length()>0)
      {
          Vector ignorableErrors = DBOptionAttributes.tokenizeErrorString(elemValue.toString());
          m_dbOptionAttr.setIgnorableErrors(m_currScript, ignorableErrors);
      }
  }

  public void startElement(String p_uri, AttributeList p_attr)
  {
      String temp;
      if (p_uri.equalsIgnoreCase("CustomScripts"))
	  {
		  //get attribute
		  temp = p_attr.getValue(0);
		  // Read by position, so Execute must be the first attribute; Boolean.valueOf gives false
		  // for any text other than "true" in any case.
		  m_dbOptionAttr.setRunCustomScripts(Boolean.valueOf(temp));
          // Emptied before the CustomScript children arrive, so a loaded template replaces the
          // script list instead of adding to it.
          m_dbOptionAttr.getCustomScripts().removeAllElements();
	  }
      else if (p_uri.equalsIgnoreCase(CUSTOM_SCRIPT))
      {
          // Also read by position, so the script attribute must come first.
          temp = p_attr.getValue(0);
          m_dbOptionAttr.addCustomScript(temp);
          m_currScript = temp;
      }
      else if (p_uri.equalsIgnoreCase(IGNORABLE_ERRORS))
          elemValue.setLength(0);
  }
}
