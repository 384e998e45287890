/*
 * Replacement of the widget toolkit's echo character filter: a text field given it shows this
 * character in place of each one typed.
 */
package oracle.ewt.lwAWT.lwText.displayFilter;

public class CharEchoFilter
{
  private char m_echo;

  public CharEchoFilter(char echo)
  {
    m_echo = echo;
  }

  public char getEchoChar()
  {
    return m_echo;
  }
}
