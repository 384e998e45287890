/*
 * Replacement of the XML parser library's XSLStylesheet: a stylesheet document compiled by the
 * JDK's XSLT processor.
 */
package oracle.xml.parser.v2;

import java.net.URL;

import javax.xml.transform.Templates;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;

public class XSLStylesheet
{
    Templates m_templates;

    /**
     * base, if not null, resolves the relative references (imports, includes) in the stylesheet.
     */
    public XSLStylesheet(XMLDocument xsl, URL base)
        throws XSLException
    {
        DOMSource source = new DOMSource(XMLNode.unwrap(xsl));
        if (base != null)
            source.setSystemId(base.toString());
        try
        {
            m_templates = TransformerFactory.newInstance().newTemplates(source);
        }
        catch (TransformerConfigurationException e)
        {
            throw new XSLException(e);
        }
    }
}
