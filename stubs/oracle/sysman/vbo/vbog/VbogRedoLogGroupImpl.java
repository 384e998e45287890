// Replacement of the server-object library's VbogRedoLogGroupImpl: a redo log group (named by its
// group number) of one thread, with its members; its file specification for CREATE DATABASE and the
// ALTER DATABASE ADD LOGFILE statement that adds it.
package oracle.sysman.vbo.vbog;

import java.util.Locale;

import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage.VbogRedoLogMember;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

public class VbogRedoLogGroupImpl extends VboDBObjectImpl
{
  private _tie_VbogRedoLogGroup m_tie = new _tie_VbogRedoLogGroup(this);

  protected VboAttributesObject newAttributes()
  {
    return new VbogRedoLogGroupAttributes();
  }

  public ServerObject getTieObject()
  {
    return m_tie;
  }

  /**
   * A new group takes the next group number.
   */
  public void initCreating(Locale locale, VdbAutoCommitSession session) throws VboInitFailureException
  {
    super.initCreating(locale, session);
    initNameFromDB();
    saveState();
  }

  /**
   * Names a new group one past the highest group number of its database, or 1 without a session.
   */
  public void initNameFromDB() throws VboInitFailureException
  {
    int next = 1;
    if (getSession() != null)
    {
      try
      {
        String[] groups = queryColumn(getSession(), "SELECT group# FROM v$log");
        for (int i = 0; i < groups.length; i++)
          next = Math.max(next, Integer.parseInt(groups[i].trim()) + 1);
      }
      catch (VdbSQLException e)
      {
        throw new VboInitFailureException(0, e.getMessage(), new String[0]);
      }
      catch (VdbLostConnectionException e)
      {
        throw new VboInitFailureException(0, e.getMessage(), new String[0]);
      }
      catch (NumberFormatException e)
      {
        throw new VboInitFailureException(0, e.getMessage(), new String[0]);
      }
    }
    setName(String.valueOf(next));
  }

  /**
   * Whether the group belongs to one thread of a cluster database, so its thread is named.
   */
  public boolean isParallelSvrSupported()
  {
    return false;
  }

  private VbogRedoLogGroupAttributes attributes() throws VboInsufficientInitException
  {
    checkInit(INIT_FULL);
    return (VbogRedoLogGroupAttributes)getCurrent();
  }

  public int getThreadNum() throws VboInsufficientInitException
  {
    return attributes().threadNum;
  }

  public void setThreadNum(int threadNum) throws VboInsufficientInitException
  {
    attributes().threadNum = threadNum;
  }

  public VbogRedoLogMember[] getMembers() throws VboInsufficientInitException
  {
    VbogRedoLogMemberList list = attributes().members;
    VbogRedoLogMember[] members = new VbogRedoLogMember[list.size()];
    list.copyInto(members);
    return members;
  }

  /**
   * The members' files and their size: ('file1', 'file2') SIZE n [REUSE]; "" without values or
   * members.
   */
  public String filespecsClause()
  {
    VbogRedoLogGroupAttributes attr = (VbogRedoLogGroupAttributes)getCurrent();
    if (attr == null || attr.members.size() == 0)
      return "";
    StringBuffer clause = new StringBuffer("(");
    for (int i = 0; i < attr.members.size(); i++)
    {
      VbogRedoLogMember member = attr.members.memberAtIndex(i);
      if (i > 0)
        clause.append(", ");
      clause.append(quote(memberFile(member)));
    }
    clause.append(") SIZE ").append(VbogDatafileImpl.sizeText(attr.fileSize, attr.fileSizeUnit));
    if (attr.bReuse)
      clause.append(" REUSE");
    return clause.toString();
  }

  /**
   * The full file name of a member: its folder and name, or its name when that has a folder.
   */
  private static String memberFile(VbogRedoLogMember member)
  {
    String name = (member.memberName == null) ? "" : member.memberName;
    if (member.filepath != null && splitPath(name)[0].length() == 0)
      return member.filepath + name;
    return name;
  }

  /**
   * ALTER DATABASE ADD LOGFILE [THREAD n] GROUP g ('file1', 'file2') SIZE n.
   */
  public String getDefinitionText() throws VboInsufficientInitException
  {
    VbogRedoLogGroupAttributes attr = attributes();
    StringBuffer text = new StringBuffer("ALTER DATABASE ADD LOGFILE");
    if (isParallelSvrSupported())
      text.append(" THREAD ").append(attr.threadNum);
    return text.append(" GROUP ").append(attr.name).append(" ").append(filespecsClause()).toString();
  }

  /**
   * Reads the group's thread and size from v$log and its members from v$logfile.
   */
  protected void readExisting(VdbAutoCommitSession session)
    throws VboInitFailureException, VdbSQLException, VdbLostConnectionException
  {
    VbogRedoLogGroupAttributes attr = (VbogRedoLogGroupAttributes)getCurrent();
    String[][] rows = session.executeQuery("SELECT thread#, bytes FROM v$log WHERE group# = " + quote(attr.name));
    if (rows == null || rows.length == 0 || rows[0].length < 2)
      throw new VboInitFailureException(0, vboMsgBundle.getMessage("1502", true) + attr.name, new String[] {attr.name});
    try
    {
      attr.threadNum = Integer.parseInt(rows[0][0].trim());
      attr.fileSize = (int)(Long.parseLong(rows[0][1].trim()) / 1024);
    }
    catch (RuntimeException e)
    {
      throw new VboInitFailureException(0, e.toString(), new String[] {attr.name});
    }
    attr.fileSizeUnit = 2;

    String[] files = queryColumn(session, "SELECT member FROM v$logfile WHERE group# = " + quote(attr.name)
                                          + " ORDER BY member");
    attr.members = new VbogRedoLogMemberList();
    for (int i = 0; i < files.length; i++)
    {
      String[] path = splitPath(files[i]);
      VbogRedoLogMember member = new VbogRedoLogMember();
      member.ordinal = (short)(i + 1);
      member.filepath = path[0];
      member.memberName = path[1];
      member.isNew = false;
      attr.members.addMember(member);
    }
  }

  protected void validate() throws VboValidateException
  {
    super.validate();
    if (((VbogRedoLogGroupAttributes)getCurrent()).members.size() == 0)
      throw new VboValidateException(0, vboMsgBundle.getMessage("1511", true), new String[0]);
  }
}
