/*
 * Replacement of the assistants' library constrained multi-line label: a wrapping label that
 * never asks for more width than its container has, so long text wraps instead of widening the
 * page.
 */
package oracle.sysman.assistants.util;

import java.awt.Container;
import java.awt.Insets;

import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;

public class ConstrainedMultiLineLabel extends MultiLineLabel
{
  public ConstrainedMultiLineLabel(String text)
  {
    this(WordWrapper.getTextWrapper(), text);
  }

  public ConstrainedMultiLineLabel(WordWrapper wrapper, String text)
  {
    super(wrapper, text);
  }

  protected int getWrapWidth()
  {
    int width = super.getWrapWidth();
    Container parent = getParent();
    if (parent != null && parent.getWidth() > 0)
    {
      Insets in = parent.getInsets();
      width = Math.min(width, parent.getWidth() - in.left - in.right);
    }
    return Math.max(width, 1);
  }
}
