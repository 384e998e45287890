/*
 * Sets the cluster node list as a system property, creates the two-instance database once through
 * StepsTest.startSilent, and then checks it from two sides: the cluster listing with
 * ClusterDatabaseUtils, and an instance deletion driven through the same SilentHost. Both tests
 * share the static home, host and database. Name-ascending order runs "created..." before
 * "deleting...", so the listing still sees both instances. The property is cleared after the
 * class.
 */
package oracle.sysman.assistants.dbca.backend;

import static org.junit.Assert.*;

import java.util.Arrays;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.sysman.assistants.dbca.TestHome;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runners.MethodSorters;

/**
 * A cluster database of two instances (clu1 on node1, the local node, and clu2 on node2), created
 * in-process by a silent host on a machine that the CLUSTER_NODES setting makes a cluster. The
 * listing runs before the deletion.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ClusterTest
{
  /**
   * Global name used both to create the database and to look it up afterwards; the listing must
   * return it unchanged.
   */
  private static final String GDB = "clu.example.com";

  @ClassRule
  public static TemporaryFolder s_tmp = new TemporaryFolder();

  private static TestHome s_home;
  private static SilentHost s_host;

  @BeforeClass
  public static void createClusterDatabase() throws Exception
  {
    // Set before the host is built, so the creation runs as on a two-node cluster; -nodeInfo names
    // the same two nodes.
    System.setProperty(Cluster.NODES_PROPERTY, "node1,node2");
    s_home = new TestHome(s_tmp.getRoot());
    s_host = StepsTest.startSilent(s_home, "-silent", "-createDatabase", "-templateName", "General_Purpose.dbt",
                                   "-gdbName", GDB, "-nodeInfo", "node1,node2");
    // A nonzero exit status fails here in @BeforeClass, so every test in the class fails with it.
    assertEquals(0, s_host.getExitStatus());
  }

  @AfterClass
  public static void noCluster()
  {
    // Cleared so later test classes in the same JVM don't run with the two-node setting.
    System.clearProperty(Cluster.NODES_PROPERTY);
  }

  @Test
  public void createdClusterDatabaseIsListedWithItsInstances() throws Exception
  {
    assertEquals(Arrays.asList(GDB), Arrays.asList(Cluster.listParallelServers()));
    ClusterDatabaseUtils db = new ClusterDatabaseUtils(GDB);
    assertEquals(Arrays.asList("clu1", "clu2"), Arrays.asList(db.getInstances()));
    assertEquals(Arrays.asList("node1", "node2"), Arrays.asList(db.getNodes()));
    // Both instances, not only the local one, must be up after the creation.
    assertTrue(db.isRunning("clu1") && db.isRunning("clu2"));
  }

  @Test
  public void deletingAnInstanceRemovesItFromTheRegistry() throws Exception
  {
    // what the wizard's instance management pages set on the host before its Finish
    s_host.setModes(Host.DELETE_INSTANCE_SELECTION_MODE);
    s_host.getCommonAttributes().setGDBName(GDB);
    s_host.setCredUser("SYS");
    s_host.setCredPw("change_on_install");
    ClusterDatabaseUtils db = new ClusterDatabaseUtils(GDB);
    CommonOPSAttributes ops = s_host.getCommonAttributes().getOPSAttributes();
    ops.setInstanceNames(db.getInstances());
    ops.setNodeNames(db.getNodes());
    // The local instance is found from the local node name the OPS attributes report; on node1
    // that gives clu1.
    ops.setLocalInstanceName(db.getInstance(ops.getLocalNodeName()));
    s_host.setMode(Host.DELETE_INSTANCE_MODE, true);
    // The instance to delete is named only after this call, with the delete mode already on.
    s_host.destroyOPSConfiguration();
    ops.setModifiedInstanceName("clu2");
    // Both validate and executeSteps must return true for the deletion to count.
    assertTrue(s_host.validate());
    assertTrue(s_host.executeSteps(s_host));

    // db was built before the deletion, and the test expects it to reflect the removal of clu2
    // here.
    assertEquals(Arrays.asList("clu1"), Arrays.asList(db.getInstances()));
    // The step's log must show that deleting the second instance disabled redo thread 2.
    assertTrue(s_home.read("admin/clu/create/DeleteInstanceStep.log").contains("DISABLE THREAD 2"));
  }
}
