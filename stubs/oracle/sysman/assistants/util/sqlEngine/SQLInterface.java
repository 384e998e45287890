/*
 * Replacement of the SQL engine library's SQLInterface: a session on the database server that takes
 * statements in the command-line tool's syntax.
 */
package oracle.sysman.assistants.util.sqlEngine;

import java.io.IOException;

import oracle.sysman.assistants.util.step.StepErrorHandler;

public interface SQLInterface
{
  void connect(String user, String pw, String role)
    throws SQLFatalErrorException, InterruptedException;

  void connect(String user, String pw)
    throws SQLFatalErrorException, InterruptedException;

  String[] executeQuery(String sql)
    throws SQLFatalErrorException, InterruptedException;

  void executeSql(String stmt)
    throws SQLFatalErrorException, InterruptedException, IOException;

  void executeScript(String pathAndArgs)
    throws SQLFatalErrorException, InterruptedException;

  void startup()
    throws SQLFatalErrorException, InterruptedException, IOException;

  void startup(String clause)
    throws SQLFatalErrorException, InterruptedException, IOException;

  void shutdown()
    throws SQLFatalErrorException, InterruptedException;

  void shutdown(int mode)
    throws SQLFatalErrorException, InterruptedException;

  void setEchoOn()
    throws IOException;

  void setSpool(String file)
    throws IOException;

  void spoolOff()
    throws IOException;

  void setSQLErrorHandler(StepErrorHandler handler);

  void done()
    throws IOException;
}
