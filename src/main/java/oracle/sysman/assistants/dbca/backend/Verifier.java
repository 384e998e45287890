/*
 * Runs pre-flight checks on the database settings that a creation or configuration step has
 * gathered, and reports any problems through the host's message handler. It checks name, SID and
 * domain syntax, credentials through a SQL session or a remote connection, memory-parameter
 * minimums, free space on each volume, and whether control files, datafiles and redo logs sit on
 * raw devices. Every method reads its inputs from the shared m_host, which it also casts to
 * StepContext, and pulls its texts from m_rbundle. For raw storage, processRawConfigFile calls
 * getDatafileSetting, which hands off to loadRawConfig or getSymLinks; these set the host's
 * raw-device flag and return a name-to-path map that processRawConfigFile writes into the storage
 * attributes, and validateTemplate later checks the written paths.
 */
package oracle.sysman.assistants.dbca.backend;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.bali.share.sort.Sort;
import oracle.bali.share.sort.StringComparator;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.RawDeviceException;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLInterface;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.emSDK.adminObj.server.Attributes;
import oracle.sysman.emSDK.adminObj.server.ServerObjectImpl;
import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vbog.VbogControlfileAttributes;
import oracle.sysman.vbo.vbog.VbogControlfilePackage.VbogControlfileImage;
import oracle.sysman.vbo.vbog.VbogDatafileAttributes;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupAttributes;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupImpl;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage.VbogRedoLogMember;
import oracle.sysman.vbo.vbog.VbogRedoLogMemberList;
import oracle.sysman.vbo.vbog.VbogTablespaceAttributes;
import oracle.sysman.vbo.vbog.VbogTablespaceDatafileAttributes;
import oracle.sysman.vbo.vbog.VbogTablespaceImpl;
import oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogDatafileItem;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

/**
 * Holds no per-check state apart from the host, the message bundle and the init-parameter switch.
 * Each check reads its inputs fresh from the host's attribute objects at the moment it is called,
 * so calling order matters only where one method changes host state that another reads, such as
 * the raw-device flag.
 */
public class Verifier
{

  /**
   * Source of every attribute set, mode flag, SQL interface and message handler used here. Most
   * methods cast it to StepContext, so the object passed to the constructor must also implement
   * that interface, or the first such cast throws ClassCastException.
   */
  private Host m_host;

  /**
   * Message bundle looked up once in the constructor; every user-facing error or warning key, such
   * as INVALID_PATH or NO_PSWD, is read from it.
   */
  private ResourceBundle m_rbundle;

  /**
   * When false, validateInitParam returns true at once without looking at any memory value; it
   * starts as true and changes only through setValidateInitParam.
   */
  private boolean m_bValidateInitParams = true;

  // These bit flags are used with the validate method
  //
  public static final long DB_NAME = 1;

  /**
   * Tested by validate(long) with the mask 2 to run getSIDError.
   */
  public static final long DB_SID = 2;

  /**
   * The value 3 covers the bits of both DB_NAME and DB_SID, so validate(DB_DOMAIN) also runs the
   * name and SID checks; the domain check runs whenever either of the two low bits is set.
   */
  public static final long DB_DOMAIN = 3;

  /**
   * Same value as DB_DOMAIN, so validate(CREATION_ITEMS) runs the name, SID and domain checks
   * together and reports all their messages in one dialog.
   */
  public static final long CREATION_ITEMS = 3;

  /**
   * Joins node names in checkDaemons and instance names in getInstanceList, and is also the
   * delimiter used to split the node list again, so the two methods must agree on it.
   */
  private static final String SEPARATOR = ",";

  /**
   * Package-private, so only code in this package creates verifiers; the bundle is fetched once
   * here and reused by every later check.
   */
  Verifier(Host host)
  {
    m_host = host;
    m_rbundle = BackendResource.getBackendResource().getMessageResource();
  }

  /**
   * Adds up the space that clone datafiles and tempfiles need on each volume. volumeList,
   * freeSpace and requiredSpace are parallel arrays: index k of the last two belongs to volume k.
   * Files that already exist are appended to paths so that validateFiles can later add their size
   * back to the free space. The method shows a message and returns false on a path with no
   * existing ancestor or on a variable error; otherwise it returns true.
   */
  private boolean calculateCloneDatafilePathsAndSizes(String[] volumeList,
      long[] freeSpace, long[] requiredSpace, Vector paths)
  {
    try
    {
      CloneAttributes cloneAttr = m_host.getCloneAttributes();
      CommonAttributes commonAttr = ((StepContext) m_host)
          .getCommonAttributes();
      OsUtils osUtils = OsUtilsBase.getOsUtils();

      String msg;
      String filepath;
      long filesize;
      CloneDatafileAttributes dfAttr;
      CloneTempfileAttributes tfAttr;

      // Datafiles and tempfiles share one index range. With 3 datafiles and 2 tempfiles, i runs
      // from 0 to 4, and i = 3 maps to tempfile 0 through i minus the datafile count.
      int totalSize = cloneAttr.m_datafiles.size()
          + cloneAttr.m_tempfiles.size();
      int i;
      File file;
      String parentdir;
      String canonicalPath;
      int j;
      for (i = 0; i < totalSize; i++)
      {
        dfAttr = null;
        tfAttr = null;
        filepath = "";
        filesize = 0;

        // The four locals are reset above on every pass, so a tempfile entry never inherits the
        // path or size of the datafile handled before it.
        if (i < cloneAttr.m_datafiles.size())
        {
          dfAttr = (CloneDatafileAttributes) cloneAttr.m_datafiles.elementAt(i);
          // The directory and the file name are joined with no separator added, so m_filepath must
          // already end with one for the result to name the intended file.
          filepath = dfAttr.m_filepath + dfAttr.m_name;
          filesize = dfAttr.getSize();
        } else
        {
          tfAttr = (CloneTempfileAttributes) cloneAttr.m_tempfiles
              .elementAt(i - cloneAttr.m_datafiles.size());
          filepath = tfAttr.m_filepath + tfAttr.m_name;
          filesize = tfAttr.getSize();
        }

        // Expands variables in the path; a malformed or unknown variable throws, and the catch
        // blocks at the end show the exception text and return false.
        filepath = commonAttr.replaceVariables(filepath);

        // Uppercasing on Windows matches validateFiles, which uppercases the volume entries there,
        // so the startsWith prefix test below compares like with like.
        if (OsUtilsBase.isWindows())
        {
          filepath = filepath.toUpperCase();
        }

        file = new File(filepath);
        // An existing file will be overwritten, so it is recorded here; validateFiles later lists
        // it in an overwrite warning and credits its length to the volume's free space.
        if (file.exists())
        {
          paths.addElement((java.lang.Object) file);
        }

        parentdir = "";
        // Climbs to the nearest existing ancestor so that the path can be canonicalised and
        // matched to a volume. For /u01/new/db/x.dbf where only /u01 exists, file ends as /u01. A
        // path string with no separator skips the climb entirely.
        while (!file.exists() && filepath.indexOf(File.separator) != -1)
        {
          parentdir = file.getParent();
          // getParent is null once the climb passes the top of the path without finding anything
          // that exists, so the path cannot be placed on any volume.
          if (parentdir == null)
          {
            msg = m_rbundle.getString("INVALID_PATH");
            ((StepContext) m_host).getMessageHandler().showMessage(
                MessageFormat.format(msg, new String[]
                { filepath }));
            return false;
          } else
          {
            file = new File(parentdir);
          }
        }
        try
        {
          // The canonical form resolves links so the prefix test hits the volume that really holds
          // the directory; if canonicalisation fails, the unresolved variable-expanded path is
          // used instead.
          canonicalPath = file.getCanonicalPath();
        } catch (IOException ee)
        {
          canonicalPath = filepath;
        }
        // The trailing separator lets a volume entry such as /u01/ match the directory /u01
        // itself, which otherwise would be the shorter string and fail startsWith.
        if (!canonicalPath.endsWith(File.separator))
        {
          canonicalPath += File.separator;
        }
        Trace.out("canonicalPath=" + canonicalPath);

        // validateFiles sorts volumeList, so scanning from the end tries later entries first. With
        // the entries / and /u01/, a path under /u01 is charged to /u01/ rather than to /. Only
        // the first match gets the size.
        for (j = volumeList.length - 1; j >= 0; j--)
        {
          if (canonicalPath.startsWith(volumeList[j]))
          {
            requiredSpace[j] += filesize;
            // Free space is fetched only for volumes that receive a file, once each, with 0
            // meaning not yet fetched; a volume that truly reports 0 is queried again for every
            // file placed on it.
            if (freeSpace[j] == 0)
            {
              freeSpace[j] = osUtils.getFreeDiskSpaceInKB(volumeList[j]);
            }
            break;
          }
        } // end volume for loop
      } // end for (i = 0; i < totalSize; i++) {
    } catch (VariableFormatException ve)
    {
      ((StepContext) m_host).getMessageHandler().showMessage(ve.getMessage());
      return false;
    } catch (VariableNotFoundException ve1)
    {
      ((StepContext) m_host).getMessageHandler().showMessage(ve1.getMessage());
      return false;
    }
    return true;
  }

  /**
   * Same accounting as calculateCloneDatafilePathsAndSizes, but over the datafile items of every
   * tablespace held in the storage attributes instead of the clone lists, with the same
   * parallel-array contract and the same failure returns. An uninitialised tablespace object
   * throws VboInsufficientInitException, which is reported and turns into false.
   */
  private boolean calculateDatafilePathsAndSizes(String[] volumeList,
      long[] freeSpace, long[] requiredSpace, Vector paths)
  {
    try
    {
      StorageAttributes storageAttr = ((StepContext) m_host)
          .getStorageAtributes();
      CommonAttributes commonAttr = ((StepContext) m_host)
          .getCommonAttributes();
      OsUtils osUtils = OsUtilsBase.getOsUtils();

      String[] tablespaceNames;
      // Tablespace names registered under the tablespace type key; each one is then resolved to
      // its implementation object to read its datafile items.
      tablespaceNames = storageAttr
          .getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace");

      for (int i = 0; i < tablespaceNames.length; i++)
      {
        VbogTablespaceImpl tbl = (VbogTablespaceImpl) m_host.getVboObjectImpl(
            "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace",
            tablespaceNames[i]);
        VbogDatafileItem[] datafiles = tbl.getAllDatafileItems();
        String msg;

        for (int j = 0; j < datafiles.length; j++)
        {

          // As with clone files, the directory and the name are joined directly and variables are
          // expanded on the full path before any file-system test.
          String filepath = datafiles[j].filepath + datafiles[j].name;
          filepath = commonAttr.replaceVariables(filepath);

          if (OsUtilsBase.isWindows())
          {
            filepath = filepath.toUpperCase();
          }

          File file = new File(filepath);
          if (file.exists())
          {
            paths.addElement((java.lang.Object) file);
          }

          String parentdir = "";
          while (!file.exists() && filepath.indexOf(File.separator) != -1)
          {
            parentdir = file.getParent();
            if (parentdir == null)
            {
              msg = m_rbundle.getString("INVALID_PATH");
              ((StepContext) m_host).getMessageHandler().showMessage(
                  MessageFormat.format(msg, new String[]
                  { filepath }));
              return false;
            } else
            {
              file = new File(parentdir);
            }
          }

          String canonicalPath;
          try
          {
            canonicalPath = file.getCanonicalPath();
          } catch (IOException ee)
          {
            canonicalPath = filepath;
          }
          if (!canonicalPath.endsWith(File.separator))
          {
            canonicalPath += File.separator;
          }
          Trace.out("canonicalPath=" + canonicalPath);

          // -- add the file size to the volume holding the file
          for (int k = volumeList.length - 1; k >= 0; k--)
          {
            // Only the matched volume receives the size, and the free space is filled on first
            // use, as in the clone variant.
            if (canonicalPath.startsWith(volumeList[k]))
            {
              long filesize = datafiles[j].size;
              // Items with size unit 4 are scaled by 1024 before being added; any other unit is
              // added as stored. A 100-unit item with unit 4 adds 102400.
              if (datafiles[j].sizeUnit == 4)
              {
                filesize *= 1024;
              }
              requiredSpace[k] += filesize;
              if (freeSpace[k] == 0)
              {
                freeSpace[k] = osUtils.getFreeDiskSpaceInKB(volumeList[k]);
              }
              break;
            }
          }
        } // end tablespace data files
      } // end for (int i = 0; i < tablespaceNames.length; i++) {
    } catch (VboInsufficientInitException e)
    {
      ((StepContext) m_host).getMessageHandler().showMessage(e.toString());
      return false;
    } catch (VariableFormatException ve)
    {
      ((StepContext) m_host).getMessageHandler().showMessage(ve.getMessage());
      return false;
    } catch (VariableNotFoundException ve1)
    {
      ((StepContext) m_host).getMessageHandler().showMessage(ve1.getMessage());
      return false;
    }
    return true;
  }

  /**
   * Reports the nodes on which ClusterUtils.isGsdRunning is false and returns false if there are
   * any. It returns false at once for a null or empty node array. The message depends on how many
   * nodes failed, whether the single failed node is the local one, and mode flags 32768 and 2048.
   */
  public boolean checkDaemons(String[] nodeNames)
  {
    if (nodeNames == null || nodeNames.length == 0)
    {
      return false;
    }
    String msg;
    boolean bRet = true;
    String nodeList = null;
    String localNode = null;
    boolean first = true;

    // A ClusterException thrown while nodes are checked ends the loop silently; nodes already
    // found failing are still reported, and nodes after the failing call are never checked.
    ClusterUtils clstrUtils = new ClusterUtils();
    try
    {
      for (int i = 0; i < nodeNames.length; i++)
      {

        if (!clstrUtils.isGsdRunning(nodeNames[i]))
        {
          // The local node name is fetched only when the first failing node is met, so no cluster
          // call is made for it when every node passes.
          if (first)
          {
            nodeList = new String(nodeNames[i]);
            first = false;
            localNode = clstrUtils.getLocalNode();
          } else
          {
            nodeList += SEPARATOR + nodeNames[i];
          }
        }
      }
    } catch (ClusterException ce)
    {

    }

    // A non-null list means at least one node failed. Argument 0 is that comma-joined list and
    // argument 1 is the command taken from getGsdCmd; both are shared by all message variants.
    if (nodeList != null)
    {
      bRet = false;
      String[] msgArgs = new String[2];
      msgArgs[0] = nodeList;
      msgArgs[1] = ((StepContext) m_host).getCommonAttributes()
          .getOracleHomeObject().getGsdCmd();
      // A separator found past position 0 means two or more names were joined, for example
      // "n1,n2"; a single failed node has no separator.
      if (nodeList.indexOf(SEPARATOR) > 0)
      {
        // With mode 32768 the message also names the instances on the failed nodes, looked up from
        // the global database name by getInstanceList, plus the database name and the command.
        if (m_host.isModeSet(32768))
        {
          msg = m_rbundle.getString("REMOTE_GSDS_NOT_RUNNING");
          // {0} is the node name list; {1} is the instance list; {2} is the
          // db name; {3} is the gsd command
          String[] msgArgs1 = new String[4];
          msgArgs1[0] = msgArgs[0];
          msgArgs1[1] = getInstanceList((((StepContext) m_host)
              .getCommonAttributes().getGDBName()), msgArgs1[0], SEPARATOR);
          msgArgs1[2] = ((StepContext) m_host).getCommonAttributes()
              .getDBName();
          msgArgs1[3] = msgArgs[1];
          ((StepContext) m_host).getMessageHandler().showMessage(
              MessageFormat.format(msg, msgArgs1));

        } else
        {
          msg = m_rbundle.getString("GSDS_NOT_RUNNING");
          ((StepContext) m_host).getMessageHandler().showMessage(
              MessageFormat.format(msg, msgArgs));
        }

      } else if (nodeList.equals(localNode))
      {
        msg = m_rbundle.getString("LOCAL_GSD_NOT_RUNNING");
        ((StepContext) m_host).getMessageHandler().showMessage(
            MessageFormat.format(msg, msgArgs));
      } else
      {
        // A single remote node: mode 32768 looks up its instances, mode 2048 uses the modified
        // instance name from the cluster attributes, and any other mode gets the plain message.
        if (m_host.isModeSet(32768))
        {
          msg = m_rbundle.getString("REMOTE_GSD_NOT_RUNNING");
          // {0} is the node name; {1} is the instance list; {2} is the db
          // name; {3} is the gsd command
          String[] msgArgs2 = new String[4];
          msgArgs2[0] = msgArgs[0];
          msgArgs2[1] = getInstanceList((((StepContext) m_host)
              .getCommonAttributes().getGDBName()), msgArgs2[0], SEPARATOR);
          msgArgs2[2] = ((StepContext) m_host).getCommonAttributes()
              .getDBName();
          msgArgs2[3] = msgArgs[1];
          ((StepContext) m_host).getMessageHandler().showMessage(
              MessageFormat.format(msg, msgArgs2));
        }
        else if (m_host.isModeSet(2048))
        {
          msg = m_rbundle.getString("REMOTE_GSD_NOT_RUNNING");
          // {0} is the node name; {1} is the instance name; {2} is the db
          // name; {3} is the gsd command
          String[] msgArgs2 = new String[4];
          msgArgs2[0] = msgArgs[0];
          msgArgs2[1] = ((StepContext) m_host).getCommonAttributes()
              .getOPSAttributes().getModifiedInstanceName();
          msgArgs2[2] = ((StepContext) m_host).getCommonAttributes()
              .getDBName();
          msgArgs2[3] = msgArgs[1];
          ((StepContext) m_host).getMessageHandler().showMessage(
              MessageFormat.format(msg, msgArgs2));
        } else
        {
          msg = m_rbundle.getString("GSD_NOT_RUNNING");
          ((StepContext) m_host).getMessageHandler().showMessage(
              MessageFormat.format(msg, msgArgs));
        }
      }
    }
    return bRet;

  }

  /**
   * Decides whether the datafiles go on raw devices, records the decision with setUseRawDevices,
   * and returns the name-to-path map, or null when none applies. The map comes from the datafile
   * mapping location when one is given. Otherwise it comes from the file named by DBCA_RAW_CONFIG
   * on Unix, or from probing symbolic links on other systems. Interactive or custom creation may
   * ask the user to confirm.
   */
  public Properties getDatafileSetting()
  {
    Trace.out("Verifier->getDatafileSetting: start of function");

    Properties props = null;
    String rawConfig;

    // With mode 4096, setDatafileType runs first, and if it leaves raw off the method stops
    // without reading any mapping.
    if (m_host.isModeSet(4096))
    {
      setDatafileType();
      if (m_host.useRawDevices() == false)
      {
        return null;
      }
    }

    // -- check the rawConfig file only the datafile Mapping Location
    // -- option is not specified
    if (m_host.getDatafileMappingLocation() == null)
    {
      // -- check if the rawConfig exists
      if (OsUtilsBase.isUnix())
      {
        // Without a mapping file, a cluster whose Oracle home is not shared is still marked raw,
        // only with no map. The condition reduces to isOPS() and not validateShared(); every other
        // case falls back to setDatafileType.
        rawConfig = getRawConfig();
        if (rawConfig == null)
        {
          if (m_host.isOPS()
              && (m_host.isOPS() == false || validateShared() == false))
          {
            m_host.setUseRawDevices(true);
          } else
          {
            setDatafileType();
          }
          return null;
        }
        // loadRawConfig can itself change the raw flag and return null; a null result falls into
        // the else branch below.
        props = loadRawConfig(rawConfig);
      } else
      {
        // -- Windows has no rawConfig file
        props = getSymLinks();
      }
      // The prompt appears only when creating a database interactively or through custom create.
      // In a cluster it appears only when validateShared() reports a shared home.
      if (props != null)
      {
        CommandLineArguments cmdLine = m_host.getCommandLineArguments();
        if (cmdLine.isInteractive() || cmdLine.isCustomCreate())
        {
          if (m_host.isDBCreationMode())
          {
            if ((m_host.isOPS() == false)
                || (m_host.isOPS() && validateShared() == true))
            {
              int opts;
              int defChoice;
              String msg;
              // A cluster with more than one node gets the cluster warning, with options code 10
              // and default 10; otherwise the plain warning is shown with options 9 and default
              // 11. The returned code is compared against defChoice.
              if (m_host.isOPS()
                  && ((StepContext) m_host).getCommonAttributes()
                      .getOPSAttributes().getNodeNames().length > 1)
              {
                msg = m_rbundle.getString("DATAFILE_CHOICE_WARNING_RAC");
                opts = 10;
                defChoice = 10;
              } else
              {
                msg = m_rbundle.getString("DATAFILE_CHOICE_WARNING");
                opts = 9;
                defChoice = 11;
              }
              Trace.out("getDatafileSetting: defChoice=" + defChoice + " msg=" + msg);
              int result = ((StepContext) m_host).getMessageHandler()
                  .showMessage(msg, 1, opts, defChoice);

              Trace.out("result = " + result);
              // -- the default choice keeps the datafiles off raw devices
              if (result == defChoice)
              {
                // Before raw is switched off, the template's datafile destinations are rewritten.
                // The command-line destination is swapped for the oradata folder variable only for
                // the updateDatafileDestination call and restored right after, so the user's own
                // setting is not lost.
                if (m_host.useRawDevices())
                {
                  // -- change the oradata destination folder in-mem template
                  String dfLoc = cmdLine.m_datafileDest;
                  cmdLine.m_datafileDest = ((StepContext) m_host)
                      .getCommonAttributes().getOradataFolderInVars();
                  m_host.getTemplateManager().updateDatafileDestination(m_host);
                  cmdLine.m_datafileDest = dfLoc;
                }
                // Clearing the map and returning null makes processRawConfigFile stop without
                // touching any file names.
                m_host.setUseRawDevices(false);
                props.clear();
                return null;
              }
            }
          } // end if (m_host.isDBCreationMode())
        } // end if (cmdLine.isInteractive() ||
          // cmdLine.isCustomCreate()) {
        m_host.setUseRawDevices(true);
      } else
      {
        // No usable map: as above, a cluster without a shared home keeps raw on; otherwise
        // setDatafileType decides.
        if (m_host.isOPS()
            && (m_host.isOPS() == false || validateShared() == false))
        {
          m_host.setUseRawDevices(true);
        } else
        {
          setDatafileType();
        }
        return null;
      }
    } else
    {
      // setUseRawDevices(true) runs after loadRawConfig, so it overrides any false set inside that
      // method, even when the map comes back null.
      props = loadRawConfig(m_host.getDatafileMappingLocation());
      m_host.setUseRawDevices(true);
    }
    return props;
  }

  /**
   * Returns null when the domain is unset or blank. A domain is rejected when its trimmed length
   * exceeds 128, when its first character is not a letter, or when any later character is not a
   * letter, digit, underscore, dollar, hash or dot. "sales.example" passes; "1corp" fails the
   * first-letter test.
   */
  public String getDbDomainError()
  {
    String msg = null;
    String DbDomain = ((StepContext) m_host).getCommonAttributes().getDBDomain();
    if (DbDomain == null || DbDomain.trim().length() == 0)
    {
      return null;
    }
    // The length uses the trimmed value, but the character checks use the untrimmed one, so a
    // leading space fails the letter test and a trailing space fails the character test.
    int dbdlen = DbDomain.trim().length();
    if (dbdlen > 128)
    {
      msg = m_rbundle.getString("DB_DOMAIN_LENGTH");
    } else
    {
      if (!Character.isLetter(DbDomain.charAt(0)))
      {
        msg = m_rbundle.getString("DB_DOMAIN_START_ALPHA");
      } else
      {
        for (int i = 1, l = DbDomain.length(); i < l; i++)
        {
          char chr = DbDomain.charAt(i);
          if (!Character.isLetterOrDigit(DbDomain.charAt(i)) && chr != '_'
              && chr != '$' && chr != '#' && chr != '.')
          {
            msg = m_rbundle.getString("DB_DOMAIN_VALID_CHARS");
            break;
          }
        }
      }
    }

    return msg;
  }

  /**
   * A database name is required, with a trimmed length of 1 to 8, a leading letter, and then only
   * letters, digits, underscore, dollar or hash; unlike the domain, a dot is not allowed. "ORCL_1"
   * passes, while "ORCL.DB" fails the character test.
   */
  public String getDbNameError()
  {
    String msg = null;
    String DbName = ((StepContext) m_host).getCommonAttributes().getDBName();
    // A missing or blank name gets the same length message as an overlong one.
    if (DbName == null || DbName.trim().length() == 0)
    {
      msg = m_rbundle.getString("DB_NAME_LENGTH");
    } else
    {
      int dbnlen = DbName.trim().length();
      if (dbnlen > 8)
      {
        msg = m_rbundle.getString("DB_NAME_LENGTH");
      } else if (!Character.isLetter(DbName.charAt(0)))
      {
        msg = m_rbundle.getString("DB_NAME_START_ALPHA");
      } else
      {
        // Characters are read from the untrimmed name, so "ab " passes the length test and then
        // fails here on its space.
        for (int i = 1, l = DbName.length(); i < l; i++)
        {
          char chr = DbName.charAt(i);
          if (!Character.isLetterOrDigit(chr) && chr != '_' && chr != '$'
              && chr != '#')
          {

            msg = m_rbundle.getString("DB_NAME_VALID_CHARS");
            break;
          }
        }
      }
    }

    return msg;
  }

  /**
   * Turns a separator-joined node list into a separator-joined list of the instances that
   * ClusterDatabaseUtils reports for those nodes. Nodes with no instance, or whose lookup throws
   * ConfigurationException, are skipped. With "n1,n2" where only n2 runs inst2, the result is
   * "inst2"; if no node yields an instance, it is null.
   */
  private String getInstanceList(String gDBName, String nodeNameList,
      String separator)
  {
    StringTokenizer nodeNameTokens;
    String node;
    String instance = null;
    String instanceList = null;
    boolean first = true;

    ClusterDatabaseUtils clstrDBUtils = new ClusterDatabaseUtils(gDBName);
    nodeNameTokens = new StringTokenizer(nodeNameList, separator);
    if (nodeNameTokens == null)
    {
      return null;
    }
    Trace.out("number of tokens=" + nodeNameTokens.countTokens());

    while (nodeNameTokens.hasMoreTokens())
    {
      node = nodeNameTokens.nextToken();

      try
      {
        // A lookup failure is traced and treated as no instance, so one bad node does not stop the
        // others.
        instance = clstrDBUtils.getInstance(node);
      } catch (ConfigurationException e)
      {
        Trace.out(e);
        instance = null;
      }
      if (instance != null)
      {
        Trace.out("Instance " + instance + " runs on node " + node);
        if (first)
        {
          instanceList = new String(instance);
          first = false;
        } else
        {
          instanceList += separator + instance;
        }
      }
    }
    return instanceList;
  }

  /**
   * Builds MemParams from the init-parameter attributes. The shared pool, java pool, PGA and large
   * pool are each read only when included, and a non-numeric value keeps whatever MemParams starts
   * with. The buffer cache is always filled from getBufferCacheInMB.
   */
  public MemParams getMemoryParameters()
  {
    MemParams par = new MemParams();
    InitParamAttributes initAttrs = ((StepContext) m_host)
        .getInitParamAttributes();

    DBParameter dbParam = initAttrs.getDBParameter("shared_pool_size");
    if (dbParam.isInclude())
    {
      try
      {
        par.sharedPool = dbParam.getLongValue();
        short unit = dbParam.getUnit();
        // Unit 4 scales by 1024 × 1024 and unit 2 by 1024; any other unit leaves the number as
        // stored. For example, 64 with unit 4 gives 67108864. The same rule is repeated for each
        // of the four pools.
        if (unit == 4)
        {
          par.sharedPool *= (1024 * 1024);
        } else if (unit == 2)
        {
          par.sharedPool *= 1024;
        }
      } catch (NumberFormatException fe)
      {
        // The parameter value is not a number, leave the default
      }
    }
    dbParam = initAttrs.getDBParameter("java_pool_size");
    if (dbParam.isInclude())
    {
      try
      {
        par.javaPool = dbParam.getLongValue();
        short unit = dbParam.getUnit();
        if (unit == 4)
        {
          par.javaPool *= (1024 * 1024);
        } else if (unit == 2)
        {
          par.javaPool *= 1024;
        }
      } catch (NumberFormatException fe)
      {
        // The parameter value is not a number, leave the default
      }
    }

    // The long literals keep the product in long arithmetic; 4096 × 1024 × 1024 is 4294967296,
    // which would overflow an int.
    par.bufferCache = initAttrs.getBufferCacheInMB() * 1024L * 1024L;

    dbParam = initAttrs.getDBParameter("pga_aggregate_target");
    if (dbParam.isInclude())
    {
      try
      {
        par.pga = dbParam.getLongValue();
        short unit = dbParam.getUnit();
        if (unit == 4)
        {
          par.pga *= (1024 * 1024);
        } else if (unit == 2)
        {
          par.pga *= 1024;
        }
      } catch (NumberFormatException fe)
      {
        // The parameter value is not a number, leave the default
      }
    }

    dbParam = initAttrs.getDBParameter("large_pool_size");
    if (dbParam.isInclude())
    {
      try
      {
        par.largePool = dbParam.getLongValue();
        short unit = dbParam.getUnit();
        if (unit == 4)
        {
          par.largePool *= (1024 * 1024);
        } else if (unit == 2)
        {
          par.largePool *= 1024;
        }
      } catch (NumberFormatException fe)
      {
        // The parameter value is not a number, leave the default
      }
    }
    return par;

  }

  /**
   * Reads the live shared pool, java pool and buffer cache from v$parameter over a SYSDBA
   * connection. PGA and large pool are not read, so they keep their MemParams defaults. Any
   * exception is shown and turned into null, which validateInitParam treats as failure; a null SQL
   * interface returns the defaults.
   */
  public MemParams getMemoryParametersFromDB()
  {
    String tokens[];
    MemParams par = new MemParams();
    SQLInterface SQL_iface = null;
    try
    {
      SQL_iface = m_host.createStepSQLInterface();
      if (SQL_iface != null)
      {
        // The password is the one stored in the common attributes for the SYSDBA user name, and
        // the session is opened with the SYSDBA role.
        SQL_iface.connect(CommonAttributes.SYSDBA_USER_NAME, ((StepContext) m_host).getCommonAttributes()
            .getPassword(CommonAttributes.SYSDBA_USER_NAME),
            "SYSDBA");

        String cmd = "select value from v$parameter where name='"
            + "shared_pool_size" + "'";
        tokens = SQL_iface.executeQuery(cmd);
        // If parameter query returns no value, assume it won't be used.
        if (tokens.length > 0)
        {
          // A value that does not parse as a long is ignored, and the field keeps its default.
          try
          {
            par.sharedPool = (new Long(tokens[0]).longValue());
            // Values read from v$parameter are already in bytes. Example: 67108864 stays
            // 67108864.
          } catch (NumberFormatException nfe)
          {
          }
        }
        cmd = "select value from v$parameter where name='" + "java_pool_size"
            + "'";
        tokens = SQL_iface.executeQuery(cmd);
        // If parameter query returns no value, assume it won't be used.
        if (tokens.length > 0)
        {
          try
          {
            par.javaPool = (new Long(tokens[0]).longValue());
          } catch (NumberFormatException nfe)
          {
          }
        }
        // ISDEFAULT decides where the buffer cache figure comes from: an estimate from block size
        // and block buffers when TRUE, and the db_cache_size value otherwise. Only the exact
        // trimmed text "TRUE" selects the estimate.
        cmd = "select ISDEFAULT from v$parameter where name='" + "db_cache_size"
            + "'";
        tokens = SQL_iface.executeQuery(cmd);
        // If parameter query returns no value, assume it won't be used.
        if (tokens.length > 0)
        {
          String isDefault = tokens[0].trim();
          // When db_cache_size has its default value, the cache is estimated as db_block_size
          // times db_block_buffers. A missing or unparsable part stays 0, making the estimate 0.
          if (isDefault.equals("TRUE"))
          {
            // buffer cahce is set to default value
            long block_size = 0;
            long block_buffers = 0;
            cmd = "select value from v$parameter where name='" + "db_block_size"
                + "'";
            tokens = SQL_iface.executeQuery(cmd);
            if (tokens.length > 0)
            {
              try
              {
                block_size = (new Long(tokens[0]).longValue());
              } catch (NumberFormatException nfe)
              {
              }
            }
            cmd = "select value from v$parameter where name='"
                + "db_block_buffers" + "'";
            tokens = SQL_iface.executeQuery(cmd);
            if (tokens.length > 0)
            {
              try
              {
                block_buffers = (new Long(tokens[0]).longValue());
              } catch (NumberFormatException nfe)
              {
              }
            }
            // For example, db_block_size 8192 and db_block_buffers 4096 give 33554432.
            par.bufferCache = block_size * block_buffers;
          } else
          {
            // buffer cache is set to non default value in init.ora
            cmd = "select value from v$parameter where name='" + "db_cache_size"
                + "'";
            // The non-default branch queries db_cache_size again, this time for its value rather
            // than its ISDEFAULT flag.
            tokens = SQL_iface.executeQuery(cmd);
            if (tokens.length > 0)
            {
              try
              {
                par.bufferCache = (new Long(tokens[0]).longValue());
              } catch (NumberFormatException nfe)
              {
              }
            }
          }

        }

      }
    } catch (Exception e)
    {
      ((StepContext) m_host).getMessageHandler().showMessage(e.getMessage());
      // Any failure, whether connecting, querying or a runtime error, shows the exception text and
      // yields null; the finally block still releases the connection.
      return null;
    } finally
    {
      // done() runs in finally so that the session is closed even after a failed query; an error
      // while closing is ignored.
      if (SQL_iface != null)
      {
        try
        {
          SQL_iface.done();
        } catch (IOException ie)
        {
          // Ignore, closing DB query connection
        }
      }
    }

    return par;

  }

  /**
   * Only checks that a password is present and not blank; its content is not examined.
   */
  public String getPswdError(String pswd)
  {
    if (pswd == null || pswd.trim().length() == 0)
    {
      return m_rbundle.getString("NO_PSWD");
    }

    return null;
  }

  /**
   * Returns the trimmed-to-null value of the DBCA_RAW_CONFIG environment variable on non-Windows
   * systems; the path it names is not checked here, and loadRawConfig checks that later. When the
   * variable is unset in a cluster without a shared home, a silent run shows
   * DBCA_RAW_CONFIG_NOT_SET.
   */
  private String getRawConfig()
  {
    if (OsUtilsBase.isWindows())
      return null;

    String rawConfig = null;
    OsUtils osUtils = OsUtilsBase.getOsUtils();

    Trace.out("try to get DBCA_RAW_CONFIG env");
    rawConfig = osUtils.getEnvironmentValue("DBCA_RAW_CONFIG");
    Trace.out("rawConfig=" + rawConfig);
    // A blank value such as "  " is treated the same as unset and becomes null.
    if (rawConfig == null || rawConfig.trim().equals(""))
    {
      rawConfig = null;
      if ((m_host.isOPS() && validateShared() == false))
      {
        CommandLineArguments cmdLine = m_host.getCommandLineArguments();
        if (!cmdLine.isInteractive() && !cmdLine.isCustomCreate())
        {
          ((StepContext) m_host).getMessageHandler().showMessage(
              m_rbundle.getString("DBCA_RAW_CONFIG_NOT_SET"));
        }
      }
    }

    return rawConfig;

  }

  /**
   * Checks the SID's trimmed length against platform limits: 1 to 5 for a Unix cluster, 1 to 8 for
   * Unix otherwise, 1 to 61 for a cluster elsewhere, and 1 to 64 otherwise. Every character must
   * then be a letter or digit. A null SID gives length 0 and returns the length message before the
   * character loop.
   */
  public String getSIDError()
  {
    String sid = ((StepContext) m_host).getCommonAttributes().getSID();
    int sidlen = (sid == null ? 0 : sid.trim().length());

    // On Unix a cluster SID of length 6 returns the cluster message even though a single-instance
    // SID of that length would pass.
    if (OsUtilsBase.isUnix())
    {
      if ((m_host.isOPS()) && (sidlen == 0 || sidlen > 5))
      {
        return m_rbundle.getString("CLUSTDB_SID_LENGTH_UNIX");
      } else if (sidlen == 0 || sidlen > 8)
      {
        return m_rbundle.getString("SID_LENGTH_UNIX");
      }
    } else
    {
      if ((m_host.isOPS()) && (sidlen == 0 || sidlen > 61))
      {
        return m_rbundle.getString("CLUSTDB_SID_LENGTH_NT");
      } else if (sidlen == 0 || sidlen > 64)
      {
        return m_rbundle.getString("SID_LENGTH_NT");
      }
    }

    // The character test walks the untrimmed SID, so " orcl" passes the length test and fails
    // here, and "orcl_1" fails because underscores are not accepted.
    for (int i = 0, l = sid.length(); i < l; i++)
    {

      if (!Character.isLetterOrDigit(sid.charAt(i)))
      {
        return m_rbundle.getString("SID_LENGTH_VALID_CHARS");
      }
    }

    return null;
  }

  /**
   * Only checks that a service name is present and not blank.
   */
  public String getServiceError(String service)
  {
    if (service == null || service.trim().length() == 0)
    {
      return m_rbundle.getString("NO_SERVICE");
    }

    return null;
  }

  /**
   * On non-Unix systems, probes link names built from the database name and records each one that
   * ClusterUtils.isRaw reports as raw. While probing it counts minCount, the number of entries a
   * full raw layout needs. An empty map, or fewer entries than minCount, then decides the raw flag
   * through the cluster-sharing rule; the map or null is returned.
   */
  private Properties getSymLinks()
  {
    if (OsUtilsBase.isUnix())
    {
      return null;
    }

    ClusterUtils osUtils = new ClusterUtils();

    String dbName = ((StepContext) m_host).getCommonAttributes().getDBName();
    // The Java literal holds the four characters \\.\, so with database name orcl the spfile link
    // becomes \\.\orcl_spfile and the stored value becomes \\.\ORCL_SPFILE.
    String symLnkNamePrefix = "\\\\.\\";
    // minCount gets 1 for an spfile and 2 for control files; for datafiles it gets the clone file
    // count or the tablespace count; for redo it gets 2 on a single instance or the group count
    // otherwise.
    int minCount = 0;
    Properties props = new Properties();
    StorageAttributes storageAttr = ((StepContext) m_host)
        .getStorageAtributes();
    String[] tablespaceNames = null;
    String symLnkName = null;
    String symLnkTarget = null;
    boolean isRaw;

    // -- check if control, spfile and redo log files are on raw devices
    if (m_host.isDBCreationMode())
    {
      InitParamAttributes initAttrs = ((StepContext) m_host)
          .getInitParamAttributes();
      // Control links are numbered from 1, so the first image probes orcl_control1 under the key
      // control1; processRawConfigFile later reads the same keys.
      if (initAttrs.useSPFile() && m_host.isDBCreationMode())
      {
        symLnkTarget = dbName + "_spfile";
        symLnkName = symLnkNamePrefix + symLnkTarget;
        isRaw = osUtils.isRaw(symLnkName);
        if (isRaw)
        {
          props.put("spfile", symLnkName.toUpperCase());
        }
        minCount++;
      }

      VbogControlfileAttributes controlfileAttr;
      controlfileAttr = (VbogControlfileAttributes) storageAttr.getAttribute(
          "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogControlfile",
          "Controlfile");
      Vector images = controlfileAttr.images;
      for (int i = 0; i < images.size(); i++)
      {
        VbogControlfileImage image = (VbogControlfileImage) images.elementAt(i);
        symLnkTarget = dbName + "_control" + (i + 1);
        symLnkName = symLnkNamePrefix + symLnkTarget;
        isRaw = osUtils.isRaw(symLnkName);
        if (isRaw)
        {
          props.put("control" + (i + 1), symLnkName.toUpperCase());
        }
      }
      // Two control entries are always added to minCount, whatever the number of images.
      minCount += 2;
    }

    // -- tablespace datafiles
    tablespaceNames = storageAttr
        .getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace");
    Trace.out("#of tablespaces =" + tablespaceNames.length);
    String[] dataFileNames = storageAttr
        .getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogDatafile");
    Trace.out("#of datafiles =" + dataFileNames.length);
    // With no tablespaces and no datafiles registered, the layout is taken from the clone
    // attributes instead.
    if (tablespaceNames.length == 0 && dataFileNames.length == 0)
    {
      // -- could be clone, get datafiles
      CloneAttributes cloneAttr = m_host.getCloneAttributes();
      CloneDatafileAttributes dfAttr;
      CloneTempfileAttributes tfAttr;

      Trace.out("#of clone datafiles =" + cloneAttr.m_datafiles.size());
      for (int i = 0; i < cloneAttr.m_datafiles.size(); i++)
      {
        dfAttr = (CloneDatafileAttributes) cloneAttr.m_datafiles.elementAt(i);
        symLnkTarget = null;
        symLnkName = null;
        if (dfAttr.m_tblSpace != null)
        {
          String tbsName = dfAttr.m_tblSpace.toLowerCase();
          Trace.out("Trying to get data file for tbsName =" + tbsName);
          // Keys are lowercase tablespace names. For tablespace SYSTEM and database orcl the key
          // is system and the link is \\.\orcl_system. Two files of the same tablespace share one
          // key, and so add two to minCount but one map entry.
          symLnkTarget = dbName + "_" + tbsName;
          symLnkName = symLnkNamePrefix + symLnkTarget;
          isRaw = osUtils.isRaw(symLnkName);
          if (isRaw)
          {
            props.put(tbsName, symLnkName.toUpperCase());
          }
        }
      }
      minCount += cloneAttr.m_datafiles.size();

      for (int i = 0; i < cloneAttr.m_tempfiles.size(); i++)
      {
        tfAttr = (CloneTempfileAttributes) cloneAttr.m_tempfiles.elementAt(i);
        symLnkTarget = null;
        symLnkName = null;
        if (tfAttr.m_tblSpace != null)
        {
          String tbsName = tfAttr.m_tblSpace.toLowerCase();
          symLnkTarget = dbName + "_" + tbsName;
          symLnkName = symLnkNamePrefix + symLnkTarget;
          isRaw = osUtils.isRaw(symLnkName);
          if (isRaw)
          {
            props.put(tbsName, symLnkName.toUpperCase());
          }
        }
      }
      minCount += cloneAttr.m_tempfiles.size();
    } else
    {
      for (int i = 0; i < tablespaceNames.length; i++)
      {
        ServerObjectImpl tbl = (VbogTablespaceImpl) m_host.getVboObjectImpl(
            "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace",
            tablespaceNames[i]);
        Trace.out("TBS=" + tbl.getName());
        symLnkTarget = null;
        symLnkName = null;

        if (tbl.getName() != null)
        {
          String tbsName = tbl.getName().toLowerCase();
          symLnkTarget = dbName + "_" + tbsName;
          symLnkName = symLnkNamePrefix + symLnkTarget;
          isRaw = osUtils.isRaw(symLnkName);
          if (isRaw)
          {
            props.put(tbsName, symLnkName.toUpperCase());
          }
        }
      }
      minCount += tablespaceNames.length;
    }

    // -- redo log groups
    tablespaceNames = storageAttr
        .getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");
    // Redo groups are split evenly across instances; only a cluster in creation mode has more than
    // one instance.
    int redoInstances = 1;

    if (m_host.isOPS() && m_host.isDBCreationMode())
    {
      redoInstances = ((StepContext) m_host).getCommonAttributes()
          .getOPSAttributes().getInstanceNames().length;
    }

    // Integer division: 6 groups over 3 instances gives 2 per instance, and 7 groups over 3 also
    // gives 2.
    int redoPerInstance = tablespaceNames.length / redoInstances;
    Trace.out("#of instances =" + redoInstances + " redoPerInstance = "
        + redoPerInstance);
    for (int i = 0; i < tablespaceNames.length; i++)
    {
      VbogRedoLogGroupImpl grp = (VbogRedoLogGroupImpl) m_host
          .getVboObjectImpl(
              "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup",
              tablespaceNames[i]);
      int redoThdNO;
      try
      {
        redoThdNO = grp.getThreadNum();
      } catch (VboInsufficientInitException e)
      {
        Trace.out(e);
        redoThdNO = 1;
      }
      // The first candidate uses the group's thread and its global position, so group i = 2 on
      // thread 2 probes redo2_3.
      String grpName = "redo" + String.valueOf(redoThdNO) + "_"
          + String.valueOf(i + 1);
      symLnkTarget = dbName + "_" + grpName;
      symLnkName = symLnkNamePrefix + symLnkTarget;
      Trace.out("Redo " + grpName + " ==> file=" + symLnkName);

      isRaw = osUtils.isRaw(symLnkName);

      if (isRaw)
      {
        props.put(grpName, symLnkName.toUpperCase());
      } else
      {
        // When that link is not raw, with mode 4096 or past the first instance's share, the
        // position wraps within an instance's share. With 2 per instance, i = 2 gives (3 % 2) = 1,
        // which is redo2_1, and i = 3 gives 0, which becomes 2, which is redo2_2.
        if (m_host.isModeSet(4096)
            || (i >= redoPerInstance))
        {
          int _idx = (i + 1) % redoPerInstance;
          Trace.out("1.index " + _idx);
          if (_idx == 0)
          {
            _idx = redoPerInstance;
            Trace.out("2.index " + _idx);
          }
          grpName = "redo" + String.valueOf(redoThdNO) + "_"
              + String.valueOf(_idx);
          symLnkTarget = dbName + "_" + grpName;
          symLnkName = symLnkNamePrefix + symLnkTarget;
          Trace.out("2.Redo " + grpName + " ==> file=" + symLnkName);
        }
        isRaw = osUtils.isRaw(symLnkName);
        if (isRaw)
        {
          props.put(grpName, symLnkName.toUpperCase());
        }
      }
    }
    // A single instance needs only two raw redo entries; multiple instances need one for every
    // group.
    if (redoInstances == 1)
    {
      minCount += 2;
    } else
    {
      minCount += tablespaceNames.length;
    }

    ((StepContext) m_host).getCommonAttributes().getOPSAttributes();
    CommandLineArguments cmdLine = m_host.getCommandLineArguments();
    Trace.out("getSymlinks:minCount=" + minCount);
    Trace.out("getSymlinks:props=" + props);
    // No raw link found: a cluster without a shared home stays raw, with a message on silent runs,
    // and the empty map is returned rather than null; otherwise raw is switched off and null is
    // returned.
    if (props.isEmpty())
    {
      if ((m_host.isOPS() && validateShared() == false))
      {
        if (cmdLine.isInteractive() == false && cmdLine.isCustomCreate() == false)
        {
          ((StepContext) m_host).getMessageHandler()
              .showMessage(m_rbundle.getString("FILE_SYSTEM_NOT_ALLOWED"));
        }
        m_host.setUseRawDevices(true);
      } else
      {
        m_host.setUseRawDevices(false);
        props = null;
      }
    } else if (props.size() < minCount)
    {
      // Some but not all expected links are raw. Silent runs get the mixture message; a non-shared
      // cluster keeps the partial map with raw on, while every other case discards it.
      if (cmdLine.isInteractive() == false && cmdLine.isCustomCreate() == false)
      {
        ((StepContext) m_host).getMessageHandler().showMessage(
            m_rbundle.getString("DATAFILE_MIXTURE_NOT_ALLOWED"));
      }
      if (m_host.isOPS()
          && (m_host.isOPS() == false || validateShared() == false))
      {
        m_host.setUseRawDevices(true);
      } else
      {
        m_host.setUseRawDevices(false);
        props.clear();
        props = null;
      }
    }
    return props;
  }

  /**
   * Only checks that a user name is present and not blank.
   */
  public String getUserNameError(String userName)
  {
    if (userName == null || userName.trim().length() == 0)
    {
      return m_rbundle.getString("NO_USER_NAME");
    }

    return null;
  }

  /**
   * Reports whether a raw layout could be set up at all, without building the map. A mapping
   * location is enough. On Unix the DBCA_RAW_CONFIG variable decides, and getRawConfig may show
   * its own message. Elsewhere the method returns true at the first control-file link that isRaw
   * accepts.
   */
  public boolean isRawFeasible()
  {
    if (m_host.getDatafileMappingLocation() != null)
    {
      return true;
    }

    if (OsUtilsBase.isUnix())
    {
      if (getRawConfig() != null)
      {
        return true;
      } else
      {
        return false;
      }
    }

    ClusterUtils osUtils = new ClusterUtils();

    String dbName = ((StepContext) m_host).getCommonAttributes().getDBName();
    String symLnkNamePrefix = "\\\\.\\";
    String symLnkName = null;
    String symLnkTarget = null;
    boolean isRaw;

    StorageAttributes storageAttr = ((StepContext) m_host)
        .getStorageAtributes();
    VbogControlfileAttributes controlfileAttr = (VbogControlfileAttributes) storageAttr
        .getAttribute(
            "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogControlfile",
            "Controlfile");
    Vector images = controlfileAttr.images;
    for (int i = 0; i < images.size(); i++)
    {
      VbogControlfileImage image = (VbogControlfileImage) images.elementAt(i);
      symLnkTarget = dbName + "_control" + (i + 1);
      symLnkName = symLnkNamePrefix + symLnkTarget;
      isRaw = osUtils.isRaw(symLnkName);
      if (isRaw)
      {
        return true;
      }
    }

    return false;
  }

  private Properties loadRawConfig(String fileName)
  {
    // A null name returns null without touching the raw flag, unlike the other failures below.
    if (fileName == null)
    {
      return null;
    }
    File file = new File(fileName);
    String msg;
    String[] msgArgs = new String[1];

    CommandLineArguments cmdLine = m_host.getCommandLineArguments();
    // A missing or unreadable file switches raw off and returns null; the message appears only on
    // silent runs, that is neither interactive nor custom create.
    if (!file.exists())
    {
      msgArgs[0] = fileName;
      if (cmdLine.isInteractive() == false && cmdLine.isCustomCreate() == false)
      {
        ((StepContext) m_host).getMessageHandler().showMessage(
            MessageFormat.format(
                m_rbundle.getString("DATAFILE_MAPPING_LOC_DOESNOT_EXIST"),
                msgArgs));
      }

      m_host.setUseRawDevices(false);
      return null;
    }
    if (!file.canRead())
    {
      msgArgs[0] = fileName;
      if (cmdLine.isInteractive() == false && cmdLine.isCustomCreate() == false)
      {
        ((StepContext) m_host).getMessageHandler().showMessage(
            MessageFormat.format(
                m_rbundle.getString("CANNOT_READ_DATATFILE_MAPPING_LOC"),
                msgArgs));
      }

      m_host.setUseRawDevices(false);
      return null;
    }

    Properties props = new Properties();

    // The stream is opened inside try-with-resources, so it is closed on both success and failure.
    try (FileInputStream in = new FileInputStream(fileName))
    {
      props.load(in);
    } catch (FileNotFoundException ee)
    {
      Trace.out(ee);
      if (cmdLine.isInteractive() == false && cmdLine.isCustomCreate() == false)
      {
        ((StepContext) m_host).getMessageHandler().showMessage(
            ee.getMessage());
      }

      // A read failure keeps raw on only for a cluster without a shared home, because the
      // condition reduces to isOPS() and not validateShared().
      if (m_host.isOPS()
          && (m_host.isOPS() == false || validateShared() == false))
      {
        m_host.setUseRawDevices(true);
      } else
      {
        m_host.setUseRawDevices(false);
      }
      return null;
    } catch (IOException ie)
    {
      Trace.out(ie);
      if (cmdLine.isInteractive() == false && cmdLine.isCustomCreate() == false)
      {
        ((StepContext) m_host).getMessageHandler().showMessage(
            ie.getMessage());
      }

      if (m_host.isOPS()
          && (m_host.isOPS() == false || validateShared() == false))
      {
        m_host.setUseRawDevices(true);
      } else
      {
        m_host.setUseRawDevices(false);
      }
      return null;
    }

    // -- now check if contents are meaningful
    Enumeration enumve = props.elements();
    // Each value is classed with validateRawDevice as raw or file system; a value that throws
    // RawDeviceException is traced and counts as neither. The scan stops once both kinds have been
    // seen.
    boolean hasFS = false;
    boolean hasRaw = false;
    while (enumve.hasMoreElements())
    {
      String filepath = (String) enumve.nextElement();
      Trace.out("Verifier->loadRawConfig: value = " + filepath);
      try
      {
        if (ClusterUtils.validateRawDevice(filepath))
        {
          hasRaw = true;
        } else
        {
          hasFS = true;
        }
      } catch (RawDeviceException e)
      {
        Trace.out(e);
      }
      if ((hasFS == true) && (hasRaw == true))
      {
        break;
      }
    }

    // No raw value was found, which includes an empty file. Outside a cluster, or with a shared
    // home, the map is dropped and raw is switched off; a non-shared cluster keeps the map, keeps
    // raw on and shows FILE_SYSTEM_NOT_ALLOWED on silent runs.
    if (hasRaw == false)
    {
      if ((m_host.isOPS() == false))
      {
        m_host.setUseRawDevices(false);
        props.clear();
        props = null;
      } else if (validateShared() == true)
      {
        m_host.setUseRawDevices(false);
        props.clear();
        props = null;
      } else
      {
        if (cmdLine.isInteractive() == false
            && cmdLine.isCustomCreate() == false)
        {
          ((StepContext) m_host).getMessageHandler().showMessage(
              m_rbundle.getString("FILE_SYSTEM_NOT_ALLOWED"));
        }
        m_host.setUseRawDevices(true);
      }
    } else if (hasFS == false)
    {
      // Every classified value is raw, so the map is returned as loaded with raw on.
      m_host.setUseRawDevices(true);
    } else
    {
      // Raw and file-system values are mixed: silent runs get the mixture message, and only a
      // non-shared cluster keeps the map.
      if (cmdLine.isInteractive() == false && cmdLine.isCustomCreate() == false)
      {
        ((StepContext) m_host).getMessageHandler().showMessage(
            m_rbundle.getString("DATAFILE_MIXTURE_NOT_ALLOWED"));
      }
      if (m_host.isOPS()
          && (m_host.isOPS() == false || validateShared() == false))
      {
        m_host.setUseRawDevices(true);
      } else
      {
        m_host.setUseRawDevices(false);
        props.clear();
        props = null;
      }
    }

    return props;
  }

  /**
   * Applies the raw map to the storage attributes and returns true only when it did so. It first
   * rules out cases that need no map: a shared oradata destination in an interactive cluster, raw
   * being infeasible, or raw ending up off. Then it renames the spfile and control images, the
   * datafiles of each tablespace or clone file, and each redo group's members to the mapped device
   * paths.
   */
  public boolean processRawConfigFile()
  {
    Trace.out("Verifier->processRawConfigFile: start of function");
    Properties props;
    InitParamAttributes initAttrs;
    StorageAttributes storage;
    int i;
    CommonAttributes commonAttrs = null;

    commonAttrs = ((StepContext) m_host).getCommonAttributes();
    commonAttrs.getOPSAttributes();

    if (m_host.isOPS())
    {
      CommandLineArguments cmdln;
      cmdln = m_host.getCommandLineArguments();
      if (cmdln.isInteractive() || cmdln.isCustomCreate())
      {
        // In an interactive or custom-create cluster, the oradata destination is set first so that
        // validateShared(true) tests the destination actually chosen.
        setOradataDest();
        if (validateShared(true) == true)
        {
          setDatafileType();
          return false;
        }
      }
    }

    // The condition means: not a cluster without a shared home, and no raw layout is feasible. In
    // that case setDatafileType decides and nothing is renamed.
    if ((m_host.isOPS()
        && (m_host.isOPS() == false || validateShared() == false)) == false
        && isRawFeasible() == false)
    {
      setDatafileType();
      return false;
    }

    props = getDatafileSetting();
    Trace.out("Verifier->processRawConfigFile: useRawDevices = "
        + m_host.useRawDevices());

    // getDatafileSetting may have switched raw off; outside a cluster that ends the method, and in
    // a cluster it ends it only when the home is shared.
    if (m_host.isOPS() == false && m_host.useRawDevices() == false)
    {
      return false;
    } else if (m_host.isOPS() && m_host.useRawDevices() == false
        && validateShared() == true)
    {
      return false;
    }

    Trace.out("Verifier->processRawConfigFile: props = " + props);
    if (props == null)
    {
      return false;
    }

    initAttrs = ((StepContext) m_host).getInitParamAttributes();
    storage = ((StepContext) m_host).getStorageAtributes();

    // -- process control files && spfile first for database creation
    if (m_host.isDBCreationMode())
    {
      // The spfile is replaced only when the map has an spfile entry; otherwise the existing
      // setting stays.
      if (initAttrs.useSPFile())
      {
        String spfilePath = (String) props.get("spfile");
        Trace.out("Verifier->processRawConfigFile: new spfile value = "
            + spfilePath);
        if (spfilePath != null)
        {
          initAttrs.setSPFile(spfilePath);
        }
      }

      VbogControlfileAttributes controlfileAttr;
      controlfileAttr = (VbogControlfileAttributes) storage.getAttribute(
          "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogControlfile",
          "Controlfile");
      Vector images = controlfileAttr.images;
      for (i = 0; i < images.size(); i++)
      {
        VbogControlfileImage image = (VbogControlfileImage) images.elementAt(i);
        String filepath = props.getProperty("control" + (i + 1));
        Trace.out("Controlfile" + (i + 1) + " ==> got file=" + filepath);
        if (filepath == null)
        {
          // A control image with no control<N> entry is removed only from the third image onward;
          // the first two keep their file-system paths.
          if (i > 1)
          {
            Trace.out("Removing Controlfile" + (i + 1));
            // -- remove extra control files
            Trace.out("Removing Controlfile: path=" + image.filepath + " name="
                + image.name);
            images.removeElementAt(i);
          }
        } else
        {
          // The device path is split at its last separator into directory and name. /dev/raw/raw1
          // gives /dev/raw/ and raw1, and a value with no separator becomes the name with an empty
          // directory.
          int idx = filepath.lastIndexOf(File.separator);
          if (idx >= 0)
          {
            image.filepath = filepath.substring(0, idx + 1);
            image.name = filepath.substring(idx + 1);
          } else
          {
            image.filepath = "";
            image.name = filepath;
          }
          images.setElementAt(image, i);
        }
      }
    }

    String[] tablespaceNames;
    // -- process tablespaces
    tablespaceNames = storage
        .getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace");
    Trace.out("#of tablespaces =" + tablespaceNames.length);
    String[] dataFileNames = storage
        .getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogDatafile");
    Trace.out("#of datafiles =" + dataFileNames.length);
    if (tablespaceNames.length == 0 && dataFileNames.length == 0)
    {
      CloneAttributes cloneAttr = m_host.getCloneAttributes();

      CloneDatafileAttributes dfAttr;
      CloneTempfileAttributes tfAttr;
      Trace.out("#of clone datafiles =" + cloneAttr.m_datafiles.size());
      for (int j = 0; j < cloneAttr.m_datafiles.size(); j++)
      {
        dfAttr = (CloneDatafileAttributes) cloneAttr.m_datafiles.elementAt(j);
        String OrigDataFile = dfAttr.getName();
        Trace.out("orig datafile =" + dfAttr.getName());
        Trace.out("dfAttr.m_tblSpace =" + dfAttr.m_tblSpace);
        String filepath = null;
        if (dfAttr.m_tblSpace != null)
        {
          // The lowercase key is tried first, matching how getSymLinks stores names, and then the
          // exact-case tablespace name, as a mapping file may spell it.
          filepath = props.getProperty(dfAttr.m_tblSpace.toLowerCase());
          if (filepath == null)
          {
            filepath = props.getProperty(dfAttr.m_tblSpace);
          }
        }
        if (filepath == null)
        {
          Trace.out((dfAttr.m_tblSpace == null ? null : dfAttr.m_tblSpace.toLowerCase())
              + " property is not set");
          continue;
        } else
        {
          // Clone entries are renamed in place to the full device path; entries with no mapping
          // keep their original names.
          dfAttr.setName(filepath);
          cloneAttr.m_datafiles.setElementAt(dfAttr, j);
          Trace.out("Datafile = " + OrigDataFile + " ==> got raw device =" + filepath);
        }
      }
      for (int j = 0; j < cloneAttr.m_tempfiles.size(); j++)
      {
        tfAttr = (CloneTempfileAttributes) cloneAttr.m_tempfiles
            .elementAt(j);
        String OrigDataFile = tfAttr.getName();
        Trace.out("Original datafile =" + OrigDataFile);
        Trace.out("tfAttr.m_tblSpace =" + tfAttr.m_tblSpace);
        String filepath = null;
        if (tfAttr.m_tblSpace != null)
        {
          filepath = props.getProperty(tfAttr.m_tblSpace.toLowerCase());
          if (filepath == null)
          {
            filepath = props.getProperty(tfAttr.m_tblSpace);
          }
        }
        if (filepath == null)
        {
          Trace.out((tfAttr.m_tblSpace == null ? null : tfAttr.m_tblSpace.toLowerCase())
              + " property is not set");
          continue;
        } else
        {
          tfAttr.setName(filepath);
          cloneAttr.m_tempfiles.setElementAt(tfAttr, j);
          Trace.out("Datafile = " + OrigDataFile + " ==> got raw device =" + filepath);
        }
      }
    } else
    {
      for (i = 0; i < tablespaceNames.length; i++)
      {
        VbogTablespaceImpl tbl = (VbogTablespaceImpl) m_host.getVboObjectImpl(
            "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace",
            tablespaceNames[i]);
        VbogTablespaceAttributes tblAttr = (VbogTablespaceAttributes) tbl
            .getCurrent();
        Trace.out("TBS=" + tbl.getName() + " datafilesList.size="
            + tblAttr.datafilesList.size());
        // Every datafile of a tablespace gets the same mapped path, because the lookup key is the
        // tablespace name and not the file.
        for (int j = 0; j < tblAttr.datafilesList.size(); j++)
        {
          VbogTablespaceDatafileAttributes dfAttr = (VbogTablespaceDatafileAttributes) tblAttr.datafilesList
              .elementAt(j);
          // The clone keeps the old name and path, so the storage entries registered under the old
          // file can still be found and removed after dfAttr is changed.
          VbogTablespaceDatafileAttributes attrClone = (VbogTablespaceDatafileAttributes) dfAttr.clone();
          String filepath = null;
          if (tbl.getName() != null)
          {
            filepath = props.getProperty(tbl.getName().toLowerCase());
            if (filepath == null)
            {
              filepath = props.getProperty(tbl.getName());
            }
          }
          if (filepath == null)
          {
            Trace.out(tbl.getName() + " property is not set");
            continue;
          } else
          {
            dfAttr.filepath = "";
            dfAttr.name = filepath;
            tblAttr.datafilesList.setElementAt(dfAttr, j);
            Trace.out("a. cloneAttr file path = "
                + ((VbogDatafileAttributes) attrClone).filepath + " name= " + ((Attributes) attrClone).name);
            storage.removeDatafile(attrClone);
            // The registered name is rebuilt from the datafile folder variable plus the base name,
            // so /u01/oradata/orcl/system01.dbf becomes that variable followed by system01.dbf,
            // and removeAttribute is called with this key.
            attrClone.name = commonAttrs.getDatafileFolderInVars()
                + new File(attrClone.name).getName();
            Trace.out("b. cloneAttr file path = "
                + ((VbogDatafileAttributes) attrClone).filepath + " name= " + ((Attributes) attrClone).name);
            storage
                .removeAttribute(
                    "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogDatafile",
                    attrClone.name);
            // The renamed datafile is then registered both as a datafile and under its new name,
            // which is now the device path.
            storage.addDatafile(dfAttr);
            storage
                .setAttribute(
                    "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogDatafile",
                    dfAttr.name, dfAttr);
            Trace.out("Tablespace " + tbl.getName() + " ==> got datafile=" + filepath);
          }
        }
        Trace.out("tablespaceNames[" + i + "]=" + tablespaceNames[i] + " <==>"
            + tbl.getName());
        // The modified attributes are written back under the tablespace's registered name, so
        // later reads see the device paths.
        storage
            .setAttribute(
                "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace",
                tablespaceNames[i], (VboAttributesObject) tblAttr);

      }
    }
    // -- now redo log file names
    tablespaceNames = storage
        .getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");
    // The redo names and fallbacks follow the same scheme as getSymLinks, so a map produced there
    // resolves here to the same keys.
    int redoInstances = 1;

    if (m_host.isOPS() && m_host.isDBCreationMode())
    {
      redoInstances = ((StepContext) m_host).getCommonAttributes()
          .getOPSAttributes().getInstanceNames().length;
    }

    int redoPerInstance = tablespaceNames.length / redoInstances;
    Trace.out("#of instances =" + redoInstances + " redoPerInstance = "
        + redoPerInstance);
    for (i = 0; i < tablespaceNames.length; i++)
    {
      VbogRedoLogGroupImpl grp = (VbogRedoLogGroupImpl) m_host
          .getVboObjectImpl(
              "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup",
              tablespaceNames[i]);
      int redoThdNO;
      try
      {
        redoThdNO = grp.getThreadNum();
      } catch (VboInsufficientInitException e)
      {
        Trace.out(e);
        redoThdNO = 1;
      }
      String grpName = "redo" + String.valueOf(redoThdNO) + "_"
          + String.valueOf(i + 1);
      String filepath = props.getProperty(grpName);
      Trace.out("Redo " + grpName + " ==> file=" + filepath);

      if (filepath == null)
      {
        if (m_host.isModeSet(4096)
            || (i >= redoPerInstance))
        {
          int _idx = (i + 1) % redoPerInstance;
          Trace.out("1.index " + _idx);
          if (_idx == 0)
          {
            _idx = redoPerInstance;
            Trace.out("2.index " + _idx);
          }
          grpName = "redo" + String.valueOf(redoThdNO) + "_"
              + String.valueOf(_idx);
          filepath = props.getProperty(grpName);
          Trace.out("2.Redo " + grpName + " ==> file=" + filepath);
        }
        if (filepath == null)
        {
          // On a single instance, a group past the second with no mapping is removed from storage.
          // With 3 groups where only redo1_1 and redo1_2 are mapped, the group at i = 2 is
          // dropped; cluster groups are left as they were.
          if (redoInstances == 1 && i > 1)
          {
            Trace.out("Removing redolog" + tablespaceNames[i]);
            storage
                .removeAttribute(
                    "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup",
                    tablespaceNames[i]);
          }
          continue;
        }
      }
      VbogRedoLogGroupAttributes grpAttr = (VbogRedoLogGroupAttributes) grp
          .getCurrent();
      VbogRedoLogMemberList memberList = grpAttr.members;
      // Every member of a group is given the same device path, split into directory and member
      // name as for the control files.
      for (int j = 0; j < memberList.size(); j++)
      {
        VbogRedoLogMember member = memberList.memberAtIndex(j);
        int idx = filepath.lastIndexOf(File.separator);
        if (idx >= 0)
        {
          member.filepath = filepath.substring(0, idx + 1);
          member.memberName = filepath.substring(idx + 1);
        } else
        {
          member.filepath = "";
          member.memberName = filepath;
        }
        Trace.out("new file name " + member.memberName);
        memberList.setMemberAt(member, j);
      }
      Trace.out("redoLogGrNames[" + i + "]=" + tablespaceNames[i] + " <==> "
          + grp.getName());
      storage
          .setAttribute(
              "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup",
              grp.getName(), grpAttr);
    }
    return true;
  }

  /**
   * Sets the raw flag from the control_files parameter: true if any listed file is raw, and
   * checked only under modes 4096, 2048 or 32768. Any other mode, or no raw control file, leaves
   * the flag false. With mode 4096 and no raw control file, the cluster oradata destination is
   * first pointed at an existing datafile or redo-log directory.
   */
  public void setDatafileType()
  {
    boolean bRaw = false;

    // -- check if control file is in raw device
    if (m_host.isModeSet(4096)
        || m_host.isModeSet(2048)
        || m_host.isModeSet(32768))
    {
      InitParamAttributes initAttrs = ((StepContext) m_host)
          .getInitParamAttributes();
      DBParameter dbParam = initAttrs.getDBParameter("control_files");
      String[] rawFiles = dbParam.getValueInArray();
      Trace.out("setDatafileType:controlfiles=" + rawFiles.length);

      ClusterUtils osUtils = new ClusterUtils();
      // The first raw control file settles the answer, and the remaining files are not probed.
      for (int i = 0; i < rawFiles.length; i++)
      {
        Trace.out("setDatafileType:controlfiles[" + i + "]=" + rawFiles[i]);
        if (osUtils.isRaw(rawFiles[i]) == true)
        {
          bRaw = true;
          break;
        }
      }
      if ((bRaw == false) && m_host.isModeSet(4096))
      {
        CommandLineArguments commandLineArgs = m_host.getCommandLineArguments();
        // -- look at the data file locations
        {
          StorageAttributes storage = ((StepContext) m_host)
              .getStorageAtributes();
          // -- get the tablespace names
          String[] tablespaceNames = storage
              .getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace");
          boolean[] isRaw = new boolean[1];
          isRaw[0] = false;
          for (int i = 0; i < tablespaceNames.length; i++)
          {
            VbogTablespaceAttributes tblAttr;
            tblAttr = (VbogTablespaceAttributes) storage.getAttribute(
                "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace",
                tablespaceNames[i]);
            // -- only the first datafile of the tablespace is looked at
            for (int j = 0; j < tblAttr.datafilesList.size(); j++)
            {
              VbogTablespaceDatafileAttributes dfAttr = (VbogTablespaceDatafileAttributes) tblAttr.datafilesList
                  .elementAt(j);
              File file = new File(dfAttr.name);
              Trace.out("oradataDest = " + file.getParent());
              // The command-line destination is saved and restored around validateShared(true) so
              // the temporary oradata destination does not alter the user's setting; the boolean
              // that validateShared returns is not used here.
              String tmp = commandLineArgs.m_datafileDest;
              CommonOPSAttributes ops = ((StepContext) m_host)
                  .getCommonAttributes().getOPSAttributes();
              ops.setOradataDest(file.getParent());
              validateShared(true);
              commandLineArgs.m_datafileDest = tmp;
              // isRaw[0] is set after the first datafile found, whatever its type, which ends both
              // loops and skips the redo scan.
              isRaw[0] = true;
              break;
            }
            if (isRaw[0])
            {
              break;
            }
          }

          // -- get redo log file info
          if (!isRaw[0])
          {
            tablespaceNames = storage
                .getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");
            // The inner break stops after each group's first member, but the outer loop visits
            // every group, so the last group's first member is the destination left in place.
            for (int j = 0; j < tablespaceNames.length; j++)
            {
              VbogRedoLogGroupImpl grp = (VbogRedoLogGroupImpl) m_host
                  .getVboObjectImpl(
                      "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup",
                      tablespaceNames[j]);
              VbogRedoLogGroupAttributes grpAttr = (VbogRedoLogGroupAttributes) grp
                  .getCurrent();
              VbogRedoLogMemberList memberList = grpAttr.members;
              // -- only the first member of the group is looked at
              for (int k = 0; k < memberList.size(); k++)
              {
                VbogRedoLogMember memberAttr = memberList.memberAtIndex(k);
                Trace.out("oradataDest = " + memberAttr.filepath);
                String tmp = commandLineArgs.m_datafileDest;
                CommonOPSAttributes ops = ((StepContext) m_host)
                    .getCommonAttributes().getOPSAttributes();
                ops.setOradataDest(memberAttr.filepath);

                validateShared(true);
                commandLineArgs.m_datafileDest = tmp;
                break;
              }
            }
          }
        }
      }
    }

    // The flag is always written, so modes outside the three listed above reset it to false.
    m_host.setUseRawDevices(bRaw);
    Trace.out("setDatafileType:bRaw=" + m_host.useRawDevices());
  }

  /**
   * In a cluster with a command-line datafile destination, this updates the template's datafile
   * destinations, then stores the nearest existing ancestor of that destination, in canonical
   * form, as the cluster oradata destination. With /shared/oradata/newdb where only /shared
   * exists, the stored value is the canonical form of /shared.
   */
  public void setOradataDest()
  {
    File file;
    String dfLoc;
    String oradataDest;

    CommandLineArguments cmdLine = m_host.getCommandLineArguments();
    dfLoc = cmdLine.m_datafileDest;

    if (m_host.isOPS() == false || dfLoc == null)
    {
      return;
    }

    Trace.out("setOradataDest:dfLoc=" + dfLoc);
    m_host.getTemplateManager().updateDatafileDestination(m_host);
    file = new File(dfLoc);
    // The climb stops at the top of the path; if nothing on it exists, the top element itself is
    // stored.
    while (file.exists() == false && file.getParent() != null)
    {
      file = new File(file.getParent());
    }
    try
    {
      // If canonicalisation fails, the absolute path is used instead, so a value is always stored.
      oradataDest = file.getCanonicalPath();
    } catch (IOException ee)
    {
      oradataDest = file.getAbsolutePath();
    }
    Trace.out("oradataDest = " + oradataDest);

    ((StepContext) m_host).getCommonAttributes().getOPSAttributes()
        .setOradataDest(oradataDest);
  }

  /**
   * Lets the caller skip the memory-parameter checks; validateInitParam reads this flag first.
   */
  public void setValidateInitParam(boolean state)
  {
    m_bValidateInitParams = state;
  }

  /**
   * In creation mode, runs the name, SID and domain checks and then the memory checks; outside a
   * cluster it ends with validateTemplate(false). A cluster creation falls through to the mode 256
   * check. With mode 256 the result of validateInitParam is returned; every other path returns
   * true.
   */
  public boolean validate()
  {
    if (m_host.isDBCreationMode())
    {
      if (validate(Verifier.CREATION_ITEMS) == false)
      {
        return false;
      }
      if (validateInitParam() == false)
      {
        return false;
      }
      if (!m_host.isOPS())
      {
        return validateTemplate(false);
      }
    }

    if (m_host.isModeSet(256))
    {
      return validateInitParam();
    }

    return true;
  }

  /**
   * Runs each check selected by the mask, collects every message into one dialog, and returns
   * false if any check failed.
   */
  public boolean validate(long bitflag)
  {
    int msgCount = 0;
    StringBuffer msgBuf = new StringBuffer();
    String msg = null;

    if ((bitflag & 1) > 0)
    {
      msg = getDbNameError();
      if (msg != null)
      {
        msgBuf.append(msg + "\n");
      }
    }
    if ((bitflag & 2) > 0)
    {
      msg = getSIDError();
      if (msg != null)
      {
        msgBuf.append(msg + "\n");
      }
    }
    // The mask 3 makes the domain check run whenever either of the two low bits is set, so
    // validate(1) also checks the domain.
    if ((bitflag & 3) > 0)
    {
      msg = getDbDomainError();
      if (msg != null)
      {
        msgBuf.append(msg + "\n");
      }
    }
    if (msgBuf.length() != 0)
    {
      ((StepContext) m_host).getMessageHandler().showMessage(msgBuf.toString());
      return false;
    }
    return true;
  }

  /**
   * Chooses the connection to test by mode. Mode 16 checks a remote connection, using the SYSDBA
   * role only when the user is SYS in any case. Mode 8 checks locally against the clone source
   * SID. Modes 32768 or 256 check locally against the current SID. Any other mode returns false
   * without a check.
   */
  public boolean validateCredentials()
  {
    if (m_host.isModeSet(16))
    {
      if ("SYS".equalsIgnoreCase(m_host.getCredUser()))
      {
        return validateCredentials(m_host.getCredUser(), m_host.getCredPw(),
            "SYSDBA", m_host.getCredService(), true);
      } else
      {
        return validateCredentials(m_host.getCredUser(), m_host.getCredPw(), "",
            m_host.getCredService(), true);
      }
    } else if (m_host.isModeSet(8))
    {
      return validateCredentials(m_host.getCredUser(), m_host.getCredPw(),
          "SYSDBA", m_host.getCloneAttributes().m_sourceDB_SID,
          false);
    } else if (m_host.isModeSet(32768)
        || m_host.isModeSet(256))
    {
      return validateCredentials(m_host.getCredUser(), m_host.getCredPw(),
          "SYSDBA",
          ((StepContext) m_host).getCommonAttributes().getSID(), false);
    }
    return false;
  }

  /**
   * Shortcut for a local check, with no remote connection.
   */
  public boolean validateCredentials(String userName, String pwd, String role,
      String service)
  {
    return validateCredentials(userName, pwd, role, service, false);
  }

  /**
   * Returns true only after a real connection succeeds. Blank user, password or service are
   * reported together before any connection is tried. The remote path opens and closes a
   * DatabaseAttributes session, and the local path connects through the step SQL interface and
   * runs exit. Failure texts are collected and shown with the invalid-credentials message.
   */
  public boolean validateCredentials(String userName, String pwd, String role,
      String service, boolean bRemote)
  {
    boolean exception = false;
    String msg_err = null;
    StringBuffer msgBuf = new StringBuffer();

    msg_err = getUserNameError(userName);
    Trace.out("Verifier: service = " + service);
    Trace.out("Verifier: bRemote = " + bRemote);
    Trace.out("Verifier: err after calling getUserNameError function  = "
        + msg_err);
    if (msg_err != null)
    {
      msgBuf.append(msg_err + "\n");
    }
    msg_err = getPswdError(pwd);
    Trace.out("Verifier: err after calling getPswdError function = " + msg_err);
    if (msg_err != null)
    {
      msgBuf.append(msg_err + "\n");
    }
    msg_err = getServiceError(service);
    Trace.out("Verifier: err after calling getServiceError function = "
        + msg_err);
    if (msg_err != null)
    {
      msgBuf.append(msg_err + "\n");
    }
    if (msgBuf.length() != 0)
    {
      ((StepContext) m_host).getMessageHandler().showMessage(msgBuf.toString());
      return false;
    }
    if (bRemote)
    {
      DatabaseAttributes dbAttribute = new DatabaseAttributes(
          m_host.getObjectServer(), m_host);
      VdbAutoCommitSession sess = null;
      try
      {
        sess = dbAttribute.getConnection(userName, pwd, role, service);
        // The flag named exception is set only after getConnection returns, so it carries success
        // and becomes the method's result.
        exception = true;
      }
      catch (VdbLostConnectionException ce)
      {
        msgBuf.append(ce.reason + "\n");
      } catch (VdbSQLException q)
      {
        msgBuf.append(q.reason + "\n");
      } catch (Exception e)
      {
        // Any exception other than the two connection errors is reported with the generic
        // SOURCE_DB_USAGE text instead of its own message.
        msgBuf.append(m_rbundle.getString("SOURCE_DB_USAGE") + "\n");
      } finally
      {
        try
        {
          // The session is closed in finally; an error while closing is appended to the messages,
          // so a successful check can still show a dialog while returning true.
          if (sess != null)
            sess.close();
        } catch (Exception ex)
        {
          msgBuf.append(ex.getMessage() + "\n");
        }
      }
    } else
    {
      SQLInterface SQL_iface = null;
      try
      {
        // If no SQL interface is available, no connection is tried, no message is added, and the
        // result stays false.
        SQL_iface = m_host.createStepSQLInterface();
        if (SQL_iface != null)
        {
          // A null role uses the two-argument connect; an empty string, as passed for non-SYS mode
          // 16 users, is still passed as a role.
          if (role != null)
          {
            SQL_iface.connect(userName, pwd, role);
          } else
          {
            SQL_iface.connect(userName, pwd);
          }
          SQL_iface.executeSql("exit");
          exception = true;
        }
      }

      catch (IOException ioe)
      {
        exception = false;
        msgBuf.append(ioe.getMessage() + "\n");
      } catch (SQLFatalErrorException e)
      {
        exception = false;
        msgBuf.append(e.getMessage() + "\n");
      }

      catch (InterruptedException ie)
      {
      }

      finally
      {
        if (null != SQL_iface)
        {
          try
          {
            SQL_iface.done();
          } catch (IOException e)
          {
            // Ignoring Oracle connection close error...
          }
        }
      }
    }

    // In a cluster, the collected texts plus INVALID_CREDS_OPS go through MessageFormat, with the
    // service as {0} and the user as {1}.
    if (msgBuf.length() != 0)
    {
      String[] msgArgs;
      String message;
      if (!m_host.isOPS())
      {
        ((StepContext) m_host).getMessageHandler().showMessage(
            msgBuf.toString() + "\n" + m_rbundle.getString("INVALID_CREDS"));
      } else
      {
        msgArgs = new String[2];
        msgArgs[0] = service;
        msgArgs[1] = userName;
        message = msgBuf.toString() + "\n"
            + m_rbundle.getString("INVALID_CREDS_OPS");
        message = MessageFormat.format(message, msgArgs);
        ((StepContext) m_host).getMessageHandler().showMessage(message);
      }
    }
    return exception;
  }

  /**
   * Checks that each volume has room for the planned files. It charges datafile, or clone file,
   * and redo log sizes to volumes, then credits existing files that will be overwritten. After
   * warning about overwrites, it reports volumes whose required space reaches their free space.
   * Either warning can be accepted by the user, for which showMessage returns 4.
   */
  public boolean validateFiles()
  {
    boolean bReturn = true;
    StorageAttributes storageAttr = ((StepContext) m_host)
        .getStorageAtributes();
    CommonAttributes commonAttr = ((StepContext) m_host).getCommonAttributes();
    commonAttr.getOracleHome();
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    long[] freeSpace;
    long[] requiredSpace;
    String[] volumeList;

    // -- get the volume list
    volumeList = osUtils.getVolumeList();

    // -- check if some volumes are reachable
    if (volumeList.length == 0)
    {
      // With no volumes listed, nothing can be measured and the check passes.
      return true;
    }

    // -- sort the volume list
    Sort.qSort(volumeList, volumeList.length, new StringComparator(
        Collator.getInstance()));

    // The three arrays stay parallel to the sorted volumeList, as the helper methods expect.
    freeSpace = new long[volumeList.length];
    requiredSpace = new long[volumeList.length];
    Vector paths = new Vector(10);

    // -- make sure all entry has file separator and
    // -- clear working space
    for (int i = 0; i < volumeList.length; i++)
    {
      // Unix entries get a trailing separator so /u01 cannot match /u010/...; on Windows entries
      // are uppercased to match the uppercased file paths.
      if (OsUtilsBase.isUnix())
      {
        if (!volumeList[i].endsWith(CommonAttributes.FILE_SEPARATOR))
        {
          volumeList[i] += CommonAttributes.FILE_SEPARATOR;
        }
      } else
      {
        if (OsUtilsBase.isWindows())
        {
          volumeList[i] = volumeList[i].toUpperCase();
        }
      }
      requiredSpace[i] = freeSpace[i] = 0;
    }
    try
    {
      // Mode 128 charges clone files, mode 1 charges tablespace datafiles, and with neither only
      // redo logs are charged.
      if (m_host.isModeSet(128))
      {
        if (!calculateCloneDatafilePathsAndSizes(volumeList, freeSpace,
            requiredSpace, paths))
        {
          return false;
        }
      } else if (m_host.isModeSet(1))
      {
        if (!calculateDatafilePathsAndSizes(volumeList, freeSpace,
            requiredSpace, paths))
        {
          return false;
        }
      }

      // --
      // -- handle redo logs file systems
      // --
      String filepath;
      VbogRedoLogGroupImpl obj;
      VbogRedoLogMember[] members;
      VbogRedoLogMember member;
      long filesize;
      VboAttributesObject[] attList;

      attList = storageAttr
          .getAttributeList("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");
      for (int i = 0; i < attList.length; i++)
      {
        VbogRedoLogGroupAttributes grpAttr = (VbogRedoLogGroupAttributes) attList[i];
        // A redo size with unit 4 is scaled by 1024 before being added, so 50 becomes 51200; other
        // units are used as stored, and each member of the group adds the full size.
        filesize = grpAttr.fileSize;

        if (grpAttr.fileSizeUnit == 4)
        {
          filesize *= 1024;
        }

        obj = (VbogRedoLogGroupImpl) m_host.getVboObjectImpl(
            "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup",
            grpAttr.name);
        members = obj.getMembers();

        for (int j = 0; j < members.length; j++)
        {
          member = members[j];
          filepath = member.filepath;
          // Here variables are expanded in the member directory before the member name is
          // appended, whereas datafile paths are expanded as a whole.
          filepath = commonAttr.replaceVariables(filepath);

          if (OsUtilsBase.isWindows())
          {
            filepath = filepath.toUpperCase();
          }

          filepath += member.memberName;
          File file = new File(filepath);
          if (file.exists())
          {
            paths.addElement((java.lang.Object) file);
          }

          String parentdir = "";
          // Climbs to the nearest existing ancestor so the path can be placed on a volume, as in
          // the datafile helpers.
          while (!file.exists() && filepath.indexOf(File.separator) != -1)
          {
            file = new File(file.getParent());
          }

          String canonicalPath;
          try
          {
            canonicalPath = file.getCanonicalPath();
          } catch (IOException ee)
          {
            canonicalPath = filepath;
          }
          if (!canonicalPath.endsWith(File.separator))
          {
            canonicalPath += File.separator;
          }
          Trace.out("canonicalPath=" + canonicalPath);

          // -- add the file size to the volume holding the file
          for (int k = volumeList.length - 1; k >= 0; k--)
          {
            if (canonicalPath.startsWith(volumeList[k]))
            {
              requiredSpace[k] += (filesize);

              if (freeSpace[k] == 0)
              {
                freeSpace[k] = osUtils.getFreeDiskSpaceInKB(volumeList[k]);
              }
              break;
            }
          }
        }
      }
    } catch (VboInsufficientInitException e)
    {
      ((StepContext) m_host).getMessageHandler().showMessage(e.toString());
      return false;
    } catch (VariableFormatException ve)
    {
      ((StepContext) m_host).getMessageHandler().showMessage(ve.getMessage());
      return false;
    } catch (VariableNotFoundException ve1)
    {
      ((StepContext) m_host).getMessageHandler().showMessage(ve1.getMessage());
      return false;
    }

    // -- add the size of existing files that will be overwritten to the
    // -- available space
    String overwriteFiles = "";
    // Each existing file is credited to its volume as file.length() / 1024; a 52428800-byte file
    // adds 51200. The match uses the file's stored path, not its canonical form.
    for (int i = 0; i < paths.size(); i++)
    {
      File file = (File) paths.elementAt(i);

      String filePath = file.getPath();
      overwriteFiles += "\n " + filePath;
      for (int j = volumeList.length - 1; j >= 0; j--)
      {
        if (filePath.startsWith(volumeList[j]))
        {
          freeSpace[j] += (file.length() / 1024);
          break;
        }
      }
    }
    if (!overwriteFiles.equals(""))
    {
      String msg = m_rbundle.getString("OVERWRITE_WARNING") + overwriteFiles
          + "\n \n" + m_rbundle.getString("CONTINUE_CONFIRM");
      // Only an answer of 4 continues; any other answer to the overwrite warning fails the
      // validation.
      if (((StepContext) m_host).getMessageHandler().showMessage(msg,
          1, 3, 5) != 4)
      {
        return false;
      }
    }

    String insufficientSpace = "";
    for (int i = 0; i < volumeList.length; i++)
    {
      // Volumes that receive no files are skipped, even if their free space was never fetched.
      if (requiredSpace[i] == 0)
      {
        continue;
      }
      // Equality counts as too little: required 1000 against free 1000 is reported.
      if (requiredSpace[i] >= freeSpace[i])
      {
        bReturn = false;
        String[] msgArgs = new String[3];
        msgArgs[0] = volumeList[i];
        msgArgs[1] = Long.toString(requiredSpace[i]);
        msgArgs[2] = Long.toString(freeSpace[i]);
        // The heading text is added once, before the first volume line, and every short volume
        // gets its own formatted line.
        if (insufficientSpace.equals(""))
        {
          insufficientSpace = m_rbundle.getString("INSUFFICIENT_DISK_SPACE");
        }
        insufficientSpace += "\n"
            + MessageFormat.format(
                m_rbundle.getString("INSUFFICIENT_SPACE_BY_VOLUME"), msgArgs);
      }
    }

    if (!insufficientSpace.equals(""))
    {
      insufficientSpace += "\n \n" + m_rbundle.getString("CONTINUE_CONFIRM");
      // Answering 4 accepts the shortage and turns the result back to true.
      if (((StepContext) m_host).getMessageHandler().showMessage(
          insufficientSpace, 1, 3, 5) == 4)
      {
        bReturn = true;
      }
    }

    return bReturn;
  }

  /**
   * Checks the memory pools against minimums: 32 MB for the shared pool, a java pool when a java
   * option is selected, 16 MB of buffer cache and 16 MB of PGA. If the user accepts the warning,
   * it writes the minimums into the init parameters. A value of -1 skips that pool, and the large
   * pool is never checked. The method returns true whether or not the minimums were applied, and
   * false only when reading from the database fails.
   */
  public boolean validateInitParam()
  {
    if (m_bValidateInitParams == false)
    {
      return true;
    }
    // The java option counts as selected if either the database options or the clone attributes
    // select it.
    boolean jserverOptionSelected = (m_host.getDBOptionAttributes()
        .isOptionSelected(StepID.JSERVER) || m_host.getCloneAttributes()
        .isOptionSelected(StepID.JSERVER));
    boolean bClone = false;
    InitParamAttributes initAttrs = ((StepContext) m_host)
        .getInitParamAttributes();
    String msg;
    MemParams par = null;
    StringBuffer msgBuf = new StringBuffer();

    // Mode 256 checks the running database's values instead of the planned ones; a null result
    // from that read ends the method with false.
    if (m_host.isModeSet(256))
    {

      par = getMemoryParametersFromDB();
      if (par == null)
      {
        return false;
      }

    } else
    {

      // A clone template lowers the java pool minimum below.
      if (m_host.getTemplateManager().getCurrentTemplate().isClone())
      {
        bClone = true;
      }
      par = getMemoryParameters();

    }

    String[] msgArgs = new String[1];
    // Maps each parameter name to its minimum as a byte-count string; only the parameters that
    // failed are added.
    Hashtable fixHash = new Hashtable(4);
    // -- minimum shared pool: 32 MB
    if (par.sharedPool != -1 && par.sharedPool < 33554432L)
    {
      msgArgs[0] = String.valueOf(32);
      msg = MessageFormat.format(m_rbundle.getString("MIN_SHARED_POOL"),
          msgArgs);
      msgBuf.append(msg);
      msgBuf.append("\n");
      fixHash.put("shared_pool_size",
          String.valueOf(33554432));
    }

    if (jserverOptionSelected)
    {
      int minJavaPoolSize = 0;
      // Clone templates need 20971520 bytes and others 33554432; the message shows 20 or 32 by
      // dividing by 1048576.
      if (bClone)
      {
        minJavaPoolSize = 20971520;
      } else
      {
        minJavaPoolSize = 33554432;
      }
      if (par.javaPool != -1 && par.javaPool < minJavaPoolSize)
      {
        msgArgs[0] = String.valueOf(minJavaPoolSize / 1048576);
        msg = MessageFormat
            .format(m_rbundle.getString("MIN_JAVA_POOL"), msgArgs);
        msgBuf.append(msg);
        msgBuf.append("\n");
        fixHash.put("java_pool_size", String.valueOf(minJavaPoolSize));
      }
    }

    // -- minimum buffer cache: 16 MB
    if (par.bufferCache != -1 && par.bufferCache < 16777216L)
    {
      msgArgs[0] = String.valueOf(16);
      msg = MessageFormat.format(m_rbundle.getString("MIN_BUFFER_CACHE"),
          msgArgs);
      msgBuf.append(msg);
      msgBuf.append("\n");
      fixHash.put("db_cache_size", String.valueOf(16777216));
    }

    // -- minimum pga aggregate target: 16 MB
    if (par.pga != -1 && par.pga < 16777216L)
    {
      msgArgs[0] = String.valueOf(16);
      msg = MessageFormat.format(m_rbundle.getString("MIN_PGA"), msgArgs);
      msgBuf.append(msg);
      msgBuf.append("\n");
      fixHash.put("pga_aggregate_target", String
          .valueOf(16777216));
    }

    // Trim is used so that a buffer holding only separators would still count as empty.
    if (msgBuf.toString().trim().length() != 0)
    {
      msgBuf.append("\n"
          +

          m_rbundle.getString("CONFIGURE_INSUFFICIENT_SGA_MSG"));
      String msg1 = m_rbundle.getString("MIN_PARAM_REQUIREMENT_WARNING")
          + "\n\n" + msgBuf.toString();
      // Only an answer of 4 applies the fixes; any other answer leaves the parameters unchanged
      // and still returns true.
      if (((StepContext) m_host).getMessageHandler().showMessage(msg1,
          1, 3, 4) == 4)
      {
        // Set minimum values for init.ora parameters.
        String paramName;
        String paramVal;
        DBParameter param;
        Enumeration hashEnum = fixHash.keys();
        while (hashEnum.hasMoreElements())
        {
          paramName = (String) hashEnum.nextElement();
          paramVal = (String) fixHash.get(paramName);
          param = initAttrs.getDBParameter(paramName);
          // The value is the byte count from fixHash, and the unit is reset to code 1 along with
          // it.
          param.setValue(paramVal);
          param.setUnit((short) 1);
          // With mode 256, a copy of each changed parameter is also queued with
          // addConfigureDBParameter.
          if (m_host.isModeSet(256))
          {

            initAttrs.addConfigureDBParameter((DBParameter) param.clone());

          }
        }
        return true;
      }
    }

    return true;
  }

  /**
   * Compares the total of the planned pools from MemoryCalculator against available physical
   * memory, after dividing the first by 1024 × 1024 and the second by 1024. A total of 268435456
   * becomes 256. If it exceeds the available figure, the user must answer 4 to continue.
   */
  public boolean validateMemory()
  {
    OsUtils systemUtils = OsUtilsBase.getOsUtils();
    long availablePhysicalMemory = systemUtils.getAvailablePhysicalMemory() / 1024;
    long requiredMemory = MemoryCalculator
        .getTotalMemory(getMemoryParameters()) / (1024 * 1024);

    if (requiredMemory > availablePhysicalMemory)
    {
      String[] subStr = new String[2];
      subStr[0] = String.valueOf(requiredMemory);
      subStr[1] = String.valueOf(availablePhysicalMemory);
      String msg = MessageFormat.format(m_rbundle
          .getString("VALIDATE_MEMORY_WARNING"), subStr);

      if (((StepContext) m_host).getMessageHandler().showMessage(msg,
          1, 3, 4) != 4)
      {
        return false;
      }
    }
    return true;
  }

  /**
   * Shortcut for the Oracle home sharing check.
   */
  public boolean validateShared()
  {
    return validateShared(false);
  }

  /**
   * Reports whether the Oracle home, or with bOracleHome set the oradata destination, is shared
   * across the cluster's nodes; outside a cluster it is always false. With mode 4096 the modified
   * node is added to the node list for the duration of the check, and the old list is restored
   * afterwards.
   */
  public boolean validateShared(boolean bOracleHome)
  {
    if (!m_host.isOPS())
    {
      return false;
    }
    CommonOPSAttributes ops = ((StepContext) m_host).getCommonAttributes()
        .getOPSAttributes();
    boolean bShared;
    if (m_host.isModeSet(4096))
    {
      String[] oldNames = ops.getNodeNames();
      String[] newNames = new String[oldNames.length + 1];
      String nodeName = ops.getModifiedNodeName();
      boolean duplicate = false;
      // The copy stops at a case-insensitive match; a node already in the list skips the temporary
      // list and uses the plain check below.
      for (int i = 0; i < oldNames.length; i++)
      {
        if (oldNames[i].equalsIgnoreCase(nodeName))
        {
          duplicate = true;
          break;
        }
        newNames[i] = oldNames[i];
      }
      if (duplicate == false)
      {
        // -- check with the new node added temporarily to the node list
        Trace.out("new node name = " + nodeName);
        newNames[oldNames.length] = nodeName;
        // The extended list is in place only between these two setNodeNames calls, so the sharing
        // test sees the new node and later callers do not.
        ops.setNodeNames(newNames);
        if (bOracleHome == false)
        {
          bShared = ops.isSharedOracleHome();
          Trace.out("validateShared: OracleHome:" + bShared);
        } else
        {
          bShared = ops.isSharedOradataDest();
          Trace.out("validateShared: OradataDest:" + bShared);
        }
        ops.setNodeNames(oldNames);
        return bShared;
      }
    }
    if (bOracleHome == false)
    {
      bShared = ops.isSharedOracleHome();
      Trace.out("validateShared: OracleHome:" + bShared);
    } else
    {
      bShared = ops.isSharedOradataDest();
      Trace.out("validateShared: OradataDest:" + bShared);
    }
    return bShared;
  }

  /**
   * Validates the file layout. Without raw devices, only cluster sharing is checked. With raw
   * devices, each control file, datafile or clone file, and redo log must be a valid raw device.
   * Under mode 4096 none may already belong to the connected database. Undo or rollback counts
   * must suffice, and every thread needs at least two redo groups. With quiet set, problems return
   * false without a message, except ORAC_CONFIG_NOT_SUPPORTED.
   */
  public boolean validateTemplate(boolean quiet)
  {
    String[] args = new String[3];
    boolean enteredFile;
    String filepath;
    ResourceBundle strBundle;
    strBundle = BackendResource.getBackendResource().getStringResource();
    CommonAttributes commonAttr = ((StepContext) m_host).getCommonAttributes();

    // Without raw devices a cluster passes if either the oradata destination or the Oracle home is
    // shared.
    if (!m_host.useRawDevices())
    {
      if (m_host.isOPS() == false)
      {
        return true;
      } else if (validateShared(true) == true)
      {
        return true;
      } else if (validateShared() == true)
      {
        return true;
      } else
      {
        ((StepContext) m_host).getMessageHandler().showMessage(
            m_rbundle.getString("ORAC_CONFIG_NOT_SUPPORTED"));
        return false;
      }
    }

    StorageAttributes storage = ((StepContext) m_host).getStorageAtributes();

    enteredFile = true;
    filepath = "";
    if (m_host.isDBCreationMode())
    {

      VbogControlfileAttributes controlfileAttr;
      controlfileAttr = (VbogControlfileAttributes) storage.getAttribute(
          "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogControlfile",
          "Controlfile");
      args[0] = strBundle.getString("CONTROLFILE");
      // A missing control file attribute fails at once, with the control file label as message
      // argument 0.
      if (controlfileAttr == null)
      {
        if (quiet == false)
        {
          ((StepContext) m_host).getMessageHandler().showMessage(
              MessageFormat.format(m_rbundle
                  .getString("RAW_DEVICE_NO_FILE_ENTERED"), args));
        }
        return false;
      }

      Vector images = controlfileAttr.images;
      for (int i = 0; i < images.size(); i++)
      {
        VbogControlfileImage image = (VbogControlfileImage) images.elementAt(i);
        // Images without a name are skipped rather than reported.
        if (image.name == null || image.name.equals(""))
        {
          continue;
        }
        try
        {
          filepath = image.filepath + image.name;
          filepath = commonAttr.replaceVariables(filepath);
          if (ClusterUtils.validateRawDevice(filepath) == false)
          {
            if (quiet == false)
            {
              args[1] = filepath;
              ((StepContext) m_host).getMessageHandler().showMessage(
                  MessageFormat.format(m_rbundle
                      .getString("RAW_DEVICE_INVALID_FILE"), args));
            }
            return false;
          } else
          {
            Trace.out("The control file " + filepath + " is on a valid raw device");
          }
        } catch (RawDeviceException e)
        {
          if (quiet == false)
          {
            args[1] = filepath;
            args[2] = e.getMessage();
            ((StepContext) m_host).getMessageHandler().showMessage(
                MessageFormat.format(m_rbundle
                    .getString("CANNOT_VALIDATE_RAW_DEVICE"), args));
          }
          return false;
        } catch (VariableFormatException ve)
        {
          if (quiet == false)
          {
            ((StepContext) m_host).getMessageHandler().showMessage(
                ve.getMessage());
          }
          return false;
        } catch (VariableNotFoundException ve1)
        {
          if (quiet == false)
          {
            ((StepContext) m_host).getMessageHandler().showMessage(
                ve1.getMessage());
          }
          return false;
        }
      }
      // Creation needs at least two control images; the count shown is the size of the list,
      // including any unnamed images skipped above.
      if (m_host.isDBCreationMode() && images.size() < 2)
      {
        if (quiet == false)
        {
          args[0] = String.valueOf(images.size());
          ((StepContext) m_host).getMessageHandler().showMessage(
              MessageFormat.format(m_rbundle
                  .getString("CONTROL_FILE_COUNT_INVALID"), args));
        }
        return false;
      }
    }

    // -- for rac, make sure we have enough undotbs for instances
    int tlbsUndos = 0;
    filepath = "";
    args[0] = strBundle.getString("DATAFILE");
    String[] tablespaceNames;
    tablespaceNames = storage
        .getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace");
    // One undo tablespace is needed per instance when creating a cluster, and one otherwise; the
    // same figure later sets how many thread passes the redo check makes.
    int nodeNames = 0;

    if (m_host.isOPS() && m_host.isDBCreationMode())
    {
      nodeNames = ((StepContext) m_host).getCommonAttributes()
          .getOPSAttributes().getInstanceNames().length;
    } else
    {
      nodeNames = 1;
    }
    SQLEngine SQL_iface = null;
    // Mode 4096 reuses the step's SQL interface or creates one. A connect failure is only traced,
    // and the later existence queries swallow their own errors, in which case no duplicate is
    // reported.
    if (m_host.isModeSet(4096))
    {
      try
      {
        SQL_iface = (SQLEngine) m_host.getStepSQLInterface();

        if (SQL_iface == null)
        {
          SQL_iface = (SQLEngine) m_host.createStepSQLInterface();
        }

        SQL_iface.connect(m_host.getCredUser(), m_host.getCredPw(),
            "SYSDBA");
        Trace.out("Connected to the database ");
      }

      catch (Exception se)
      {
        Trace.out(se);
      }
    }
    // With no tablespaces registered, clone files are checked instead, and undo and rollback
    // counts are not checked.
    if (tablespaceNames.length == 0)
    {
      args[0] = strBundle.getString("DATAFILE");
      storage
          .getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogDatafile");

      CloneAttributes cloneAttr = m_host.getCloneAttributes();

      CloneDatafileAttributes dfAttr;
      CloneTempfileAttributes tfAttr;
      Trace.out("#of clone datafiles =" + cloneAttr.m_datafiles.size());
      for (int j = 0; j < cloneAttr.m_datafiles.size(); j++)
      {
        dfAttr = (CloneDatafileAttributes) cloneAttr.m_datafiles.elementAt(j);
        enteredFile = true;
        filepath = "";
        filepath = dfAttr.getName();
        // A clone file without a name fails with RAW_DEVICE_NO_FILE_ENTERED, using the datafile
        // label as argument 0.
        if (filepath == null)
        {
          enteredFile = false;
        }
        if (!enteredFile)
        {
          if (quiet == false)
          {
            ((StepContext) m_host).getMessageHandler().showMessage(
                MessageFormat.format(m_rbundle
                    .getString("RAW_DEVICE_NO_FILE_ENTERED"), args));
          }
          return false;
        }
        try
        {
          Trace.out("datafile name =" + filepath);
          filepath = commonAttr.replaceVariables(filepath);
          if (ClusterUtils.validateRawDevice(filepath) == false)
          {
            if (quiet == false)
            {
              args[1] = filepath;
              ((StepContext) m_host).getMessageHandler().showMessage(
                  MessageFormat.format(m_rbundle
                      .getString("RAW_DEVICE_INVALID_FILE"), args));
            }
            return false;
          } else
          {
            Trace.out("The data file " + filepath
                + " IS on a valid raw device");
          }
        } catch (RawDeviceException e)
        {
          if (quiet == false)
          {
            args[1] = filepath;
            args[2] = e.getMessage();
            ((StepContext) m_host).getMessageHandler().showMessage(
                MessageFormat.format(m_rbundle
                    .getString("CANNOT_VALIDATE_RAW_DEVICE"), args));
          }
          return false;
        } catch (VariableFormatException ve)
        {
          if (quiet == false)
          {
            ((StepContext) m_host).getMessageHandler().showMessage(
                ve.getMessage());
          }
          return false;
        } catch (VariableNotFoundException ve1)
        {
          if (quiet == false)
          {
            ((StepContext) m_host).getMessageHandler().showMessage(
                ve1.getMessage());
          }
          return false;
        }
      }
      for (int j = 0; j < cloneAttr.m_tempfiles.size(); j++)
      {
        tfAttr = (CloneTempfileAttributes) cloneAttr.m_tempfiles.elementAt(j);
        enteredFile = true;
        filepath = "";
        filepath = tfAttr.getName();
        if (filepath == null)
        {
          enteredFile = false;
        }
        if (!enteredFile)
        {
          if (quiet == false)
          {
            ((StepContext) m_host).getMessageHandler().showMessage(
                MessageFormat.format(m_rbundle
                    .getString("RAW_DEVICE_NO_FILE_ENTERED"), args));
          }
          return false;
        }
        try
        {
          Trace.out("datafile name =" + filepath);
          filepath = commonAttr.replaceVariables(filepath);
          if (ClusterUtils.validateRawDevice(filepath) == false)
          {
            if (quiet == false)
            {
              args[1] = filepath;
              ((StepContext) m_host).getMessageHandler().showMessage(
                  MessageFormat.format(m_rbundle
                      .getString("RAW_DEVICE_INVALID_FILE"), args));
            }
            return false;
          } else
          {
            Trace.out("The data file " + filepath
                + " IS on a valid raw device");
          }
        } catch (RawDeviceException e)
        {
          if (quiet == false)
          {
            args[1] = filepath;
            args[2] = e.getMessage();
            ((StepContext) m_host).getMessageHandler().showMessage(
                MessageFormat.format(m_rbundle
                    .getString("CANNOT_VALIDATE_RAW_DEVICE"), args));
          }
          return false;
        } catch (VariableFormatException ve)
        {
          if (quiet == false)
          {
            ((StepContext) m_host).getMessageHandler().showMessage(
                ve.getMessage());
          }
          return false;
        } catch (VariableNotFoundException ve1)
        {
          if (quiet == false)
          {
            ((StepContext) m_host).getMessageHandler().showMessage(
                ve1.getMessage());
          }
          return false;
        }

      }

    } else
    {
      // Each tablespace is counted toward the undo total before its files are checked; a
      // tablespace whose undo state cannot be read is traced and not counted.
      for (int i = 0; i < tablespaceNames.length; i++)
      {

        VbogTablespaceImpl tblspaceImpl = (VbogTablespaceImpl) m_host
            .getVboObjectImpl(
                "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace",
                tablespaceNames[i]);
        // -- count the undo tablespaces
        try
        {
          if (tblspaceImpl.isUndo())
          {
            tlbsUndos++;
          }
        } catch (VboInsufficientInitException e)
        {
          Trace.out(e);
        }

        VbogTablespaceAttributes tablespaceAttr = (VbogTablespaceAttributes) tblspaceImpl
            .getCurrent();

        enteredFile = true;
        filepath = "";

        // Missing tablespace attributes count as no file entered.
        if (tablespaceAttr == null)
        {
          enteredFile = false;
        }
        if (!enteredFile)
        {
          if (quiet == false)
          {
            ((StepContext) m_host).getMessageHandler().showMessage(
                MessageFormat.format(m_rbundle
                    .getString("RAW_DEVICE_NO_FILE_ENTERED"), args));
          }
          return false;
        }
        Trace.out("Datafile list size=" + tablespaceAttr.datafilesList.size());
        for (int j = 0; j < tablespaceAttr.datafilesList.size(); j++)
        {
          VbogTablespaceDatafileAttributes datafileAttr = (VbogTablespaceDatafileAttributes) tablespaceAttr.datafilesList
              .elementAt(j);
          if (datafileAttr != null)
          {
            try
            {
              filepath = datafileAttr.name;
              filepath = commonAttr.replaceVariables(filepath);
              if (ClusterUtils.validateRawDevice(filepath) == false)
              {
                if (quiet == false)
                {
                  args[1] = filepath;
                  ((StepContext) m_host).getMessageHandler().showMessage(
                      MessageFormat.format(m_rbundle
                          .getString("RAW_DEVICE_INVALID_FILE"), args));
                }
                return false;
              } else
              {
                Trace.out("The table space file " + filepath
                    + " IS on a valid raw device");
                if (m_host.isModeSet(4096)
                    && SQL_iface != null)
                {
                  // Single quotes in the path are doubled so the SQL literal stays intact: o'x
                  // becomes 'o''x'.
                  String sqlstmt = "SELECT file_name FROM sys.dba_data_files where file_name = '"
                      + filepath.replace("'", "''") + "'";
                  Trace.out("SQL stmt = " + sqlstmt);
                  String[] result = null;

                  try
                  {
                    result = SQL_iface
                        .executeQuery(sqlstmt);
                  } catch (SQLFatalErrorException e)
                  {
                  } catch (InterruptedException e)
                  {
                  }
                  // Any returned row means the connected database already uses this device for a
                  // datafile, so it is rejected; the arguments are reused as the path and the
                  // database name.
                  if (result != null && result.length > 0)
                  {

                    args[0] = filepath;
                    args[1] = ((StepContext) m_host).getCommonAttributes()
                        .getDBName();
                    String msg = MessageFormat.format(m_rbundle
                        .getString("RAW_DATAFILE_EXISTS"), args);
                    if (quiet == false)
                    {
                      ((StepContext) m_host).getMessageHandler().showMessage(
                          msg);
                    }
                    return false;
                  }
                }
              }
            } catch (RawDeviceException e)
            {
              if (quiet == false)
              {
                args[1] = filepath;
                args[2] = e.getMessage();
                ((StepContext) m_host).getMessageHandler().showMessage(
                    MessageFormat.format(m_rbundle
                        .getString("CANNOT_VALIDATE_RAW_DEVICE"), args));
              }
              return false;
            } catch (VariableFormatException ve)
            {
              if (quiet == false)
              {
                ((StepContext) m_host).getMessageHandler().showMessage(
                    ve.getMessage());
              }
              return false;
            } catch (VariableNotFoundException ve1)
            {
              if (quiet == false)
              {
                ((StepContext) m_host).getMessageHandler().showMessage(
                    ve1.getMessage());
              }
              return false;
            }
          }
        }
      }

      // Mode 4096 needs at least one undo tablespace when undo management is on, and at least two
      // rollback segment names when it is off. Other modes need one undo tablespace per counted
      // instance.
      if (m_host.isModeSet(4096))
      {
        // -- check the rollback or undo tablespaces
        boolean undo_management = ((StepContext) m_host)
            .getInitParamAttributes().getUndoManagement();
        if (undo_management)
        {
          if (tlbsUndos == 0)
          {
            args[0] = String.valueOf(1); // there must be atleast one
            // undotbs
            args[1] = String.valueOf(tlbsUndos); // tlbsUndos is number of
            // undotbs present
            String undoMsg = MessageFormat.format(m_rbundle
                .getString("UNDOTBS_COUNT_INVALID"), args);
            if (quiet == false)
            {
              ((StepContext) m_host).getMessageHandler().showMessage(undoMsg);
            }
            return false;
          }
        } else
        {
          tablespaceNames = storage
              .getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment");
          if (tablespaceNames.length < 2)
          {
            args[0] = String.valueOf(tablespaceNames.length);
            String msg = MessageFormat.format(m_rbundle
                .getString("RBS_ERROR_MESSAGE"), args);
            if (quiet == false)
            {
              ((StepContext) m_host).getMessageHandler().showMessage(msg);
            }
            return false;
          }
        }
      } else
      {
        if (tlbsUndos < nodeNames)
        {
          args[0] = String.valueOf(nodeNames);
          args[1] = String.valueOf(tlbsUndos);
          String undoMsg = MessageFormat.format(m_rbundle
              .getString("UNDOTBS_COUNT_INVALID"), args);
          if (quiet == false)
          {
            ((StepContext) m_host).getMessageHandler().showMessage(undoMsg);
          }
          return false;
        }
      }
    } // end else of if(tablespaceNames.length == 0)

    enteredFile = true;
    filepath = "";

    // From here the message label is the redo log label; argument 0 is restored, since the
    // datafile duplicate message may have replaced it.
    args[0] = strBundle.getString("REDOLOG");
    tablespaceNames = storage
        .getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");
    for (int i = 0; i < tablespaceNames.length; i++)
    {
      VbogRedoLogGroupImpl redologGrImpl = (VbogRedoLogGroupImpl) m_host
          .getVboObjectImpl(
              "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup",
              tablespaceNames[i]);
      // An empty file-spec clause means no member was entered, and it fails even in quiet mode.
      String fileSpec = redologGrImpl.filespecsClause();
      filepath = "";

      if (fileSpec.compareTo("") == 0)
      {
        if (quiet == false)
        {
          enteredFile = false;
          ((StepContext) m_host).getMessageHandler().showMessage(
              MessageFormat.format(m_rbundle
                  .getString("RAW_DEVICE_NO_FILE_ENTERED"), args));
        }
        return false;
      }
      // Splitting on brackets and quotes leaves the first member path as the first token: for a
      // clause such as ('/dev/raw/r1'), filepath becomes /dev/raw/r1. Only that first member is
      // checked.
      StringTokenizer tokens = new StringTokenizer(fileSpec, ")(\"'");
      try
      {
        filepath = tokens.nextToken();
        filepath = commonAttr.replaceVariables(filepath);
        Trace.out("the file variable value is: " + filepath);

        if (ClusterUtils.validateRawDevice(filepath) == false)
        {
          if (quiet == false)
          {
            args[1] = filepath;
            ((StepContext) m_host).getMessageHandler().showMessage(
                MessageFormat.format(m_rbundle
                    .getString("RAW_DEVICE_INVALID_FILE"), args));
          }
          return false;
        } else
        {
          Trace.out("The REDO_LOG file " + filepath
              + " IS on a valid raw device");
          if (m_host.isModeSet(4096)
              && SQL_iface != null)
          {
            // As for datafiles, quotes are doubled and any row found in v$logfile rejects the
            // device as already in use.
            String sqlstmt = "SELECT member FROM v$logfile where member = '"
                + filepath.replace("'", "''") + "'";
            Trace.out("SQL stmt = " + sqlstmt);
            String[] result = null;

            try
            {
              result = SQL_iface
                  .executeQuery(sqlstmt);
            } catch (SQLFatalErrorException e)
            {
            } catch (InterruptedException e)
            {
            }
            if (result != null && result.length > 0)
            {

              args[0] = filepath;
              args[1] = ((StepContext) m_host).getCommonAttributes()
                  .getDBName();
              String msg = MessageFormat.format(m_rbundle
                  .getString("RAW_REDO_LOGFILE_EXISTS"), args);
              if (quiet == false)
              {
                ((StepContext) m_host).getMessageHandler().showMessage(msg);
              }
              return false;
            }
          }
        }
      } catch (RawDeviceException e)
      {
        if (quiet == false)
        {
          args[1] = filepath;
          args[2] = e.getMessage();
          ((StepContext) m_host).getMessageHandler().showMessage(
              MessageFormat.format(m_rbundle
                  .getString("CANNOT_VALIDATE_RAW_DEVICE"), args));
        }
        return false;
      } catch (VariableFormatException ve)
      {
        if (quiet == false)
        {
          ((StepContext) m_host).getMessageHandler().showMessage(
              ve.getMessage());
        }
        return false;
      } catch (VariableNotFoundException ve1)
      {
        if (quiet == false)
        {
          ((StepContext) m_host).getMessageHandler().showMessage(
              ve1.getMessage());
        }
        return false;
      }
    }

    // The session opened for the mode 4096 checks is closed here; a close error is ignored.
    if (m_host.isModeSet(4096)
        && SQL_iface != null)
    {

      try
      {
        SQL_iface.done();
      } catch (IOException ioe)
      {
      }
    }
    // log file group check
    boolean logfileGrVal = true;
    // Runs one pass per counted instance. Each pass takes threadVal from the first group's thread
    // number, or falls back to the modified instance number under mode 4096 or to k + 1.
    // logfileCount then counts the groups on that thread, the first group included.
    for (int k = 0; k < nodeNames; k++)
    {
      int logfileCount = 0;
      int threadVal = -1;
      for (int i = 0; i < tablespaceNames.length; i++)
      {
        VbogRedoLogGroupImpl redologGrImpl = (VbogRedoLogGroupImpl) m_host
            .getVboObjectImpl(
                "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup",
                tablespaceNames[i]);
        if (threadVal == -1)
        {
          try
          {
            try
            {
              threadVal = redologGrImpl.getThreadNum();
            } catch (VboInsufficientInitException e1)
            {
              if (m_host.isModeSet(4096))
              {
                // A modified instance number that is not numeric is swallowed by the Throwable
                // catch, leaving threadVal at -1 with a count of 1.
                threadVal = Integer.parseInt(((StepContext) m_host)
                    .getCommonAttributes().getOPSAttributes()
                    .getModifiedInstanceNumber());
              } else
              {
                threadVal = k + 1;
              }
            }
          } catch (Throwable e)
          {
          }
          logfileCount = 1;
        } else
        {
          try
          {
            if (redologGrImpl.getThreadNum() == threadVal)
            {
              logfileCount++;
            }
          } catch (VboInsufficientInitException e)
          {
          }
        }
      }
      // Each pass with fewer than two groups adds its own message and marks the result false; the
      // loop carries on, so every short pass is reported.
      if (logfileCount < 2)
      {
        String logfileMsg = null;
        if (m_host.isModeSet(4096))
        {
          args[0] = String.valueOf(2);
          args[1] = String.valueOf(logfileCount);
          logfileMsg = MessageFormat.format(m_rbundle
              .getString("REDOLOG_COUNT_INVALID"), args);
        } else
        {
          // Outside mode 4096 the message is built from a fixed English pattern, with the thread,
          // the required 2 and the count found.
          args[0] = String.valueOf(threadVal);
          args[1] = String.valueOf(2);
          args[2] = String.valueOf(logfileCount);
          logfileMsg = MessageFormat
              .format(
                  "The instance redo thread {0} requires at least {1} redo log groups, the existing number of redo log groups is {2}",
                  args);
        }
        if (quiet == false)
        {
          ((StepContext) m_host).getMessageHandler().showMessage(logfileMsg);
        }
        logfileGrVal = false;
      }
    }

    // True only when every pass found at least two redo groups; all earlier failures have already
    // returned false.
    return logfileGrVal;

  }

}
