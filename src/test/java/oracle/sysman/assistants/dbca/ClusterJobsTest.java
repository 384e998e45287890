package oracle.sysman.assistants.dbca;

import static org.junit.Assert.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The cluster jobs from the program's start in a child JVM, on a machine that the CLUSTER_NODES
 * setting makes a cluster of node1 (local) and node2: create a cluster database (silent), add and
 * delete an instance (the wizard's Instance Management, acting as the user, see WizardRun).
 */
public class ClusterJobsTest
{
  @Rule
  public TemporaryFolder m_tmp = new TemporaryFolder();

  // cluster Welcome, Operations "Instance Management"; then the add or delete choice, the database
  // list with the SYSDBA credentials, and the instance list
  private static final String[] TO_CHOICE = {"click:Next", "click:Instance Management", "click:Next"};
  private static final String[] CREDENTIALS = {
    "click:Next", "type:User name=sys", "type:Password=change_on_install", "click:Next"};

  private static TestHome clusterDatabase(TestHome h, String nodes) throws Exception
  {
    h.jvmOptions.add("-DCLUSTER_NODES=node1,node2");
    h.run("-silent", "-createDatabase", "-templateName", "General_Purpose.dbt", "-gdbName", "rac.example.com",
          "-sid", "rac", "-nodeInfo", nodes);
    assertEquals(h.output, 0, h.exitStatus);
    return h;
  }

  private static String[] actions(String[]... parts)
  {
    java.util.List<String> all = new java.util.ArrayList<String>();
    for (String[] part : parts)
      all.addAll(java.util.Arrays.asList(part));
    return all.toArray(new String[0]);
  }

  private static void assertRanThrough(TestHome h)
  {
    assertFalse(h.output, h.output.contains("WizardRun:"));
    assertEquals(h.output, 0, h.exitStatus);
  }

  @Test
  public void silentCreationOnTwoNodesRegistersTheDatabaseAndItsInstances() throws Exception
  {
    TestHome h = clusterDatabase(new TestHome(m_tmp.getRoot()), "node1,node2");
    String registry = h.read("oracle_home/dbs/cluster_registry.properties");
    assertTrue(registry, registry.contains("rac.example.com/instances=rac1,rac2"));
    assertTrue(registry, registry.contains("rac.example.com/rac2/node=node2"));
    // an init file and password file per instance, both pointing at the shared init.ora
    for (String inst : new String[] {"rac1", "rac2"})
    {
      assertTrue(h.read("oracle_home/dbs/init" + inst + ".ora").contains("admin/rac/scripts/init.ora"));
      assertTrue(h.file("oracle_home/dbs/orapw" + inst).isFile());
    }
    String init = h.read("admin/rac/scripts/init.ora");
    assertTrue(init, init.contains("cluster_database=TRUE") && init.contains("rac2.thread=2"));
    // a redo thread per instance, each open, with its own redo groups
    String state = h.read("oracle_home/dbs/db_RAC.state");
    assertTrue(state, state.contains("thread.1=PUBLIC|rac1") && state.contains("thread.2=PUBLIC|rac2"));
    assertTrue(state, state.matches("(?s).*\nlog\\.\\d+=2\\|.*"));
    // the net service names and the listener's static entries
    String tns = h.read("oracle_home/network/admin/tnsnames.ora");
    assertTrue(tns, tns.contains("INSTANCE_NAME = rac2") && tns.contains("LISTENERS_RAC ="));
    assertTrue(h.read("oracle_home/network/admin/listener.ora").contains("(SID_NAME = rac2)"));
  }

  @Test
  public void wizardAddsAnInstanceOnTheOtherNode() throws Exception
  {
    TestHome h = clusterDatabase(new TestHome(m_tmp.getRoot()), "node1");
    h.runWizard(actions(TO_CHOICE, new String[] {"click:Add Instance"}, CREDENTIALS, new String[] {
        "click:Next", "see:The default instance name is \"rac2\"", "click:Next", "click:Finish",
        "see:Add instance with SID \"rac2\" on node \"node2\"", "click:OK",
        "see:Do you want to perform another operation?", "click:No"}));
    assertRanThrough(h);
    String registry = h.read("oracle_home/dbs/cluster_registry.properties");
    assertTrue(registry, registry.contains("rac.example.com/instances=rac1,rac2"));
    assertTrue(registry, registry.contains("rac.example.com/rac2/node=node2"));
    // the new thread, open by the started instance, its redo groups and undo tablespace
    String state = h.read("oracle_home/dbs/db_RAC.state");
    assertTrue(state, state.contains("thread.2=PRIVATE|rac2"));
    assertTrue(state, state.matches("(?s).*\nlog\\.\\d+=2\\|.*") && state.contains("ts.UNDOTBS2=UNDO"));
    assertTrue(h.file("oradata/rac/undotbs02.dbf").isFile());
    String init = h.read("admin/rac/scripts/init.ora");
    assertTrue(init, init.contains("rac2.thread=2") && init.contains("rac2.undo_tablespace=UNDOTBS2"));
    assertTrue(h.read("oracle_home/dbs/initrac2.ora").contains("admin/rac/scripts/init.ora"));
    assertTrue(h.file("oracle_home/dbs/orapwrac2").isFile());
    // its instance entry and listener entries
    String tns = h.read("oracle_home/network/admin/tnsnames.ora");
    assertTrue(tns, tns.contains("INSTANCE_NAME = rac2") && tns.contains("LISTENER_RAC2 ="));
    assertTrue(h.read("oracle_home/network/admin/listener.ora").contains("(SID_NAME = rac2)"));
    assertTrue(h.read("admin/rac/create/AddInstance.log").contains("ALTER DATABASE ENABLE THREAD 2"));
  }

  @Test
  public void wizardRefusesTheLocalInstanceAndDeletesTheOther() throws Exception
  {
    TestHome h = clusterDatabase(new TestHome(m_tmp.getRoot()), "node1,node2");
    h.runWizard(actions(TO_CHOICE, new String[] {"click:Delete Instance"}, CREDENTIALS, new String[] {
        "item:rac1", "click:Finish",
        "see:The instance \"rac1\" is local instance that cannot be deleted by using Instance Management option",
        "click:OK", "item:rac2", "click:Finish",
        "see:Delete instance with SID \"rac2\" on node \"node2\"", "click:OK",
        "see:will delete the Oracle instance", "click:OK",
        "see:Do you want to perform another operation?", "click:No"}));
    assertRanThrough(h);
    String registry = h.read("oracle_home/dbs/cluster_registry.properties");
    assertTrue(registry, registry.contains("rac.example.com/instances=rac1\n"));
    // its thread disabled, its redo groups and undo tablespace dropped with their files
    String state = h.read("oracle_home/dbs/db_RAC.state");
    assertTrue(state, state.contains("thread.2=DISABLED"));
    assertFalse(state, state.matches("(?s).*\nlog\\.\\d+=2\\|.*") || state.contains("ts.UNDOTBS2="));
    assertFalse(h.file("oradata/rac/undotbs02.dbf").exists());
    assertFalse(h.file("oradata/rac/redo03.log").exists());
    assertFalse(h.read("admin/rac/scripts/init.ora").contains("rac2.thread"));
    // its init file, password file, net service name and listener entry
    assertFalse(h.file("oracle_home/dbs/initrac2.ora").exists());
    assertFalse(h.file("oracle_home/dbs/orapwrac2").exists());
    assertFalse(h.read("oracle_home/network/admin/tnsnames.ora").contains("INSTANCE_NAME = rac2"));
    assertFalse(h.read("oracle_home/network/admin/listener.ora").contains("rac2"));
    // the local instance stays
    assertTrue(state, state.contains("thread.1=PUBLIC|rac1"));
  }
}
