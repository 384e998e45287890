package oracle.sysman.assistants.dbca;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Runs the program's start while a second thread acts as the user, one action an argument, each
 * waiting for its component to show. Arguments after "--" go to the program (none: the wizard).
 *   "click:Text"        presses the shown, enabled button (or check box, radio button) whose text
 *                       starts with Text
 *   "press:Text"        as click, with the focus left where it is (as Enter presses the default
 *                       button)
 *   "type:Label=value"  types value into the first text field after the label starting with Label
 *   "row:Text"          selects the table row holding a cell that starts with Text
 *   "item:Text"         selects the list item that starts with Text
 *   "cell:Text/Column=value"  edits, in the row holding a cell that starts with Text, the cell
 *                       under the column title starting with Column
 *   "node:Text"         selects and opens the shown tree node whose label starts with Text
 *   "see:Text"          only waits for a label, button or text (a message, a page) holding Text
 * After the last action the program runs on to its own exit. An action that finds nothing in 20
 * seconds prints the texts in sight and ends the JVM with status 99; a program still running a
 * minute after the last action, with status 98.
 */
public class WizardRun
{
  public static void main(String[] args) throws Exception
  {
    // Only the first "--" splits; without one, every argument is an action and the program starts
    // with no arguments.
    int split = Arrays.asList(args).indexOf("--");
    final String[] actions = (split < 0) ? args : Arrays.copyOfRange(args, 0, split);
    String[] program = (split < 0) ? new String[0] : Arrays.copyOfRange(args, split + 1, args.length);
    Thread user = new Thread()
    {
      public void run()
      {
        for (String action : actions)
          act(action);
        try
        {
          Thread.sleep(60000);
        }
        catch (InterruptedException e)
        {
        }
        System.out.println("WizardRun: still running after the last action; in sight: " + texts());
        System.exit(98);
      }
    };
    // Daemon, so this thread never keeps the JVM alive once the program has exited on its own.
    user.setDaemon(true);
    user.start();
    Dbca.main(program);
  }

  private static void act(String action)
  {
    // The verb ends at the first colon, so the text after it may hold colons; an action without a
    // colon fails here.
    int colon = action.indexOf(':');
    final String verb = action.substring(0, colon);
    final String what = action.substring(colon + 1);
    long end = System.currentTimeMillis() + 20000;
    while (System.currentTimeMillis() < end)
    {
      // One-element arrays carry results out of the Runnable, whose captured locals must be final.
      final Component[] found = new Component[1];
      final String[] value = new String[1];
      try
      {
        // Components are searched on the event thread; invokeAndWait makes found[0] settled before
        // it is read below.
        SwingUtilities.invokeAndWait(new Runnable()
        {
          public void run()
          {
            for (Window w : Window.getWindows())
              if (w.isShowing() && found[0] == null)
                found[0] = find(w, verb, what, value);
          }
        });
        if (found[0] != null && verb.equals("see"))
          return;
        if (found[0] != null)
        {
          final Component c = found[0];
          // a user's click moves the focus there first (fields store their text on losing it)
          if (!verb.equals("press"))
          {
            SwingUtilities.invokeLater(new Runnable()
            {
              public void run()
              {
                c.requestFocus();
              }
            });
            // 150 ms lets the focus move, and any field store its text on losing it, before the
            // action runs.
            Thread.sleep(150);
          }
          // Queued without waiting; the 300 ms pause after it lets the action and what it triggers
          // run before the next action looks.
          SwingUtilities.invokeLater(new Runnable()
          {
            public void run()
            {
              if (c instanceof AbstractButton)
                ((AbstractButton)c).doClick();
              else if (c instanceof JTextComponent)
                ((JTextComponent)c).setText(value[0]);
              else if (c instanceof JTree)
              {
                int row = Integer.parseInt(value[0]);
                ((JTree)c).setSelectionRow(row);
                ((JTree)c).expandRow(row);
              }
              else if (c instanceof JList)
                ((JList)c).setSelectedIndex(Integer.parseInt(value[0]));
              else if (verb.equals("cell"))
              {
                JTable t = (JTable)c;
                // value[0] is "row,column,text"; the limit of 3 keeps any commas inside the text.
                String[] rcv = value[0].split(",", 3);
                t.editCellAt(Integer.parseInt(rcv[0]), Integer.parseInt(rcv[1]));
                if (t.getEditorComponent() instanceof JTextComponent)
                  ((JTextComponent)t.getEditorComponent()).setText(rcv[2]);
                // Stopping the edit writes the editor's value into the table; a non-text editor is
                // only opened and closed.
                if (t.getCellEditor() != null)
                  t.getCellEditor().stopCellEditing();
              }
              else
              {
                JTable t = (JTable)c;
                int row = Integer.parseInt(value[0]);
                t.setRowSelectionInterval(row, row);
              }
            }
          });
          Thread.sleep(300);
          return;
        }
        Thread.sleep(200);
      }
      catch (Exception e)
      {
        // An interruption or a failure on the event thread ends this thread, so neither status 98
        // nor 99 follows.
        throw new RuntimeException(e);
      }
    }
    System.out.println("WizardRun: nothing for " + action + "; in sight: " + texts());
    System.exit(99);
  }

  /**
   * Returns the first showing match in reading order, or null, and leaves in value[0] what act
   * needs: the text to type, a row index, or "row,column,text".
   */
  private static Component find(Container root, String verb, String what, String[] value)
  {
    List<Component> all = new ArrayList<Component>();
    collect(root, all);
    if (verb.equals("click") || verb.equals("press"))
    {
      for (Component c : all)
        if (c instanceof AbstractButton && c.isEnabled() && text(c).startsWith(what))
          return c;
    }
    else if (verb.equals("type"))
    {
      int eq = what.indexOf('=');
      String label = what.substring(0, eq);
      // The label is what precedes the first '='; the field is the first editable text component
      // after it, even past other labels.
      for (int i = 0; i < all.size(); i++)
        if (all.get(i) instanceof JLabel && text(all.get(i)).startsWith(label))
          for (int j = i + 1; j < all.size(); j++)
            if (all.get(j) instanceof JTextComponent && ((JTextComponent)all.get(j)).isEditable())
            {
              value[0] = what.substring(eq + 1);
              return all.get(j);
            }
    }
    else if (verb.equals("see"))
    {
      // Unlike the other verbs, the text may be anywhere within; text components match on their
      // whole document.
      for (Component c : all)
        if (((c instanceof AbstractButton || c instanceof JLabel) && text(c).contains(what))
            || (c instanceof JTextComponent && plain((JTextComponent)c).contains(what)))
          return c;
    }
    else if (verb.equals("item"))
    {
      for (Component c : all)
        if (c instanceof JList)
          for (int r = 0; r < ((JList)c).getModel().getSize(); r++)
            if (String.valueOf(((JList)c).getModel().getElementAt(r)).startsWith(what))
            {
              value[0] = String.valueOf(r);
              return c;
            }
    }
    else if (verb.equals("node"))
    {
      for (Component c : all)
        if (c instanceof JTree)
        {
          JTree t = (JTree)c;
          // Only rows the tree shows count, so a node under a closed parent needs the parent
          // opened by an earlier "node" action.
          for (int r = 0; r < t.getRowCount(); r++)
          {
            // The label is taken from the tree's renderer as painted; a renderer that is not a
            // JLabel never matches.
            Component shown = t.getCellRenderer().getTreeCellRendererComponent(
                t, t.getPathForRow(r).getLastPathComponent(), false, false, false, r, false);
            if (shown instanceof JLabel && text(shown).startsWith(what))
            {
              value[0] = String.valueOf(r);
              return t;
            }
          }
        }
    }
    else
    {
      String cell = what;
      String column = null;
      if (verb.equals("cell"))
      {
        int eq = what.indexOf('=');
        // The last '/' before '=' splits, so the cell text may hold '/' and the column title may
        // not: "a/b/Size=20" gives cell "a/b", column "Size", value "20".
        int slash = what.lastIndexOf('/', eq);
        cell = what.substring(0, slash);
        column = what.substring(slash + 1, eq);
      }
      for (Component c : all)
        if (c instanceof JTable)
        {
          JTable t = (JTable)c;
          for (int r = 0; r < t.getRowCount(); r++)
            for (int k = 0; k < t.getColumnCount(); k++)
              if (String.valueOf(t.getValueAt(r, k)).startsWith(cell))
              {
                value[0] = String.valueOf(r);
                if (column == null)
                  return t;
                // When no column title matches, the search goes on with later cells.
                for (int col = 0; col < t.getColumnCount(); col++)
                  if (t.getColumnName(col).startsWith(column))
                  {
                    value[0] = r + "," + col + "," + what.substring(what.indexOf('=') + 1);
                    return t;
                  }
              }
        }
    }
    return null;
  }

  // the showing components below root, in the order a user reads them
  private static void collect(Component c, List<Component> all)
  {
    // A hidden component is skipped with everything below it.
    if (!c.isShowing())
      return;
    all.add(c);
    if (c instanceof Container)
      for (Component child : ((Container)c).getComponents())
        collect(child, all);
  }

  private static String text(Component c)
  {
    // Called only with buttons and labels; null text reads as "", and every '&' is dropped, so
    // "&Next" matches "Next".
    String t = (c instanceof AbstractButton) ? ((AbstractButton)c).getText() : ((JLabel)c).getText();
    return (t == null) ? "" : t.replace("&", "").trim();
  }

  private static String plain(JTextComponent c)
  {
    try
    {
      return c.getDocument().getText(0, c.getDocument().getLength());
    }
    catch (javax.swing.text.BadLocationException e)
    {
      return "";
    }
  }

  private static String texts()
  {
    List<String> out = new ArrayList<String>();
    for (Window w : Window.getWindows())
      if (w.isShowing())
      {
        List<Component> all = new ArrayList<Component>();
        collect(w, all);
        for (Component c : all)
          if (c instanceof AbstractButton || c instanceof JLabel)
            out.add(text(c));
      }
    return Arrays.toString(out.toArray());
  }
}
