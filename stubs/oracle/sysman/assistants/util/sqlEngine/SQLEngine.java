/*
 * Replacement of the SQL engine library's SQLEngine: a session of the command-line SQL tool on one
 * instance. Text is taken as that tool takes it (statements ended by ';' or a '/' line, procedural
 * blocks ended by '/', commands such as exec, connect, define, spool, prompt, exit and @script with
 * &1-style arguments) and handed to the database server stand-in. Errors go to the error handler
 * when one is set; those it does not let pass, and every error when none is set, end in
 * SQLFatalErrorException. The spool file gets the statements (with echo on) and the answers.
 * Built with a script name, nothing runs: each step's commands are written to <step>.sql in the
 * script's folder and the main script gets a line that runs it.
 */
package oracle.sysman.assistants.util.sqlEngine;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.assistants.util.step.StepErrorHandler;

public class SQLEngine implements SQLInterface
{
  private String m_home;
  private String m_sid;
  private DatabaseServer m_server;
  private StepErrorHandler m_handler;
  private PrintWriter m_spool;
  private boolean m_echo;
  private boolean m_exit;
  private Map<String, String> m_defines = new HashMap<String, String>();

  // script generation: the main script, the current step's name and each step's commands
  private File m_mainScript;
  private String m_stepName;
  private Map<String, StringBuilder> m_scripts = new LinkedHashMap<String, StringBuilder>();
  private String m_connectLine;

  protected SQLEngine(String oracleHome, String sid, String scriptName)
  {
    m_home = oracleHome;
    m_sid = sid;
    m_server = new DatabaseServer(oracleHome, sid);
    m_mainScript = scriptName == null ? null : new File(scriptName);
  }

  public String getSID()
  {
    return m_sid;
  }

  /** Records the step's log name; when generating scripts it also picks the step's .sql file. */
  protected void setStepLogName(String logName)
  {
    m_stepName = new File(logName).getName().replaceAll("\\.[^.]*$", "");
  }

  public void connect(String user, String pw) throws SQLFatalErrorException, InterruptedException
  {
    connect(user, pw, null);
  }

  public void connect(String user, String pw, String role) throws SQLFatalErrorException, InterruptedException
  {
    String u = user == null ? "" : user;
    String line = "connect " + (u.length() == 0 ? "" : u + "/" + (pw == null ? "" : pw))
      + (role == null || role.length() == 0 ? "" : (u.length() == 0 ? "/" : "") + " as " + role);
    if (m_mainScript != null)
    {
      m_connectLine = line;
      write(line);
      return;
    }
    checkInterrupt();
    m_exit = false;
    String shown = "connect " + u + (role == null || role.length() == 0 ? "" : " as " + role);
    echo(shown);
    try
    {
      m_server.connect(u, pw, role);
      spool("Connected.");
    }
    catch (SQLFatalErrorException e)
    {
      fail(e.getMessage(), shown);
    }
  }

  public String[] executeQuery(String sql) throws SQLFatalErrorException, InterruptedException
  {
    if (m_mainScript != null)
      return new String[0];
    String text = DatabaseServer.strip(sql);
    if (!DatabaseServer.isQuery(text))
    {
      runText(sql, false, null);
      return new String[0];
    }
    String[][] rows = query(text);
    String[] first = new String[rows.length];
    for (int i = 0; i < rows.length; i++)
      first[i] = rows[i].length == 0 || rows[i][0] == null ? "" : rows[i][0].trim();
    return first;
  }

  public void executeSql(String stmt) throws SQLFatalErrorException, InterruptedException, IOException
  {
    if (m_mainScript != null)
    {
      String t = stmt.trim();
      boolean block = isBlock(t) && !t.endsWith("/");
      write(t.endsWith(";") && !block || t.endsWith("/") || isCommand(t) ? t : block ? t + "\n/" : t + ";");
      return;
    }
    m_exit = false;
    runText(stmt, false, null);
  }

  public void executeScript(String pathAndArgs) throws SQLFatalErrorException, InterruptedException
  {
    if (m_mainScript != null)
    {
      write("@" + pathAndArgs);
      return;
    }
    m_exit = false;
    runScript(pathAndArgs, null);
  }

  public void startup() throws SQLFatalErrorException, InterruptedException, IOException
  {
    startup("");
  }

  public void startup(String clause) throws SQLFatalErrorException, InterruptedException, IOException
  {
    String line = ("startup " + (clause == null ? "" : clause)).trim();
    if (m_mainScript != null)
    {
      write(line);
      return;
    }
    command(line, null);
  }

  public void shutdown() throws SQLFatalErrorException, InterruptedException
  {
    shutdownCommand("shutdown");
  }

  /** Mode 0 stops the instance in order, 1 aborts it. */
  public void shutdown(int mode) throws SQLFatalErrorException, InterruptedException
  {
    shutdownCommand(mode == 1 ? "shutdown abort" : "shutdown immediate");
  }

  private void shutdownCommand(String line) throws SQLFatalErrorException, InterruptedException
  {
    if (m_mainScript != null)
      write(line);
    else
      command(line, null);
  }

  public void setEchoOn() throws IOException
  {
    m_echo = true;
    if (m_mainScript != null)
      write("set echo on");
  }

  /** Spools to the file, adding to what it already holds. */
  public void setSpool(String file) throws IOException
  {
    if (m_mainScript != null)
    {
      write("spool " + file);
      return;
    }
    spoolOff();
    File f = new File(file);
    if (f.getParentFile() != null)
      f.getParentFile().mkdirs();
    m_spool = new PrintWriter(new FileWriter(f, true), true);
  }

  public void spoolOff() throws IOException
  {
    if (m_mainScript != null)
    {
      write("spool off");
      return;
    }
    if (m_spool != null)
    {
      m_spool.close();
      if (m_spool.checkError())
        throw new IOException("cannot write the spool file");
      m_spool = null;
    }
  }

  public void setSQLErrorHandler(StepErrorHandler handler)
  {
    m_handler = handler;
  }

  public void done() throws IOException
  {
    m_server.disconnect();
    if (m_mainScript == null)
      spoolOff();
  }

  // ---- running text

  private void runText(String text, boolean script, File dir) throws SQLFatalErrorException, InterruptedException
  {
    StringBuilder buf = new StringBuilder();
    boolean block = false;
    for (String line : text.split("\r?\n", -1))
    {
      if (m_exit)
        return;
      if (script)
        line = substitute(line);
      String t = line.trim();
      if (buf.length() == 0)
      {
        if (t.length() == 0 || t.equals("/") || t.startsWith("--") || t.matches("(?i)REM(ARK)?(\\s.*)?"))
          continue;
        if (command(t, dir))
          continue;
        block = isBlock(t);
      }
      if (t.equals("/") || (block && t.equals(".")))
      {
        if (t.equals("/"))
          statement(buf.toString());
        buf.setLength(0);
        block = false;
        continue;
      }
      buf.append(line).append('\n');
      if (!block && t.replaceAll("\\s*--[^']*$", "").endsWith(";"))
      {
        statement(buf.toString());
        buf.setLength(0);
      }
    }
    if (buf.toString().trim().length() > 0)
      statement(buf.toString());
  }

  private static boolean isBlock(String t)
  {
    return t.matches("(?is)(BEGIN|DECLARE|CREATE\\s+(OR\\s+REPLACE\\s+)?(PROCEDURE|FUNCTION|PACKAGE|TRIGGER|TYPE|LIBRARY|JAVA))\\b.*");
  }

  private static boolean isCommand(String t)
  {
    return t.startsWith("@") || t.matches("(?i)(CONN|CONNECT|EXEC|EXECUTE|EXIT|QUIT|SPOOL|SET|STARTUP|SHUTDOWN|PROMPT|DEFINE|START)(\\s.*)?");
  }

  /** Runs a command of the command-line tool; false when the line is not one. */
  private boolean command(String t, File dir) throws SQLFatalErrorException, InterruptedException
  {
    if (t.startsWith("@"))
    {
      runScript(t.substring(t.startsWith("@@") ? 2 : 1), t.startsWith("@@") ? dir : null);
      return true;
    }
    String[] w = t.split("\\s+", 2);
    String word = w[0].toUpperCase().replaceAll(";$", "");
    String rest = w.length > 1 ? w[1].trim() : "";
    if (abbreviates(word, "START", 3) && !word.startsWith("STARTU"))
      runScript(rest, dir);
    else if (abbreviates(word, "CONNECT", 4))
    {
      Matcher m = Pattern.compile("(?i)([^/@\\s]*)(?:/([^@\\s]*))?(?:@\\S*)?(?:\\s+AS\\s+(\\w+))?\\s*;?").matcher(rest);
      m.matches();
      connect(m.group(1), m.group(2) == null ? "" : m.group(2), m.group(3));
    }
    else if (abbreviates(word, "DISCONNECT", 4))
      m_server.disconnect();
    else if (abbreviates(word, "EXECUTE", 4))
      statement("BEGIN " + rest.replaceFirst(";?\\s*$", ";") + " END;");
    else if (word.equals("EXIT") || word.equals("QUIT"))
    {
      echo(t);
      m_server.disconnect();
      m_exit = true;
    }
    else if (word.equals("STARTUP") || word.equals("SHUTDOWN"))
    {
      checkInterrupt();
      echo(t);
      try
      {
        spool(word.equals("STARTUP") ? m_server.startup(rest)
              : m_server.shutdown(rest.toUpperCase().startsWith("ABORT")));
      }
      catch (SQLFatalErrorException e)
      {
        fail(e.getMessage(), t);
      }
    }
    else if (abbreviates(word, "SPOOL", 3))
    {
      try
      {
        if (rest.equalsIgnoreCase("OFF"))
          spoolOff();
        else
          setSpool(rest.replaceAll("(?i)\\s+(APPEND|REPLACE|CREATE)$", ""));
      }
      catch (IOException e)
      {
        fail("SP2-0606: Cannot create SPOOL file \"" + rest + "\"", t);
      }
    }
    else if (abbreviates(word, "DEFINE", 3))
    {
      Matcher m = Pattern.compile("([\\w$#]+)\\s*=\\s*(.*)").matcher(rest);
      // Only the NAME = value form is kept here. A bare DEFINE or DEFINE name, which the tool
      // answers by listing the values, does nothing.
      if (m.matches())
        m_defines.put(m.group(1).toUpperCase(), DatabaseServer.unquote(m.group(2)));
    }
    else if (abbreviates(word, "PROMPT", 3))
      spool(rest);
    else if (abbreviates(word, "SET", 3))
    {
      // Only SET ECHO has an effect here. Every other SET option is taken and ignored, while the
      // command-line tool applies it.
      if (rest.toUpperCase().matches("ECHO\\s+(ON|OFF)"))
        m_echo = rest.toUpperCase().endsWith("ON");
    }
    else if (!word.matches("COL|COLUMN|TTI|TTITLE|BTI|BTITLE|WHENEVER|PAU|PAUSE|ACC|ACCEPT|VAR|VARIABLE|PRI|PRINT"
                           + "|DESC|DESCRIBE|SHO|SHOW|HO|HOST|CL|CLEAR|BRE|BREAK|COMP|COMPUTE|UNDEF|UNDEFINE|TIMI|TIMING"
                           + "|STORE|PASSW|PASSWORD|REPF|REPFOOTER|REPH|REPHEADER|!"))
      return false;
    return true;
  }

  private static boolean abbreviates(String word, String command, int min)
  {
    return word.length() >= min && command.startsWith(word);
  }

  /** @path arg...: runs the file's statements with &1.. set to the arguments. */
  private void runScript(String pathAndArgs, File dir) throws SQLFatalErrorException, InterruptedException
  {
    List<String> words = new ArrayList<String>();
    Matcher m = Pattern.compile("\"([^\"]*)\"|'([^']*)'|(\\S+)").matcher(pathAndArgs.trim());
    while (m.find())
      words.add(m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3));
    String path = words.isEmpty() ? "" : words.get(0);
    if (path.startsWith("?"))
      path = m_home + path.substring(1);
    File f = new File(path);
    if (!f.isAbsolute() && dir != null)
      f = new File(dir, path);
    if (!f.getName().contains("."))
      f = new File(f.getPath() + ".sql");
    echo("@" + pathAndArgs.trim());
    if (!f.isFile())
    {
      fail("SP2-0310: unable to open file \"" + f.getPath() + "\"", "@" + pathAndArgs.trim());
      return;
    }
    for (int i = 1; i < words.size(); i++)
      m_defines.put(String.valueOf(i), words.get(i));
    String text;
    try
    {
      text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }
    catch (IOException e)
    {
      fail("SP2-0310: unable to open file \"" + f.getPath() + "\"", "@" + pathAndArgs.trim());
      return;
    }
    runText(text, true, f.getAbsoluteFile().getParentFile());
  }

  /** &name, &&name and &1 in a script line, with an optional '.' ending the name. */
  private String substitute(String line)
  {
    Matcher m = Pattern.compile("&&?([\\w$#]+)\\.?").matcher(line);
    StringBuffer b = new StringBuffer();
    while (m.find())
    {
      String v = m_defines.get(m.group(1).toUpperCase());
      m.appendReplacement(b, Matcher.quoteReplacement(v == null ? m.group() : v));
    }
    m.appendTail(b);
    return b.toString();
  }

  private void statement(String text) throws SQLFatalErrorException, InterruptedException
  {
    if (DatabaseServer.isQuery(text))
    {
      query(DatabaseServer.strip(text));
      return;
    }
    checkInterrupt();
    echo(text);
    try
    {
      spool(m_server.execute(text));
    }
    catch (SQLFatalErrorException e)
    {
      fail(e.getMessage(), DatabaseServer.strip(text));
    }
  }

  private String[][] query(String text) throws SQLFatalErrorException, InterruptedException
  {
    checkInterrupt();
    echo(text);
    try
    {
      String[][] rows = m_server.query(text);
      StringBuilder b = new StringBuilder();
      for (String[] row : rows)
        b.append(String.join(" ", row)).append('\n');
      spool(b.append(rows.length == 0 ? "no rows selected" : rows.length + " row" + (rows.length == 1 ? "" : "s") + " selected.").toString());
      return rows;
    }
    catch (SQLFatalErrorException e)
    {
      fail(e.getMessage(), text);
      return new String[0][];
    }
  }

  /** An error: the handler may let it pass, otherwise it ends the call. */
  private void fail(String error, String statement) throws SQLFatalErrorException
  {
    spool(error);
    if (m_handler == null || !m_handler.handleError(error, statement))
      throw new SQLFatalErrorException(error);
  }

  private static void checkInterrupt() throws InterruptedException
  {
    if (Thread.interrupted())
      throw new InterruptedException();
  }

  private void echo(String text)
  {
    if (m_echo)
      spool("SQL> " + DatabaseServer.strip(text).replace("\n", "\n  "));
  }

  private void spool(String text)
  {
    if (m_spool != null && text != null && text.length() > 0)
    {
      m_spool.println(text.endsWith("\n") ? text.substring(0, text.length() - 1) : text);
      m_spool.println();
    }
  }

  // ---- script generation

  /**
   * Adds a command to the current step's .sql file (which begins with a connect line and ends with
   * exit) and, for a step's first command, a line running that file to the main script.
   */
  private void write(String line)
  {
    String name = m_stepName != null ? m_stepName : m_sid;
    File folder = m_mainScript.getAbsoluteFile().getParentFile();
    File sql = new File(folder, name + ".sql");
    StringBuilder b = m_scripts.get(name);
    try
    {
      if (b == null)
      {
        b = new StringBuilder();
        m_scripts.put(name, b);
        Files.write(m_mainScript.toPath(), (new File(new File(m_home, "bin"), "sqlplus").getPath() + " /nolog @"
                                            + sql.getPath() + "\n").getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
      }
      if (b.length() == 0 && !line.startsWith("connect ") && m_connectLine != null)
        b.append(m_connectLine).append('\n');
      b.append(line).append('\n');
      Files.write(sql.toPath(), (b + "exit;\n").getBytes(StandardCharsets.UTF_8));
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }
}
