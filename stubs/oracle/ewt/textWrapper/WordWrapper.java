/*
 * Replacement of the widget toolkit's word wrapper: the policy that breaks text into lines at
 * word boundaries. The wrapping itself is done by the Swing text views of the components given
 * it.
 */
package oracle.ewt.textWrapper;

public class WordWrapper
{
  private static WordWrapper s_wrapper = new WordWrapper();

  private WordWrapper()
  {
  }

  public static WordWrapper getTextWrapper()
  {
    return s_wrapper;
  }
}
