/*
 * Replacement of the widget toolkit's frame: a Swing frame.
 */
package oracle.ewt.lwAWT;

import javax.swing.JFrame;

public class BufferedFrame extends JFrame
{
  public BufferedFrame()
  {
  }

  public BufferedFrame(String title)
  {
    super(title);
  }
}
