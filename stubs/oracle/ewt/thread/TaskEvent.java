/*
 * Replacement of the widget toolkit's task event: tells a task it is being run, by which
 * scheduler.
 */
package oracle.ewt.thread;

import java.util.EventObject;

public class TaskEvent extends EventObject
{
  public TaskEvent(TaskScheduler source)
  {
    super(source);
  }
}
