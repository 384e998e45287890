// Replacement of the server-object library's VboDBObjectImpl: an object of one database. It is
// either new (initCreating), and then written to the database as its DDL, or read from an existing
// database through the session it is given (initExisting).
package oracle.sysman.vbo;

import java.util.Locale;

import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

public abstract class VboDBObjectImpl extends VboObjectImpl
{
  private VboDBServer m_dbServer;
  private VdbAutoCommitSession m_session;
  private boolean m_creating = false;

  public void setDBServer(VboDBServer server)
  {
    m_dbServer = server;
  }

  public VboDBServer getDBServer()
  {
    return m_dbServer;
  }

  /**
   * Whether the object should close the session handed to initExisting when it is cleaned up. No
   * object here is ever cleaned up: the session's owner closes it (DatabaseAttributes.releaseSession).
   */
  public void setReleaseSessOnCleanUp(boolean release)
  {
  }

  protected VdbAutoCommitSession getSession()
  {
    return m_session;
  }

  /**
   * Sets the object up as a new one with default values; session may be null when the object is
   * only kept, not written.
   */
  public void initCreating(Locale locale, VdbAutoCommitSession session) throws VboInitFailureException
  {
    m_session = session;
    m_creating = true;
    setCurrent(newAttributes());
    setInit(INIT_FULL);
    saveState();
  }

  /**
   * Reads the existing object named objectId through session.
   */
  public void initExisting(Locale locale, VdbAutoCommitSession session, String objectId, int xmlOptions)
    throws VboInitFailureException, VdbSQLException, VdbLostConnectionException
  {
    m_session = session;
    m_creating = false;
    VboAttributesObject attr = newAttributes();
    attr.name = objectId;
    setCurrent(attr);
    readExisting(session);
    setInit(INIT_FULL);
    saveState();
  }

  /**
   * Fills the current values from the database through session; the name is already set.
   */
  protected abstract void readExisting(VdbAutoCommitSession session)
    throws VboInitFailureException, VdbSQLException, VdbLostConnectionException;

  /**
   * The values of an object are all read at once, by initExisting or initCreating.
   */
  protected void initFromDataSource(int initLevel) throws VboInitFailureException
  {
    if (getCurrent() == null)
      throw new VboInitFailureException(0, vboMsgBundle.getMessage("1501", true), new String[0]);
    setInit(initLevel);
  }

  /**
   * The DDL that creates this object; several statements are put on lines of their own.
   */
  public abstract String getDefinitionText() throws VboInsufficientInitException;

  /**
   * Creates a new object in the database through its session, one statement per line of its DDL.
   */
  public void updateDataSource(boolean force)
    throws VboValidateException, VboDataSourceUpdateException, VboInsufficientInitException
  {
    checkInit(INIT_FULL);
    validate();
    if (!m_creating)
      throw new VboDataSourceUpdateException(0, vboMsgBundle.getMessage("1507", true), new String[0]);
    if (m_session == null)
      throw new VboDataSourceUpdateException(0, vboMsgBundle.getMessage("1504", true), new String[0]);

    String[] statements = getDefinitionText().split("\n");
    for (int i = 0; i < statements.length; i++)
    {
      if (statements[i].trim().length() == 0)
        continue;
      try
      {
        m_session.executeQuery(statements[i].trim());
      }
      catch (VdbSQLException e)
      {
        throw new VboDataSourceUpdateException(0, vboMsgBundle.getMessage("1506", true) + e.getMessage(), new String[0]);
      }
      catch (VdbLostConnectionException e)
      {
        throw new VboDataSourceUpdateException(0, vboMsgBundle.getMessage("1506", true) + e.getMessage(), new String[0]);
      }
    }
    m_creating = false;
    saveState();
  }

  /**
   * A statement's text with the value put in as a quoted literal.
   */
  protected static String quote(String value)
  {
    return "'" + String.valueOf(value).replace("'", "''") + "'";
  }

  /**
   * A file name split into its folder (with the trailing separator, or "") and its own name.
   */
  protected static String[] splitPath(String fileName)
  {
    String name = (fileName == null) ? "" : fileName;
    int index = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
    return new String[] {name.substring(0, index + 1), name.substring(index + 1)};
  }

  /**
   * The first column of each row of a one-column query.
   */
  protected static String[] queryColumn(VdbAutoCommitSession session, String query)
    throws VdbSQLException, VdbLostConnectionException
  {
    String[][] rows = session.executeQuery(query);
    if (rows == null)
      return new String[0];
    String[] values = new String[rows.length];
    for (int i = 0; i < rows.length; i++)
      values[i] = (rows[i] == null || rows[i].length == 0) ? null : rows[i][0];
    return values;
  }
}
