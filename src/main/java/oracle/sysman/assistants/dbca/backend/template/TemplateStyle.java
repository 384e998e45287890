/*
 * Runs the stylesheet text produced by XSLConst over a template document and wraps the result
 * under a new html root element. Both static methods parse the stylesheet from a string with
 * whitespace-only text dropped, transform the caller's document with warnings sent to standard
 * error, and return a freshly built document. They differ only in which XSLConst constructor
 * chooses the stylesheet, the first passing whether a template is being loaded.
 */
package oracle.sysman.assistants.dbca.backend.template;

import java.io.IOException;
import java.io.StringReader;

import oracle.sysman.assistants.dbca.backend.Host;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLDocumentFragment;
import oracle.xml.parser.v2.XMLParseException;
import oracle.xml.parser.v2.XSLException;
import oracle.xml.parser.v2.XSLProcessor;
import oracle.xml.parser.v2.XSLStylesheet;

import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class TemplateStyle
{
    public static final String STYLE_EXT     = ".xsl";
    public static final String DISPLAY_EXT   = ".htm";
    public static final String DEFAULTDOC    = "dbca";
    // Class members
    private String m_xmlName;
    private String m_xslName;
    private String m_htmlName;
    private boolean m_isClone = false; // whether the document handled by the style is a cloned db

    public TemplateStyle(String filename,  String xslfile, String htmlfile)
    {
        m_xmlName  = filename;
        m_xslName  = xslfile;
        m_htmlName = htmlfile;
    }

  /**
   * Parse and transform failures are thrown to the caller; p_doc is read, not altered, and a new
   * document is returned.
   */
  public static XMLDocument getOPSTransformDocument(XMLDocument p_doc, boolean p_isLoadTemplate, Host currHost)
      throws XMLParseException, SAXException, IOException, XSLException
  {
	  DOMParser parser = new DOMParser();
	  // Whitespace-only text between stylesheet elements is not kept as nodes.
	  parser.setPreserveWhitespace(false);
	  XSLConst xslConst = new XSLConst(p_isLoadTemplate, currHost);
	  String xsl=xslConst.getXSL();

	  parser.parse(new StringReader(xsl));
	  XMLDocument stylesheetdoc = parser.getDocument();
	  XSLStylesheet stylesheet = new XSLStylesheet(stylesheetdoc, null);
	  XSLProcessor   processor = new XSLProcessor();
	  processor.showWarnings(true);
	  processor.setErrorStream(System.err);
	  XMLDocumentFragment fragment = processor.processXSL(stylesheet, p_doc);
          XMLDocument htmldoc = new XMLDocument();
          Node html = htmldoc.createElement("html");
          htmldoc.appendChild(html);
          // Appending a DOM fragment inserts its child nodes, so the result has one html root with
          // the transform's top-level output beneath it.
          html.appendChild(fragment);
          return htmldoc;
	}

	public static XMLDocument getTransformDocument(XMLDocument p_doc, Host currHost)
      throws XMLParseException, SAXException, IOException, XSLException
  {
	  DOMParser parser = new DOMParser();
	  parser.setPreserveWhitespace(false);
	  XSLConst xslConst = new XSLConst(currHost);
	  String xsl=xslConst.getXSL();

	  parser.parse(new StringReader(xsl));
	  XMLDocument stylesheetdoc = parser.getDocument();
	  XSLStylesheet stylesheet = new XSLStylesheet(stylesheetdoc, null);
	  XSLProcessor   processor = new XSLProcessor();
	  processor.showWarnings(true);
	  processor.setErrorStream(System.err);
	  XMLDocumentFragment fragment = processor.processXSL(stylesheet, p_doc);
          XMLDocument htmldoc = new XMLDocument();
          Node html = htmldoc.createElement("html");
          htmldoc.appendChild(html);
          html.appendChild(fragment);
          return htmldoc;
	}

	public void setClone(boolean p_bClone)
	{
		m_isClone = p_bClone;
	}

}
