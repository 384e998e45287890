/*
 * Replacement of the widget toolkit's cancelable event: a listener told that something is about
 * to happen may stop it.
 */
package oracle.ewt.event;

public interface Cancelable
{
  void cancel();

  boolean isCancelled();
}
