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
  /**
   * The SYSDBA user and password the database list page asks for; the last Next leads to the
   * instance list.
   */
  private static final String[] CREDENTIALS = {
    "click:Next", "type:User name=sys", "type:Password=change_on_install", "click:Next"};

  /**
   * Adds CLUSTER_NODES to h.jvmOptions, so this run and every later run or wizard of h sees the
   * two-node cluster. The nodes string goes to -nodeInfo unchanged. Fails the test unless the
   * creation exits 0.
   */
  private static TestHome clusterDatabase(TestHome h, String nodes) throws Exception
  {
    h.jvmOptions.add("-DCLUSTER_NODES=node1,node2");
    h.run("-silent", "-createDatabase", "-templateName", "General_Purpose.dbt", "-gdbName", "clu.example.com",
          "-sid", "clu", "-nodeInfo", nodes);
    assertEquals(h.output, 0, h.exitStatus);
    return h;
  }

  /**
   * Joins the action lists, in order, into the one array runWizard takes.
   */
  private static String[] actions(String[]... parts)
  {
    java.util.List<String> all = new java.util.ArrayList<String>();
    for (String[] part : parts)
      all.addAll(java.util.Arrays.asList(part));
    return all.toArray(new String[0]);
  }

  /**
   * Output containing "WizardRun:" counts as a failed run even when the exit status is 0. The
   * output is the assertion message, so a failure shows what the child printed.
   */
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
    // Instance names are the SID with a number per node, in the order given: clu on node1,node2
    // gives clu1 and clu2, with clu2 on node2.
    assertTrue(registry, registry.contains("clu.example.com/instances=clu1,clu2"));
    assertTrue(registry, registry.contains("clu.example.com/clu2/node=node2"));
    // an init file and password file per instance, both pointing at the shared init.ora
    for (String inst : new String[] {"clu1", "clu2"})
    {
      assertTrue(h.read("oracle_home/dbs/init" + inst + ".ora").contains("admin/clu/scripts/init.ora"));
      assertTrue(h.file("oracle_home/dbs/orapw" + inst).isFile());
    }
    String init = h.read("admin/clu/scripts/init.ora");
    assertTrue(init, init.contains("cluster_database=TRUE") && init.contains("clu2.thread=2"));
    // a redo thread per instance, each open, with its own redo groups
    String state = h.read("oracle_home/dbs/db_CLU.state");
    assertTrue(state, state.contains("thread.1=PUBLIC|clu1") && state.contains("thread.2=PUBLIC|clu2"));
    // Some line must read "log.N=2|...", a redo group whose first field is thread 2, so the second
    // thread got its own groups.
    assertTrue(state, state.matches("(?s).*\nlog\\.\\d+=2\\|.*"));
    // the net service names and the listener's static entries
    String tns = h.read("oracle_home/network/admin/tnsnames.ora");
    assertTrue(tns, tns.contains("INSTANCE_NAME = clu2") && tns.contains("LISTENERS_CLU ="));
    assertTrue(h.read("oracle_home/network/admin/listener.ora").contains("(SID_NAME = clu2)"));
  }

  @Test
  public void wizardAddsAThirdInstanceOnANodeThatHasOne() throws Exception
  {
    TestHome h = clusterDatabase(new TestHome(m_tmp.getRoot()), "node1,node2");
    // The default name clu3 follows the two existing instances; the wizard places it on node1.
    h.runWizard(actions(TO_CHOICE, new String[] {"click:Add Instance"}, CREDENTIALS, new String[] {
        "click:Next", "see:The default instance name is \"clu3\"", "click:Next", "click:Finish",
        "see:Add instance with SID \"clu3\" on node \"node1\"", "click:OK",
        "see:Do you want to perform another operation?", "click:No"}));
    assertRanThrough(h);
    String registry = h.read("oracle_home/dbs/cluster_registry.properties");
    assertTrue(registry, registry.contains("clu.example.com/instances=clu1,clu2,clu3"));
    assertTrue(registry, registry.contains("clu.example.com/clu3/node=node1"));
    // the new thread, open by the started instance, its redo groups and undo tablespace
    String state = h.read("oracle_home/dbs/db_CLU.state");
    // The thread the wizard adds is PRIVATE, unlike the PUBLIC threads made at creation.
    assertTrue(state, state.contains("thread.3=PRIVATE|clu3"));
    assertTrue(state, state.matches("(?s).*\nlog\\.\\d+=3\\|.*") && state.contains("ts.UNDOTBS3=UNDO"));
    assertTrue(h.file("oradata/clu/undotbs03.dbf").isFile());
    String init = h.read("admin/clu/scripts/init.ora");
    assertTrue(init, init.contains("clu3.thread=3") && init.contains("clu3.undo_tablespace=UNDOTBS3"));
    assertTrue(h.read("oracle_home/dbs/initclu3.ora").contains("admin/clu/scripts/init.ora"));
    assertTrue(h.file("oracle_home/dbs/orapwclu3").isFile());
    // its instance entry and listener entries
    String tns = h.read("oracle_home/network/admin/tnsnames.ora");
    assertTrue(tns, tns.contains("INSTANCE_NAME = clu3") && tns.contains("LISTENER_CLU3 ="));
    assertTrue(h.read("oracle_home/network/admin/listener.ora").contains("(SID_NAME = clu3)"));
    // The log shows the thread was enabled in the database, not only recorded in the state file.
    assertTrue(h.read("admin/clu/create/AddInstance.log").contains("ALTER DATABASE ENABLE THREAD 3"));
  }

  @Test
  public void wizardRefusesTheLocalInstanceAndDeletesTheOther() throws Exception
  {
    // redo group 3, which goes to the second thread, with a second member
    TestHome h = new TestHome(m_tmp.getRoot());
    String template = "oracle_home/assistants/dbca/templates/General_Purpose.dbt";
    String redo3 = "<member ordinal=\"0\" memberName=\"redo03.log\" filepath=\"{ORACLE_BASE}/oradata/{DB_NAME}/\"/>";
    // Must be written before clusterDatabase, which creates from this template, so the deletion
    // has to remove both members' files, redo03.log and redo03b.log.
    java.nio.file.Files.write(h.file(template).toPath(), h.read(template).replace(redo3, redo3 +
        "<member ordinal=\"1\" memberName=\"redo03b.log\" filepath=\"{ORACLE_BASE}/oradata/{DB_NAME}/\"/>").getBytes());
    clusterDatabase(h, "node1,node2");
    // Picking clu1 first is refused as the local instance; the wizard stays on the list, so clu2
    // can be picked next.
    h.runWizard(actions(TO_CHOICE, new String[] {"click:Delete Instance"}, CREDENTIALS, new String[] {
        "item:clu1", "click:Finish",
        "see:The instance \"clu1\" is local instance that cannot be deleted by using Instance Management option",
        "click:OK", "item:clu2", "click:Finish",
        "see:Delete instance with SID \"clu2\" on node \"node2\"", "click:OK",
        "see:will delete the Oracle instance", "click:OK",
        "see:Do you want to perform another operation?", "click:No"}));
    assertRanThrough(h);
    String registry = h.read("oracle_home/dbs/cluster_registry.properties");
    // The newline makes clu1 the whole value, so clu2 must be gone rather than only come after
    // clu1.
    assertTrue(registry, registry.contains("clu.example.com/instances=clu1\n"));
    // its thread disabled, its redo groups and undo tablespace dropped with their files
    String state = h.read("oracle_home/dbs/db_CLU.state");
    assertTrue(state, state.contains("thread.2=DISABLED"));
    // Neither a redo group of thread 2 nor the UNDOTBS2 tablespace may remain.
    assertFalse(state, state.matches("(?s).*\nlog\\.\\d+=2\\|.*") || state.contains("ts.UNDOTBS2="));
    assertFalse(h.file("oradata/clu/undotbs02.dbf").exists());
    assertFalse(h.file("oradata/clu/redo03.log").exists());
    assertFalse(h.file("oradata/clu/redo03b.log").exists());
    String init = h.read("admin/clu/scripts/init.ora");
    assertFalse(init, init.contains("clu2.thread") || init.contains("clu2.undo_tablespace"));
    // its init file, password file, net service name and listener entry
    assertFalse(h.file("oracle_home/dbs/initclu2.ora").exists());
    assertFalse(h.file("oracle_home/dbs/orapwclu2").exists());
    assertFalse(h.read("oracle_home/network/admin/tnsnames.ora").contains("INSTANCE_NAME = clu2"));
    assertFalse(h.read("oracle_home/network/admin/listener.ora").contains("clu2"));
    // the local instance stays
    assertTrue(state, state.contains("thread.1=PUBLIC|clu1"));
  }
}
