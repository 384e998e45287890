/*
 * Replacement of the widget toolkit's task: work handed to a task scheduler.
 */
package oracle.ewt.thread;

public interface Task
{
  void runTask(TaskEvent event);
}
