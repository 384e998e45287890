/*
 * Replacement of the globalization library's JNLS: its character set data is what java.nio.charset
 * holds; the only use made of it is building it.
 */
package oracle.gss.util;

public class JNLS
{
  public JNLS()
  {
  }
}
