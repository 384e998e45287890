/*
 * Stand-in for the cluster management library's trace facility: prints to standard error only
 * while tracing is on (Host turns it on when the DEBUG system property is set).
 */
package oracle.ops.mgmt.trace;

public class Trace
{
  private static boolean s_enabled = false;

  public static void traceEnabled(boolean enabled)
  {
    s_enabled = enabled;
  }

  public static void enableDebugTracing()
  {
    s_enabled = true;
  }

  public static void out(Object message)
  {
    if (s_enabled)
      System.err.println(message);
  }
}
