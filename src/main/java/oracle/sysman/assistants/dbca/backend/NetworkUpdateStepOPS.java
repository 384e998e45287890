/*
 * Updates the cluster's listener registrations and net service entries, choosing its work from the
 * host's current mode. In creation mode, every instance's SID is added to the listeners and
 * service entries are created, then the listeners are reloaded, or started if that fails. Adding
 * or removing one instance changes only that instance's entries and then bounces remote_listener
 * on the remaining instances. Deleting the database removes each instance's SID and all service
 * entries. Listener and instance errors are only traced or shown, while a NetAPIException fails
 * the step; any other mode value does nothing.
 */
package oracle.sysman.assistants.dbca.backend;

import java.util.Vector;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.ListenerException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.ui.InteractiveHost;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.NetworkUtilsOPS;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.step.BasicStep;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepFactory;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.network.NetworkUpdateStep;

public final class NetworkUpdateStepOPS extends NetworkUpdateStep
{
  /**
   * Log file name that getStepLogFileName reports for this step.
   */
  private static final String LOG_FILE_NAME = "netFileUpdate.log";

  protected void executeImpl(StepContext stepContext) throws StepExecutionException
  {
    // The step context must be a Host; any other context fails here with a ClassCastException
    // before any network file is touched.
    Host host = (Host) stepContext;

    try
    {
      // Retrive cluster databse attribute info from <code>CommonAttributes</code>
      CommonAttributes      commonAttributes = host.getCommonAttributes();
      CommonOPSAttributes   commonOPSAttributes = commonAttributes.getOPSAttributes();
      String                dbName             = commonAttributes.getDBName();
      String                gdbName            = commonAttributes.getGDBName();
      ClusterDatabaseUtils  clustdbUtils       = commonOPSAttributes.getClustdbUtils();
      // nodes and instances are read as parallel arrays: index i pairs an instance with the node
      // it runs on, and every branch below depends on that pairing.
      String[]              nodes              = commonOPSAttributes.getNodeNames();
      String[]              instances          = commonOPSAttributes.getInstanceNames();
      String[]              listeners          = host.getListenersToUpdate();
      // The listener aliases come from the init parameters for the current instance list and are
      // passed to every create, update and delete of service entries.
      String[]              listenerAliases    = host.getInitParamAttributes().getListenerAliases(instances);

      // One helper, built over all the cluster nodes and the Oracle home, does every listener and
      // service-entry edit in this method.
      NetworkUtilsOPS networkUtilsOPS = new NetworkUtilsOPS(nodes, commonAttributes.getOracleHome(), host.getVerifier().validateShared() );

      Trace.out("NetworkUpdateStepOPS: Try to get the Listeners to modify");
      // This traces the listener count, or null when the host returns no listener array, which the
      // creation branch tests for below.
      Trace.out("NetworkUpdateStepOPS: length of oraListeners="+(listeners == null ? "null" : String.valueOf(listeners.length)));

      int mode = host.getCurrentMode();

      // 1 and 128: creation; 4096: instance added; 2048: instance removed; 32768: database deleted
      if(mode == 1 || mode == 128)
      {
        Trace.out("NetworkUpdateStepOPS->executePreReqImpl: Start of CREATION_MODE execution");
        // A null listener array skips SID registration, but service entries are still created with
        // that null array.
        if (listeners != null)
        {
          // Loops over nodes.length and indexes instances with the same i, so the instance array
          // must be at least as long as the node array.
          for(int i=0; i < nodes.length; i++)
          {
            String node = nodes[i];
            String instance = instances[i];
            networkUtilsOPS.addSidToListener(listeners, gdbName, commonAttributes.getOracleHome(), instance, node);
          }
        }

        // The last argument is true exactly when MTS is not configured on the database.
        networkUtilsOPS.createNetServiceEntries(gdbName, instances, listeners, listenerAliases, !host.getInitParamAttributes().isMTSConfigured());
        boolean listenerStatus = false;

        // reload Listeners associated with each node
        try
        {
          Trace.out("NetworkUpdateStepOPS: reload Listener next");
          listenerStatus = clustdbUtils.reloadListener();
          Trace.out("NetworkUpdateStepOPS: reloaded Listeners associated with database "+dbName);
        }
        catch(DatabaseException dbexp)
        {
          // A reload that throws is treated like one that returns false, so both fall through to
          // the start attempt below.
          listenerStatus = false;
        }
        catch(ListenerException dbexp)
        {
          listenerStatus = false;
        }

        // Starting is tried only when reloading did not succeed; a start failure is shown to the
        // user but does not fail the step.
        if(!listenerStatus)
        {
          // start Listeners associated with each node
          try
          {
            Trace.out("NetworkUpdateStepOPS: start Listeners next");
            clustdbUtils.startListener();
            Trace.out("NetworkUpdateStepOPS: started Listeners associated with database "+dbName);
          }
          catch(DatabaseException dbexp)
          {
            Trace.out(dbexp);
            host.getMessageHandler().showMessage(dbexp.getMessage());
          }
          catch(ListenerException dbexp)
          {
            Trace.out(dbexp);
            host.getMessageHandler().showMessage(dbexp.getMessage());
          }
        }
      }
      else if ( mode == 4096 )
      {
        String newInstance = commonOPSAttributes.getModifiedInstanceName();
        String newNode = commonOPSAttributes.getModifiedNodeName();

        Trace.out("Before addSidToListener");
        // Only the added instance's SID on its own node is registered; the existing registrations
        // are left as they are.
        networkUtilsOPS.addSidToListener( listeners, gdbName, commonAttributes.getOracleHome(), newInstance, newNode);
        Trace.out("After addSidToListener");

        String aliasName = host.getInitParamAttributes().getMtsServerAlias();

        Trace.out("mtsServerAlias = "+aliasName);

        // The final true marks this as an addition; the removal branch makes the same call with
        // false.
        networkUtilsOPS.updateNetServiceEntries(gdbName, newInstance, aliasName, listeners, listenerAliases, newNode, true);

        BasicStep statStep = StepFactory.getBasicStep(StepID.ISEARCH_CONFIG);
        try
        {
          // Runs the ISEARCH_CONFIG step through this step; an interruption is reported to the
          // user and the branch continues.
          callStep(statStep, host, 10);
        }
        catch(InterruptedException e)
        {
          Trace.out(e);
          host.getMessageHandler().showMessage(e.getMessage());
        }

        boolean listenerStatus = false;

        // reload Listeners associated with each node
        try
        {
          Trace.out("NetworkUpdateStepOPS: reload Listener next");
          // Here only the new instance's listener is reloaded, not every listener of the database
          // as in the creation branch.
          listenerStatus = clustdbUtils.reloadListener(newInstance);
          Trace.out("NetworkUpdateStepOPS: reloaded Listener, status ="+listenerStatus);
        }
        catch(DatabaseException dbexp)
        {
          listenerStatus = false;
        }
        catch(ListenerException dbexp)
        {
          listenerStatus = false;
        }

        if(!listenerStatus)
        {
          // start Listeners associated with each node
          try
          {
            Trace.out("NetworkUpdateStepOPS: start Listener next");
            clustdbUtils.startListener(newInstance);
            Trace.out("NetworkUpdateStepOPS: started Listener");
          }
          catch(DatabaseException dbexp)
          {
            Trace.out(dbexp);
            host.getMessageHandler().showMessage(dbexp.getMessage());
          }
          catch(ListenerException dbexp)
          {
            Trace.out(dbexp);
            host.getMessageHandler().showMessage(dbexp.getMessage());
          }
        }

        // start the newinstance
        try
        {
          Trace.out("NetworkUpdateStepOPS: start newInstance next="+newInstance);
          // The new instance is started after its listener is reloaded or started; a start failure
          // is shown but does not stop the remote_listener update.
          clustdbUtils.start(newInstance);
          Trace.out("NetworkUpdateStepOPS: started newInstance");
        }
        catch(DatabaseException dbexp)
        {
          Trace.out(dbexp);
          host.getMessageHandler().showMessage(dbexp.getMessage());
        }

        // reload remote listeners
        String[] updatedInstances = new String[instances.length-1];
        // Copies every instance except newInstance into an array one shorter, with j skipping past
        // the match. Example: instances {a,b,c} and newInstance b give i=0 copies a, then at i=1
        // instances[1] matches, j moves to 2 and c is copied, giving {a,c}.
        int j=0;
        for(int i=0;i<instances.length-1;i++)
        {
          if(instances[j].equalsIgnoreCase(newInstance))
          {
            j++;
            updatedInstances[i] = instances[j];
          }
          else
            updatedInstances[i] = instances[j];

          j++;
        }
        // The bounce result is only traced; false does not fail the step.
        Trace.out("UpdateRemoteListener="+updateRemoteListener(host, updatedInstances));
      }
      else if ( mode == 2048 )
      {
        String instanceToBeTerminated = commonOPSAttributes.getModifiedInstanceName();
        String nodeToBeTerminated = commonOPSAttributes.getModifiedNodeName();

        // The SID is removed from the listeners before the service entries are updated with the
        // final false, the reverse of the addition order.
        networkUtilsOPS.deleteSidFromListener(listeners, instanceToBeTerminated, nodeToBeTerminated);

        String aliasName = host.getInitParamAttributes().getMtsServerAlias();

        Trace.out("mtsServerAlias = "+aliasName);

        networkUtilsOPS.updateNetServiceEntries(gdbName, instanceToBeTerminated, aliasName, listeners, listenerAliases, nodeToBeTerminated, false);

        try
        {
          Trace.out("reloadListeners next");
          // Reloads the listeners on the node that loses the instance; any failure is only traced.
          Trace.out("reloadListener status="+oracle.ops.mgmt.cluster.Cluster.reloadListener(listeners, commonAttributes.getOracleHome(),nodeToBeTerminated));
        }
        catch(ClusterException clustExp)
        {
          Trace.out(clustExp.getMessage());
        }
        catch(ListenerException lexp)
        {
          Trace.out(lexp.getMessage());
        }

        BasicStep statStep = StepFactory.getBasicStep(StepID.ISEARCH_CONFIG);
        try
        {
          callStep(statStep, host, 10);
        }
        catch(InterruptedException e)
        {
          Trace.out(e);
          host.getMessageHandler().showMessage(e.getMessage());
        }

        // reload remote listeners
        Vector updatedNodes = new Vector(nodes.length-1);
        Vector updatedInstances = new Vector(nodes.length-1);
        // Keeps each node and instance whose instance name differs from the terminated one,
        // ignoring case. Example: instances {opsmy1,opsmy2} on {n1,n2}, removing OPSMY2, leaves
        // {n1} and {opsmy1}.
        for (int i=0; i<instances.length; i++)
        {
          if (!instances[i].equalsIgnoreCase(instanceToBeTerminated))
          {
            updatedNodes.addElement(nodes[i]);
            updatedInstances.addElement(instances[i]);
          }
        }

        String[] oraNodes = new String[updatedNodes.size()];
        String[] oraInstances = new String[updatedInstances.size()];
        updatedNodes.copyInto(oraNodes);
        updatedInstances.copyInto(oraInstances);

        // The shrunken node and instance lists are written back into the shared attributes, so
        // later readers no longer see the removed instance.
        commonOPSAttributes.setNodeNames(oraNodes);
        commonOPSAttributes.setInstanceNames(oraInstances);
        Trace.out("UpdateRemoteListener="+updateRemoteListener(host, oraInstances));
      }
      else if ( mode == 32768 )
      {
        // Update the tnsnames.ora and listener.ora files
        Trace.out("NetworkUpdateStepOPS: DELETE_DATABASE_MODE execution");

        // We have to delete the all the instances and related nodes
        if (instances != null && nodes != null)
        {
          // get the listeners associated with each instance
          for(int i=0; i < instances.length; i++)
          {
            // The listener array is replaced for each instance with the listeners found for that
            // instance on its node.
            Vector vector = null;
            listeners = networkUtilsOPS.getListeners(instances[i], nodes[i]);
            Trace.out("Listeners associated with "+instances[i]+" on node "+nodes[i]+" are = "+listeners.length);

            // An instance with no listeners is skipped; with some, its SID is removed and those
            // listeners are reloaded, with failures only traced.
            if (listeners.length > 0)
            {
              networkUtilsOPS.deleteSidFromListener(listeners,instances[i], nodes[i]);

              // reload Listeners
              try
              {
                Trace.out("reloadListener status="+Cluster.reloadListener(listeners, commonAttributes.getOracleHome(), nodes[i]));
              }
              catch(ClusterException clustExp)
              {
                Trace.out(clustExp.getMessage());
              }
              catch(ListenerException lexp)
              {
                Trace.out(lexp.getMessage());
              }
            }
          }

          // delete services on all nodes corresponding toeach instance
          networkUtilsOPS.deleteNetServiceEntries(gdbName, instances, listenerAliases);
        }
      }

    }
    catch (NetAPIException ex)
    {
      Trace.out("ERROR :"+ex);
      // Only NetAPIException is turned into a step failure, keeping its message; the listener and
      // instance errors above never abort the step.
      throw new StepExecutionException(ex.getMessage());
    }
  }

  public String getStepLogFileName()
  {
    return LOG_FILE_NAME;
  }

  // used for Unit test
  public static void main(String[] argv)
  {
    // Builds an interactive host over a fixed Oracle home and a two-node, two-instance cluster to
    // run this step on its own.
    CommandLineArguments cable = new CommandLineArguments(argv);

    String OH =
    "/opsm/install_test/base/opsm817";

    InteractiveHost host = new
    InteractiveHost(OH,cable);

    CommonAttributes ca = host.getCommonAttributes();

    CommonOPSAttributes cao =
    ca.getOPSAttributes();

    host.getStepManager();

    ca.setGDBName("clusterdb.example");
    ca.setSID("opsmy1");
    String[] nodeNames= {"node1.example","node2.example"};
    String[] instances= {"opsmy1","opsmy2"};

    cao.setNodeNames(nodeNames);
    cao.setInstanceNames(instances);

    // The modified instance and node are read only by the instance add and remove branches, so
    // they matter only when the host is in one of those modes.
    cao.setModifiedInstanceName("opsmy1");
    cao.setModifiedNodeName("node2.example");

    NetworkUpdateStepOPS nt = new
    NetworkUpdateStepOPS();
    host.setDSRegistration(true);

   // Runs the whole step and prints any exception instead of rethrowing it.
   try{ nt.execute(host,10);
    }catch (Exception eg){eg.printStackTrace();}
  }

  private boolean updateRemoteListener(Host host, String[] remainingInstances)
  {
    // Bounces the remote_listener parameter on the given instances through a DatabaseAttributes
    // built from the host, and returns whatever that call reports.
    DatabaseAttributes dba = new DatabaseAttributes(host.getObjectServer(), host);
    Trace.out("NetworkUpdateStepOPS: Next bounce parameter remote_listener");
    return dba.bounceParameter(remainingInstances, "remote_listener");
  }
}
