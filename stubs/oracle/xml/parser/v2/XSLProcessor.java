/*
 * Replacement of the XML parser library's XSLProcessor: applies a stylesheet to a document with
 * the JDK's XSLT processor and gives the result as a document fragment.
 */
package oracle.xml.parser.v2;

import java.io.OutputStream;
import java.io.PrintStream;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.DocumentFragment;

public class XSLProcessor
{
    private boolean m_showWarnings = false;
    private PrintStream m_err = System.err;

    /** With true, the transformation's warnings are written to the error stream. */
    public void showWarnings(boolean flag)
    {
        m_showWarnings = flag;
    }

    public void setErrorStream(OutputStream out)
    {
        m_err = (out instanceof PrintStream) ? (PrintStream)out : new PrintStream(out, true);
    }

    public XMLDocumentFragment processXSL(XSLStylesheet xsl, XMLDocument xml)
        throws XSLException
    {
        DocumentFragment fragment = XMLDocument.newDocument().createDocumentFragment();
        try
        {
            Transformer t = xsl.m_templates.newTransformer();
            t.setErrorListener(new ErrorListener()
            {
                public void warning(TransformerException e)
                {
                    if (m_showWarnings)
                        m_err.println(e.getMessageAndLocation());
                }

                public void error(TransformerException e)
                {
                    m_err.println(e.getMessageAndLocation());
                }

                public void fatalError(TransformerException e)
                    throws TransformerException
                {
                    throw e;
                }
            });
            t.transform(new DOMSource(XMLNode.unwrap(xml)), new DOMResult(fragment));
        }
        catch (TransformerException e)
        {
            throw new XSLException(e);
        }
        return new XMLDocumentFragment(fragment);
    }
}
