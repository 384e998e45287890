/*
 * Replacement of the widget toolkit's help provider: shows the help for a topic.
 */
package oracle.ewt.help;

public interface HelpProvider
{
  void showTopic(String topic);
}
