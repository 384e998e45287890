/*
 * Removes a cluster database's instances and files across its nodes, as a variant of
 * DeleteDatafilesStep. executeImpl first stops each instance's service, removes its registry key
 * and instance entry, and deletes its password and init files. Then it deletes the cluster
 * database configuration, the spfile, the lk file, the admin and archive folders, the datafiles
 * and the datafile folder. Whether the Oracle home is shared decides, at each step, whether a file
 * is deleted once through the local OsUtils or on the nodes through OsUtilsOPS.
 */
package oracle.sysman.assistants.dbca.backend;

import java.io.File;

import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManagerOPS;
import oracle.sysman.assistants.util.InstanceEntryManipulatorOPS;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.OsUtilsOPS;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;

public class DeleteDatafilesStepOPS extends DeleteDatafilesStep
{
  protected static final int PROGRESS_UNIT = 100;

  /** the file name used to capture the screen output as a trace */
  private static final String LOG_FILE_NAME = "DeleteDBfiles.log";

  /**
   ***************************************************************************************
   * Constructor.
   ***************************************************************************************
   */
  public DeleteDatafilesStepOPS()
  {
    // Registers this step under its own identifier through the DeleteDatafilesStep constructor.
    super("DELETE_DATAFILES_OPS");
  }

  /**
   ***************************************************************************************
   * Removes the cluster database instances, their files and the datafiles.
   ***************************************************************************************
   */

  protected void executeImpl(StepContext context) throws StepExecutionException, InterruptedException
  {
    // The context must be a Host; any other StepContext fails this cast with ClassCastException.
    Host host = (Host) context;

    OsUtils osUtils = OsUtilsBase.getOsUtils();
    OsUtilsOPS osUtilsOPS = OsUtilsBaseOPS.getOsUtilsOPS();


    InitParamAttributes paramAttrs= ((StepContext) host).getInitParamAttributes();
    CommonAttributes commonAttrs = ((StepContext) host).getCommonAttributes();
    CommonOPSAttributes commonOPSAttrs = commonAttrs.getOPSAttributes();
    String oracle_home = commonAttrs.getOracleHome();
    String dbName = commonAttrs.getDBName();
    String dbDomain = commonAttrs.getDBDomain();
    ClusterDatabaseUtils clustdbUtils = commonOPSAttrs.getClustdbUtils();
    String[] instanceNames = commonOPSAttrs.getInstanceNames();
    String[] nodeNames = commonOPSAttrs.getNodeNames();
    boolean bShared=false;
    // Sharing is decided by the host's verifier, and it picks, for each file below, between one
    // local delete and a delete on each node.
    bShared=host.getVerifier().validateShared();

    Trace.out(new StringBuffer("DeleteDatafilesStepOPS bShared = ").append(bShared).toString());


    // A null domain selects the overload that takes only the database name and Oracle home.
    InstanceEntryManipulatorOPS iemOPS;
    //get the instance entry manipulator of this database
    if (dbDomain == null)
      iemOPS=InstanceEntryManagerOPS.getInstanceEntryManipulator(dbName, oracle_home);
    else
      iemOPS=InstanceEntryManagerOPS.getInstanceEntryManipulator(dbName,dbDomain, oracle_home);

    // In mode 2 nothing is removed and the method only traces done.
    if (!(host.getCurrentMode() == 2))
      {
        String instanceName;

        try
          {
            // Node and instance names are paired by index, so instanceNames needs at least as many
            // entries as nodeNames; e.g. nodes {n1,n2} with instances {db1,db2} stop db1 on n1 and
            // db2 on n2.
            if (nodeNames!=null)
              {
                //stop services and delete nthreg values and instance files
                for (int i=0; i< nodeNames.length; i++)
                  {
                    instanceName = instanceNames[i];
                    //stop SID service
                    osUtilsOPS.stopSidService(instanceName, nodeNames[i]);
                    // delete service SID key from the NT registry
                    iemOPS.deleteSidFromRegistry(nodeNames[i], instanceName);

                    //remove instance entry from instance properties
                    iemOPS.removeEntry(dbName, instanceName, nodeNames[i]);
                    // With a shared home the password and init files are deleted once through the
                    // local OsUtils; otherwise each is deleted on its own node.
                    if(bShared)
                      {
                        osUtils.deleteFile(iemOPS.getPasswordFile(instanceName));
                        // Builds the init file path from the init file folder, e.g. instance db1
                        // gives <folder><separator>initdb1.ora.
                        osUtils.deleteFile(new StringBuffer(String.valueOf(osUtils.getIFileFolder(oracle_home))).append(OsUtils.FILE_SEPARATOR).append("init").append(instanceName).append(".ora").toString());
                      }
                    else
                      {
                        osUtilsOPS.deleteFile(nodeNames[i] ,iemOPS.getPasswordFile(instanceName));
                        osUtilsOPS.deleteFile(nodeNames[i], new StringBuffer(String.valueOf(osUtils.getIFileFolder(oracle_home))).append(OsUtils.FILE_SEPARATOR).append("init").append(instanceName).append(".ora").toString());
                      }
                  }
              }
            progressByPercentage(30);
            try
              {
                // A ConfigurationException here is only traced, so the file deletions that follow
                // still run.
                clustdbUtils.delete();
              } catch (ConfigurationException e)
                {
                  Trace.out(e);
                }
            progressByPercentage(30);
            //delete spfile
            if (nodeNames!=null)
              {
                // The spfile is removed only for a shared home that uses one; a name ending in
                // spfile.ora is left in place.
                if (bShared && paramAttrs.useSPFile())
                  {
                    String spfileName = paramAttrs.getSPFile();
                    if (spfileName != null && !spfileName.endsWith("spfile.ora"))
                      {
                        try {
                          // Variables in the spfile name are replaced before deletion, and any
                          // failure is ignored so the remaining steps continue.
                          osUtils.deleteFile(commonAttrs.replaceVariables(spfileName));
                        }
                        catch (Exception e) {}
                      }
                  }

                // on UNIX, delete the lk<DBNAME> file.
                if (OsUtilsBase.isUnix())
                  if(bShared)
                    osUtils.deleteFile(new StringBuffer(String.valueOf(osUtils.getIFileFolder(oracle_home))).append(OsUtils.FILE_SEPARATOR).append("lk").append(commonAttrs.getDBName().toUpperCase()).toString());
                  else
                    osUtilsOPS.deleteFile(nodeNames,new StringBuffer(String.valueOf(osUtils.getIFileFolder(oracle_home))).append(OsUtils.FILE_SEPARATOR).append("lk").append(dbName.toUpperCase()).toString());

                // delete the admin and archive folders
                if (!commonAttrs.getDBName().equals(""))
                  if(bShared)
                    {
                      // The archive path is the datafile folder with archive appended directly,
                      // e.g. /u01/oradata/db/ gives /u01/oradata/db/archive; an empty database
                      // name skips both folder deletions.
                      osUtils.recDelete(new File(commonAttrs.getAdminFolder()));
                      osUtils.recDelete(new File(new StringBuffer(String.valueOf(commonAttrs.getDatafileFolder())).append("archive").toString()));
                    }
                  else
                    {
                      // Admin and archive folders are removed recursively on every node.
                      boolean recursive=true;
                      osUtilsOPS.deleteDirectory(nodeNames,commonAttrs.getAdminFolder(),recursive);
                      osUtilsOPS.deleteDirectory(nodeNames,new StringBuffer(String.valueOf(commonAttrs.getDatafileFolder())).append("archive").toString(),recursive);
                    }

                // The three 30 percent steps total 90; when nodeNames is null only the first two
                // are reported.
                progressByPercentage(30);

                // delete the datafiles
                if ( host.useRawDevices() == false )
                  {
                    String currentFile = "";
                    // Datafiles come from the host's list and are deleted only when raw devices
                    // are not used; a null list deletes nothing.
                    if( host.m_datafilesList != null )
                      for (int i=0; i < host.m_datafilesList.size(); i++)
                        {
                          currentFile = ((String)host.m_datafilesList.elementAt(i));
                          osUtils.deleteFile(currentFile);
                        } // end for
                  }

                if (!commonAttrs.getDBName().equals(""))
                  if(bShared)
                    osUtils.deleteFile(commonAttrs.getDatafileFolder());
                  else
                    {
                      // The datafile folder is deleted on the nodes without recursion, after its
                      // datafiles were removed above.
                      boolean recursive=false;
                      osUtilsOPS.deleteDirectory(nodeNames,commonAttrs.getDatafileFolder(),recursive);
                    }
              }
          } catch(InstanceAccessException e){
            // Only the message of the InstanceAccessException is carried into the
            // StepExecutionException.
            throw new StepExecutionException(e.getMessage());
          }
      }

    Trace.out("done");
  } // executeImpl
}
