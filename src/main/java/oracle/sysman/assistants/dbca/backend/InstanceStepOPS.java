/*
 * Creates and removes cluster database instances across nodes as one step of the database
 * assistant. executeImpl picks a path by the host's current mode: append instance setup commands
 * to a script, remove one instance, add one instance, or by default create the cluster database
 * with every configured instance. cancel undoes either the full creation or a single added
 * instance. Each path works through helpers taken from the shared attributes: the cluster
 * utilities register the database and its instances, the entry managers handle entries, password
 * files, parameter files and SID registration, and the OS utilities do file work locally or per
 * node, depending on validateShared. Node and instance names are paired by index throughout.
 */
package oracle.sysman.assistants.dbca.backend;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.InstanceEntryManagerOPS;
import oracle.sysman.assistants.util.InstanceEntryManipulator;
import oracle.sysman.assistants.util.InstanceEntryManipulatorOPS;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.NetworkUtilsOPS;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.OsUtilsOPS;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;

/**
 * Cluster variant of the instance step; the host passed in as the step context supplies the
 * attributes, the current mode, the verifier and the listener files that both methods read.
 */
public class InstanceStepOPS extends InstanceStep
{
  private static final String LOG_FILE_NAME = "createInstance.log";
  private boolean m_bDone = false;

  public InstanceStepOPS()
  {
    // Registers this step under the cluster instance creation ID, so the step framework can tell
    // it apart from the single-instance step.
    super(DBCAStepID.INSTANCE_CREATION_OPS);
  }

  /**
   * Rolls back work of executeImpl for modes 1 and 128 (whole database) and 4096 (one added
   * instance); any other mode falls through the switch and does nothing. InstanceAccessException
   * and IOException are rethrown as StepExecutionException with only their message.
   */
  public void cancel(StepContext context) throws StepExecutionException
  {
    Host dk = (Host) context;
    CommonAttributes commonAttributes = (dk).getCommonAttributes();
    CommonOPSAttributes commonOPSAttributes = commonAttributes.getOPSAttributes();
    String dbName = commonAttributes.getDBName();
    String dbDomain = commonAttributes.getDBDomain();
    String oracleHome = commonAttributes.getOracleHome();
    // The shared flag decides below whether password and parameter files are deleted once through
    // the local utilities or on each node through the cluster utilities.
    boolean bShared = (dk).getVerifier().validateShared();
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    InstanceEntryManipulator insEntryMgr = InstanceEntryManager.getInstanceEntryManipulator(oracleHome);
    InstanceEntryManipulatorOPS insEntryMgrOPS = null;
    // With no domain the two-argument factory is used; executeImpl always uses the three-argument
    // form.
    if(dbDomain == null)
      insEntryMgrOPS = InstanceEntryManagerOPS.getInstanceEntryManipulator(dbName, oracleHome);
    else
      insEntryMgrOPS = InstanceEntryManagerOPS.getInstanceEntryManipulator(dbName, dbDomain, oracleHome);

    // The cluster utilities may be null here, for example if cancel runs before creation set them,
    // so every use below is guarded.
    ClusterDatabaseUtils clustdbUtils = commonOPSAttributes.getClustdbUtils();
    try
    {
      String nodeNames[], instNames[];
      switch((dk).getCurrentMode())
      {
        case 1:
        case 128:   // ==> remove the cluster database and all its instances and files
          // Instance names are read by the same index as node names, so the instance array must be
          // at least as long as the node array or the loops below fail with an index error.
          nodeNames = commonOPSAttributes.getNodeNames();
          instNames = commonOPSAttributes.getInstanceNames();
          try
          {
            // A failed stop is only traced, so cleanup continues even if the database was not
            // running.
            if(clustdbUtils != null)
            { 
              try
              {
                Trace.out("calling stop()");
                clustdbUtils.stop();
                Trace.out(new StringBuffer().append("stopped database =").append(dbName).toString());
              }
              catch(DatabaseException de)
              {
                Trace.out(de);
              }
            }


            // Services are stopped on every node before the cluster configuration is deleted and
            // the entries are removed, so no instance is left running against removed files.
            OsUtilsOPS osUtilsOPS = OsUtilsBaseOPS.getOsUtilsOPS();
            for(int i=0; i < nodeNames.length; i++)
               osUtilsOPS.stopSidService(instNames[i], nodeNames[i]);

            // A ConfigurationException from delete is swallowed and the file cleanup still runs.
            if(clustdbUtils != null)
            {
               try
               {
                 clustdbUtils.delete();
               }
               catch(ConfigurationException ce)
               {
               }
            }

            // Removes each instance entry for its own node, pairing instNames[i] with
            // nodeNames[i].
            for(int i=0; i<nodeNames.length; i++)
               insEntryMgrOPS.removeEntry(dbName, instNames[i], nodeNames[i]);

            String adminFolder = commonAttributes.getAdminFolder();
            for(int i=0; i<nodeNames.length; i++)
            {
              // With shared storage the password file and parameter file are deleted once through
              // the local utilities; otherwise each is deleted on its own node through the cluster
              // utilities.
              if(bShared)
              {
                osUtils.deleteFile(insEntryMgr.getPasswordFile(instNames[i]));
                insEntryMgr.deleteIFile(instNames[i]);
              }
              else
              {
                osUtilsOPS.deleteFile(nodeNames[i], ((InstanceEntryManipulator)insEntryMgrOPS).getPasswordFile(instNames[i]));
                insEntryMgrOPS.deleteIFile(instNames[i], nodeNames[i]);
              }
              // SID deregistration runs for each pair whether or not the storage is shared.
              insEntryMgrOPS.deleteSidFromRegistry(nodeNames[i], instNames[i]);
            }

            // The archive path is the datafile folder string with "archive" appended directly, so
            // no separator is inserted here. Shared storage uses recursive local deletes;
            // otherwise each folder is removed on all nodes.
            if(bShared)
            {
              osUtils.recDelete(new File(adminFolder));
              osUtils.recDelete(new File(commonAttributes.getDatafileFolder()+"archive"));
              // The datafile folder is only removed when the database name is non-empty; with a
              // name of "" both branches skip it.
              if(!commonAttributes.getDBName().equals(""))
                osUtils.deleteFile(commonAttributes.getDatafileFolder());
            }
            else
            {
              // The last argument is true for the admin and archive folders and false for the
              // datafile folder.
              osUtilsOPS.deleteDirectory(nodeNames, adminFolder, true);
              osUtilsOPS.deleteDirectory(nodeNames, commonAttributes.getDatafileFolder()+"archive", true);
              if(!commonAttributes.getDBName().equals(""))
                osUtilsOPS.deleteDirectory(nodeNames, commonAttributes.getDatafileFolder(), false);
            }
          }
          catch(InstanceAccessException iae)
          {
            // Errors from the full-removal branch become StepExecutionException carrying only the
            // message.
            throw new StepExecutionException(iae.getMessage());
          }
          break;

        case 4096:// ==> undo adding a new instance
          // The instance and node to undo come from the modified-instance attributes, not from the
          // name arrays.
          String modSid = commonOPSAttributes.getModifiedInstanceName();
          Trace.out(new StringBuffer("InstanceStepOPS: modified instance sid=").append(modSid).toString());
          String modNode =commonOPSAttributes.getModifiedNodeName();
          Trace.out(new StringBuffer("InstanceStepOPS: modified instance node=").append(modNode).toString());
          Trace.out(new StringBuffer("Shutting down the instance: ").append(modSid).toString());

          //Shutting down the OPS instance
          if(clustdbUtils != null)
          {		
            try
            {
              clustdbUtils.stopInstance(modSid);
              Trace.out(new StringBuffer("stopInstance instance=").append(modSid).toString());
            }
            catch(DatabaseException ce)
            {
              Trace.out(ce);
            }
          }
          Trace.out("Instance shutdown complete");

          // Removing the service
          OsUtilsOPS osUtilsOPS = OsUtilsBaseOPS.getOsUtilsOPS();
          // The service is stopped on the modified node whether or not the cluster utilities
          // exist.
          osUtilsOPS.stopSidService(modSid, modNode);
          
          // A ConfigurationException from deleteInstance is ignored and a DatabaseException is
          // only traced, so the local cleanup below always runs.
          if(clustdbUtils != null)
          {
            try
            {
              clustdbUtils.deleteInstance(modSid);
            }
            catch (ConfigurationException ce)
            {
            }
            catch(DatabaseException ce)
            {
              Trace.out(ce);
            }
          }

          // Removes only this instance's entry; other instances of the database keep theirs.
          insEntryMgrOPS.removeEntry(dbName, modSid, modNode);

          // Shared storage deletes the password and parameter file locally; otherwise they are
          // deleted on the modified node.
          if(bShared)
          {
            osUtils.deleteFile(insEntryMgr.getPasswordFile(modSid));
            insEntryMgr.deleteIFile(modSid);
          }
          else
          {
            osUtilsOPS.deleteFile(modNode, ((InstanceEntryManipulator)insEntryMgrOPS).getPasswordFile(modSid));
            insEntryMgrOPS.deleteIFile(modSid, modNode);
          }
          //Now removing the folders
          String adminFolder = commonAttributes.getAdminFolder();
          // A one-element array lets the node-list deleteDirectory calls act on the modified node
          // alone.
          String remNodeNames[] = new String[1];
          remNodeNames[0] = modNode;
          // With shared storage only the datafile folder is deleted here; the admin and archive
          // folders are removed only in the non-shared branch.
          if(bShared)
          {
            if(!commonAttributes.getDBName().equals(""))
               osUtils.deleteFile(commonAttributes.getDatafileFolder());
          }
          else
          {
            osUtilsOPS.deleteDirectory(remNodeNames, adminFolder, true);
            osUtilsOPS.deleteDirectory(remNodeNames, commonAttributes.getDatafileFolder()+"archive", true);
            if(!commonAttributes.getDBName().equals(""))
              osUtilsOPS.deleteDirectory(remNodeNames, commonAttributes.getDatafileFolder(), false);
          }
          
          // Deregistration of the SID comes last, after its files and folders are gone.
          insEntryMgrOPS.deleteSidFromRegistry(modNode, modSid);
          break;
      }
    }
    catch(InstanceAccessException iae)
    {
      throw new StepExecutionException(iae.getMessage());
    }
    catch (IOException e)
    { 
      throw new StepExecutionException(e.getMessage());
    }   

  }

  /**
   * Replaces the password file on one node: any existing destination is deleted first, then the
   * source is copied to the node. Used by the add-instance mode when the file cannot be copied
   * locally.
   */
  private void createPasswordFileOnNode(String dstNode, String srcFile, String dstFile)
  {
    OsUtilsOPS osUtilsOPS = OsUtilsBaseOPS.getOsUtilsOPS();
    osUtilsOPS.deleteFile(dstNode, dstFile);
    Trace.out(new StringBuffer().append("InstanceStepOPS:createPasswordFile srcFile=").append(srcFile).append(" dstFile=").append(dstFile).append(" dstNode=").append(dstNode).toString());
    osUtilsOPS.copyFileToNode(dstNode, srcFile, dstFile);
  }

  /**
   * Dispatches on the host's current mode. Configuration, database, instance access, network and
   * IO errors are all rethrown as StepExecutionException with only their message.
   */
  protected void executeImpl(StepContext context) throws StepExecutionException
  {
    Host dk = (Host) context;
    try
    {
      CommonAttributes commonAttributes = (dk).getCommonAttributes();
      CommonOPSAttributes commonOPSAttributes = commonAttributes.getOPSAttributes();
      String dbName = commonAttributes.getDBName();
      String dbDomain = commonAttributes.getDBDomain();
      String oracleHome = commonAttributes.getOracleHome();
      InitParamAttributes ipcra = (dk).getInitParamAttributes();

      String nodeNames[], instNames[];
      OsUtils osUtils = OsUtilsBase.getOsUtils();
      InstanceEntryManipulator insEntryMgr = InstanceEntryManager.getInstanceEntryManipulator(oracleHome);
      // Modes 2048 and 4096 and the default path call these cluster utilities without a null
      // check, so they must be set by this point in those modes.
      ClusterDatabaseUtils clustdbUtils = commonOPSAttributes.getClustdbUtils();
      // The three-argument factory is used even when the domain is null.
      InstanceEntryManipulatorOPS insEntryMgrOPS = InstanceEntryManagerOPS.getInstanceEntryManipulator(dbName, dbDomain, oracleHome);
      boolean bShared;
        switch((dk).getCurrentMode())
        {
          case 2:
            // write the instance entry and the orapwd command to the script
            String scriptSid = commonOPSAttributes.getInstanceNames()[0];
            // Opens the script in append mode, so the lines are added after whatever earlier steps
            // wrote. At least one instance name must exist, since the first one is read above.
            PrintWriter writer = new PrintWriter(new FileOutputStream(dk.getScriptName(), true));
            // On Unix the entry is keyed by the database name; elsewhere it is keyed by the first
            // instance SID.
            if(OsUtilsBase.isUnix())
              writer.println(insEntryMgr.getEntryToScript(dbName, ipcra.useSPFile()));
            else
              writer.println(insEntryMgr.getEntryToScript(scriptSid, ipcra.useSPFile()));
            // The second script line runs the home's orapwd tool with file= and password=
            // arguments, using the password file path for the first SID and the SYSDBA password.
            OracleHome oracleHomeObject = commonAttributes.getOracleHomeObject();
            String passwordFile = insEntryMgr.getPasswordFile(scriptSid);
            String password = commonAttributes.getPassword(CommonAttributes.SYSDBA_USER_NAME);
            writer.println(new StringBuffer().append(oracleHomeObject.getOrapwd()).append(" file=").append(passwordFile).append(" password=").append(password).toString());
            writer.flush();
            writer.close();
            break;

          case 2048:
            
            // Removes the instance named by the modified-instance attributes from its node.
            nodeNames = commonOPSAttributes.getNodeNames();
            instNames = commonOPSAttributes.getInstanceNames();
            String modifiedInstanceSid = commonOPSAttributes.getModifiedInstanceName();
            Trace.out(new StringBuffer().append("InstanceStepOPS: modified instance sid=").append(modifiedInstanceSid).toString());
            String modifiedNodeName = commonOPSAttributes.getModifiedNodeName();
            Trace.out(new StringBuffer().append("InstanceStepOPS: modified instance node=").append(modifiedNodeName).toString());

            // Trying to shutdown the currently up DB instance
            clustdbUtils.setCredentials(dk.getCredUser(), dk.getCredPw(), "SYSDBA");
            Trace.out(new StringBuffer().append("Shutting down the instance: ").append(modifiedInstanceSid).toString());          
            // The stop runs after the credentials set just above with the SYSDBA role. A failed
            // stop is only traced, so removal still goes ahead.
            try
            {
              clustdbUtils.stopInstance(modifiedInstanceSid);
              Trace.out(new StringBuffer().append("stopped Instance =").append(modifiedInstanceSid).toString());
            }
            catch(DatabaseException ce)
            {
              Trace.out(ce);
            }
            Trace.out("Instance shutdown complete");
            // This branch reports progress in five steps of 10 each.
            this.progressByPercentage(10);

            // Removing the service
            OsUtilsOPS osUtilsOPS = OsUtilsBaseOPS.getOsUtilsOPS();
            // The service is stopped on the modified node before the instance is deleted from the
            // cluster configuration.
            osUtilsOPS.stopSidService(modifiedInstanceSid, modifiedNodeName);

            // Both exception types from deleteInstance are traced and swallowed, so local cleanup
            // always continues.
            try
            {
              clustdbUtils.deleteInstance(modifiedInstanceSid);
            }
            catch(ConfigurationException ce)
            {
              Trace.out(ce);
            }
            catch(DatabaseException ce)
            {
              Trace.out(ce);
            }
            this.progressByPercentage(10);

            // Even when storage is not shared, a modified node already in the node list is handled
            // as shared and flagged as existing. Example: nodes {"n1","n2"} with modified node
            // "N2" on unshared storage gives bShared=true and bExists=true, because the check
            // ignores case.
            bShared = (dk).getVerifier().validateShared();
            Trace.out(new StringBuffer().append("1.InstanceStepOPS: bShared=").append(bShared).toString());
            boolean bExists = false;
            if(!bShared)
            {
              for(int i=0; i<nodeNames.length; i++)
              {
                if(nodeNames[i].equalsIgnoreCase(modifiedNodeName))
                {
                  bShared = true;
                  bExists = true;
                  break;
                }
              }
            }
            Trace.out(new StringBuffer().append("2.InstanceStepOPS: bShared=").append(bShared).toString());
            Trace.out(new StringBuffer().append("InstanceStepOPS: bExists=").append(bExists).toString());

            // The entry is kept only when the node already exists and the platform is Unix; in
            // every other case it is removed.
            if(!bExists || !OsUtilsBase.isUnix())
            {
              insEntryMgrOPS.removeEntry(dbName, modifiedInstanceSid, modifiedNodeName);
            }

            // Local deletion is used only for truly shared storage. When the node was found in the
            // list, the file is deleted on that node instead.
            if(bShared && !bExists)
            {
              osUtils.deleteFile(insEntryMgr.getPasswordFile(modifiedInstanceSid));
              insEntryMgr.deleteIFile(modifiedInstanceSid);
            }
            else
            {
              osUtilsOPS.deleteFile(modifiedNodeName, ((InstanceEntryManipulator)insEntryMgrOPS).getPasswordFile(modifiedInstanceSid));
              //Delete the i-file of the removed instance on its node
              insEntryMgrOPS.deleteIFile(modifiedInstanceSid, modifiedNodeName);
            }
            this.progressByPercentage(10);

            //remove lk<DBNAME> file from the i-file folder...
            if(OsUtilsBase.isUnix())
            {
              // On Unix the lk file named after the uppercased database name is removed from the
              // i-file folder. It is removed locally for truly shared storage, otherwise on every
              // node in the list.
              if(bShared && !bExists)
                osUtils.deleteFile(new StringBuffer().append(osUtils.getIFileFolder(oracleHome)).append(OsUtils.FILE_SEPARATOR).append("lk").append((commonAttributes.getDBName()).toUpperCase()).toString());
              else
                osUtilsOPS.deleteFile(nodeNames, new StringBuffer().append(osUtils.getIFileFolder(oracleHome)).append(OsUtils.FILE_SEPARATOR).append("lk").append(dbName.toUpperCase()).toString());
            }

            this.progressByPercentage(10);

            // Folder cleanup is skipped entirely when the database name is empty.
            if(!commonAttributes.getDBName().equals(""))
            {
              String adminFolder = commonAttributes.getAdminFolder();

              // Here bShared includes the case where the node was found in the list, so that case
              // deletes only the local datafile folder.
              if(bShared)
              {
                if(!commonAttributes.getDBName().equals(""))
                  osUtils.deleteFile(commonAttributes.getDatafileFolder());
              }
              else
              {
                // Without sharing, the admin, archive and datafile folders are removed on the
                // modified node alone.
                String modifiedNodeNames[] = new String[1];
                modifiedNodeNames[0] = modifiedNodeName;
                osUtilsOPS.deleteDirectory(modifiedNodeNames, adminFolder, true);
                osUtilsOPS.deleteDirectory(modifiedNodeNames, commonAttributes.getDatafileFolder()+"archive", true);
                if(!commonAttributes.getDBName().equals(""))
                  osUtilsOPS.deleteDirectory(modifiedNodeNames, commonAttributes.getDatafileFolder(), false);
               }
            }

            this.progressByPercentage(10);

            // The SID is deregistered on its node only after the file cleanup.
            insEntryMgrOPS.deleteSidFromRegistry(modifiedNodeName, modifiedInstanceSid);
            
            break;

          case 4096:

            // Adds one instance: it registers the SID, then adds the instance to the cluster
            // database. Any exception from addInstance is not caught here and propagates to the
            // outer handlers.
            nodeNames = commonOPSAttributes.getNodeNames();
            instNames = commonOPSAttributes.getInstanceNames();

            modifiedInstanceSid = commonOPSAttributes.getModifiedInstanceName();
            Trace.out(new StringBuffer().append("InstanceStepOPS: new instance sid=").append(modifiedInstanceSid).toString());
            modifiedNodeName = commonOPSAttributes.getModifiedNodeName();
            Trace.out(new StringBuffer().append("InstanceStepOPS: new instance node=").append(modifiedNodeName).toString());

            // The SID is registered on the node before addInstance runs.
            insEntryMgrOPS.addSidToRegistry(modifiedNodeName, modifiedInstanceSid);

            //add the instance to the DB
            clustdbUtils.addInstance(modifiedInstanceSid, modifiedNodeName);

            // The local SID names the password file that is later copied for the new instance.
            String initFileName = commonAttributes.getSID();
            Trace.out(new StringBuffer().append("InstanceStepOPS:localSid=").append(initFileName).toString());
            // Grows both name arrays by one and puts the new pair at the end. Example: nodes
            // {n1,n2} and instances {a1,a2} become {n1,n2,n3} and {a1,a2,s3}, where n3 and s3 are
            // the modified node and SID.
            String temp[] = new String[nodeNames.length+1];
            String temp1[] = new String[instNames.length+1];
            for(int i=0; i<nodeNames.length; i++)
            {
              Trace.out(new StringBuffer().append("InstanceStepOPS: nodeNames[").append(i).append("]=").append(nodeNames[i]).toString());
              temp[i] = nodeNames[i];
            }
            temp[nodeNames.length] = modifiedNodeName;
            Trace.out(new StringBuffer().append("InstanceStepOPS: nodeName[").append(nodeNames.length).append("]=").append(temp[nodeNames.length]).toString());
            for(int i=0; i<instNames.length; i++)
            {
              Trace.out(new StringBuffer().append("InstanceStepOPS: instName[").append(i).append("]=").append(instNames[i]).toString());
              temp1[i] = instNames[i];
            }
            temp1[instNames.length] = modifiedInstanceSid;
            Trace.out(new StringBuffer().append("InstanceStepOPS: instName[").append(instNames.length).append("]=").append(temp1[instNames.length]).toString());
            // The attributes now hold the grown arrays, while the local nodeNames still refers to
            // the original list used below.
            commonOPSAttributes.setNodeNames(temp);
            commonOPSAttributes.setInstanceNames(temp1);

            bShared = (dk).getVerifier().validateShared();
            Trace.out(new StringBuffer().append("InstanceStepOPS: bShared = ").append(bShared).toString());
            bExists = false;
            // The membership check runs against the original node list, so the new node counts as
            // existing only if it was already there.
            if(!bShared)
            {
              for(int i=0; i<nodeNames.length; i++)
              {
                if(nodeNames[i].equalsIgnoreCase(modifiedNodeName))
                {
                  bShared = true;
                  bExists = true;
                  break;
                }
              }
            }

            Trace.out(new StringBuffer().append("2.InstanceStepOPS: bShared=").append(bShared).toString());
            Trace.out(new StringBuffer().append("InstanceStepOPS: bExists=").append(bExists).toString());

            // As in removal, the entry is skipped only on Unix when the node already exists.
            if(!bExists || !OsUtilsBase.isUnix())
            {
              insEntryMgrOPS.addEntry(dbName, modifiedInstanceSid, modifiedNodeName);
            }

            // Truly shared storage copies the password file locally; otherwise
            // createPasswordFileOnNode replaces it on the new node.
            if(bShared && !bExists)
            {
              osUtils.copyFile(insEntryMgr.getPasswordFile(initFileName), insEntryMgr.getPasswordFile(modifiedInstanceSid));
            }
            else
            {
              createPasswordFileOnNode(modifiedNodeName, ((InstanceEntryManipulator)insEntryMgrOPS).getPasswordFile(initFileName), ((InstanceEntryManipulator)insEntryMgrOPS).getPasswordFile(modifiedInstanceSid));
            }

            // The network helper gets the original node list and a shared flag that is true only
            // for truly shared storage.
            NetworkUtilsOPS netUtilsOPS1 = new NetworkUtilsOPS(nodeNames, oracleHome, (bShared && !bExists));
            String netConfigFiles1 [] = (dk).getListenersToUpdate();
      
            // A local listener entry is added for the new node only when the new SID has a
            // non-empty local_listener parameter.
            DBParameter param1 = ipcra.getDBParameter(modifiedInstanceSid, "local_listener");
            Trace.out(new StringBuffer().append("param=").append(param1).toString());
            if (param1 != null)
            {
              String aliasName1 = (param1.getStringValue());
              Trace.out(new StringBuffer().append("listenerAlias=").append(aliasName1).toString());
              if( !aliasName1.equals("") )
              {
                netUtilsOPS1.addLocalListenerEntry(netConfigFiles1, aliasName1, modifiedNodeName, true);
              }
            }

            String mtsServerAlias = ipcra.getMtsServerAlias();
            Trace.out(new StringBuffer().append("mtsServerAlias = ").append(mtsServerAlias).toString());

            // The dispatcher entry is always attempted; its result is only traced.
            boolean addSuccess1 = netUtilsOPS1.addMtsDispatcherEntry(netConfigFiles1, mtsServerAlias, modifiedNodeName, true);
            Trace.out(new StringBuffer().append("addMtsDispatcherEntry = ").append(addSuccess1).toString());
            break;

          default: // ==> create the cluster database and its instances
            // The instance array must be at least as long as the node array, since instNames[i] is
            // read for every node index.
            nodeNames = commonOPSAttributes.getNodeNames();
            instNames = commonOPSAttributes.getInstanceNames();
            Trace.out(new StringBuffer().append("Trying to create OPS: ").append(dbName).append(" OH=").append(oracleHome).toString());
            for(int i=0; i<nodeNames.length; i++)
              Trace.out(new StringBuffer().append("nodeNames[").append(i).append("]=").append(nodeNames[i]).append(" gets instNames[").append(i).append("]=").append(instNames[i]).toString());

            // When an SPFILE is used, its name has variables replaced first; if the replacement
            // fails for either reason, the raw name is used instead.
            if(ipcra.useSPFile() == true)
            {
              String spname;
              try
              {
                spname = commonAttributes.replaceVariables(ipcra.getSPFile());
              }
              catch(VariableNotFoundException vne)
              {
                Trace.out(vne);
                spname = ipcra.getSPFile();
              }
              catch(VariableFormatException vfe)
              {
                Trace.out(vfe);
                spname = ipcra.getSPFile();
              }
              Trace.out(new StringBuffer().append("SPFILE name = ").append(spname).toString());

              clustdbUtils.create(oracleHome, spname);
            }
            else
            {
              clustdbUtils.create(oracleHome);
            }
            Trace.out("Created the OPS");

            // Writes a password file named after the database, which then serves as the copy
            // source for every instance.
            createPasswordFile(commonAttributes.getOracleHomeObject(), ((InstanceEntryManipulator)insEntryMgrOPS).getPasswordFile(dbName), commonAttributes.getPassword(CommonAttributes.SYSDBA_USER_NAME));
            ipcra.getInitParameterFile();

            bShared = (dk).getVerifier().validateShared();
            Trace.out(new StringBuffer().append("InstanceStepOPS: bShared = ").append(bShared).toString());

            osUtilsOPS = OsUtilsBaseOPS.getOsUtilsOPS();

            // For each node, the password file is copied (locally when shared, to the node
            // otherwise), then the SID is registered, the entry added and the instance added to
            // the cluster.
            for(int i=0; i<nodeNames.length; i++)
            {
              if(bShared)
              {
                osUtils.copyFile(insEntryMgr.getPasswordFile(dbName), insEntryMgr.getPasswordFile(instNames[i]));
              }
              else
              {
                osUtilsOPS.copyFileToNode(nodeNames[i], ((InstanceEntryManipulator)insEntryMgrOPS).getPasswordFile(dbName), ((InstanceEntryManipulator)insEntryMgrOPS).getPasswordFile(instNames[i]));
              }
              insEntryMgrOPS.addSidToRegistry(nodeNames[i], instNames[i]);
              insEntryMgrOPS.addEntry(dbName, instNames[i], nodeNames[i]);
              Trace.out(new StringBuffer().append(i).append("th instNames=").append(instNames[i]).append(" nodeNames=").append(nodeNames[i]).toString());
              // Unlike the add-instance mode, addInstance failures here are traced and the loop
              // goes on to the next pair.
              try
              {
                clustdbUtils.addInstance(instNames[i], nodeNames[i]);
              }
              catch (DatabaseException ctdbe)
              {
                Trace.out(new StringBuffer().append("addInstance encounterred exception: ").append(ctdbe.getMessage()).toString());
                Trace.out(ctdbe);
              }
              catch (ConfigurationException cte)
              {
                Trace.out(new StringBuffer().append("addInstance encounterred exception: ").append(cte.getMessage()).toString());
                Trace.out(cte);
              }
            }

            // Unlike the add-instance mode, the shared flag is passed as validateShared returned
            // it.
            NetworkUtilsOPS netUtilsOPS = new NetworkUtilsOPS(nodeNames, oracleHome, bShared);
            String netConfigFiles [] = (dk).getListenersToUpdate();

            // This loop runs over instances but indexes nodeNames[i], so each instance's listener
            // alias is tied to the node at the same index.
            for (int i = 0;i< instNames.length; i++)
            {
              Trace.out(new StringBuffer().append("try to get LOCAL_LISTENER for sid=").append(instNames[i]).toString());
              DBParameter param = ipcra.getDBParameter(instNames[i], "local_listener");
              Trace.out(new StringBuffer().append("param=").append(param).toString());
              if (param != null)
              {
                String aliasName = (param.getStringValue());
                Trace.out(new StringBuffer().append("Local listener aliasName=").append(aliasName).toString());
                if( !aliasName.equals("") )
                { 
                  boolean addSuccess = netUtilsOPS.addLocalListenerEntry(netConfigFiles, aliasName, nodeNames[i], true);
                  Trace.out(new StringBuffer().append("instance=").append(instNames[i]).append(" node =").append(nodeNames[i]).append(" addLocalListenerEntry status =").append(addSuccess).toString());                 
                }
              }
            } 

            //Get the shared server entry
            String aliasName = ipcra.getMtsServerAlias();
            Trace.out(new StringBuffer().append("mtsServerAlias =").append(aliasName).toString());
            // A dispatcher entry is attempted on every node with one shared alias; failures are
            // only traced.
            for(int i=0; i<nodeNames.length; i++)
            {
              boolean addSuccess = netUtilsOPS.addMtsDispatcherEntry(netConfigFiles, aliasName, nodeNames[i], true);
              Trace.out(new StringBuffer().append("Node =").append(nodeNames[i]).append("addMtsDispatcherEntry status= ").append(addSuccess).toString());
            }
            // The database-named password file is deleted locally once every instance has its own
            // copy.
            osUtils.deleteFile(insEntryMgr.getPasswordFile(dbName));

            break;
        }
    }
    catch (ConfigurationException e)
    {
      // Only the message is carried over; the original exception is not attached.
      throw new StepExecutionException(e.getMessage());
    }
    catch (DatabaseException de)
    {
      throw new StepExecutionException(de.getMessage());
    }
    catch(InstanceAccessException iae)
    {
      throw new StepExecutionException(iae.getMessage());
    }
    catch(NetAPIException nae)
    {
      throw new StepExecutionException(nae.getMessage());
    }
    catch (IOException e)
    {
      throw new StepExecutionException(e.getMessage());
    }
  }
}
