/*
 * Replacement of the XML parser library's XSLException: a stylesheet that cannot be compiled or a
 * transformation that fails.
 */
package oracle.xml.parser.v2;

public class XSLException extends Exception
{
    XSLException(Throwable cause)
    {
        super(cause.getMessage(), cause);
    }
}
