/*
 * Replacement of the widget toolkit's task scheduler: runs the tasks it is given, one after the
 * other, on a thread of its own (not the event thread, so a task may show dialogs and wait for
 * long work while the windows stay alive).
 */
package oracle.ewt.thread;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class TaskScheduler
{
  private ScheduledExecutorService m_executor;

  public TaskScheduler()
  {
    m_executor = Executors.newSingleThreadScheduledExecutor(new ThreadFactory()
      {
        public Thread newThread(Runnable r)
        {
          Thread t = new Thread(r, "TaskScheduler");
          t.setDaemon(true);
          return t;
        }
      });
  }

  /**
   * Runs the task after the delay (milliseconds).
   */
  public void schedule(final Task task, int delay)
  {
    m_executor.schedule(new Runnable()
      {
        public void run()
        {
          try
          {
            task.runTask(new TaskEvent(TaskScheduler.this));
          }
          catch (RuntimeException e)
          {
            e.printStackTrace();
          }
        }
      }, Math.max(delay, 0), TimeUnit.MILLISECONDS);
  }
}
