/*
 * Replacement of the widget toolkit's cell appearance: the background colour and the horizontal
 * justification of cells (the toolkit's codes: 2 right, 3 centre, anything else left). Unset
 * values leave the table's own.
 */
package oracle.ewt.graphics;

import java.awt.Color;

public class Appearance implements Cloneable
{
  private Color m_background;
  private int m_justify = -1;

  public Appearance()
  {
  }

  public Color getBackground()
  {
    return m_background;
  }

  public void setBackground(Color background)
  {
    m_background = background;
  }

  public int getHorizontalJustify()
  {
    return m_justify;
  }

  public void setHorizontalJustify(int justify)
  {
    m_justify = justify;
  }

  /**
   * Lays this appearance over another: values set here win.
   */
  public Appearance over(Appearance under)
  {
    Appearance result = new Appearance();
    result.m_background = (m_background != null) ? m_background : under.m_background;
    result.m_justify = (m_justify != -1) ? m_justify : under.m_justify;
    return result;
  }

  public Object clone()
  {
    Appearance copy = new Appearance();
    copy.m_background = m_background;
    copy.m_justify = m_justify;
    return copy;
  }
}
