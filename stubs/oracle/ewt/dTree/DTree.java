/*
 * Replacement of the widget toolkit's tree: a Swing tree showing tree items under a hidden root
 * item. The user's expanding and selecting go to the items and the selection, and their changes
 * come back to the tree.
 */
package oracle.ewt.dTree;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ewt.lwAWT.LWComponent;

public class DTree extends LWComponent
{
  private JTree m_jtree = new JTree((TreeModel) null);
  private Model m_model = new Model();
  private DTreeItem m_root;
  private DTreeSelection m_selection;
  private boolean m_syncing;

  public DTree()
  {
    setLayout(new BorderLayout());
    add(m_jtree, BorderLayout.CENTER);
    m_jtree.setModel(m_model);
    m_jtree.setRootVisible(false);
    m_jtree.setShowsRootHandles(true);
    m_jtree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    m_jtree.setCellRenderer(new Renderer());
    setSelection(new DTreeSingleSelection());
    m_jtree.addTreeWillExpandListener(new TreeWillExpandListener()
      {
        public void treeWillExpand(TreeExpansionEvent e)
        {
          if (!m_syncing)
            ((DTreeItem) e.getPath().getLastPathComponent()).setExpanded(true);
        }

        public void treeWillCollapse(TreeExpansionEvent e)
        {
          if (!m_syncing)
            ((DTreeItem) e.getPath().getLastPathComponent()).setExpanded(false);
        }
      });
    m_jtree.addTreeSelectionListener(new TreeSelectionListener()
      {
        public void valueChanged(TreeSelectionEvent e)
        {
          if (m_syncing || e.getNewLeadSelectionPath() == null)
            return;
          m_selection.selectItem((DTreeItem) e.getNewLeadSelectionPath().getLastPathComponent());
        }
      });
  }

  public DTreeItem getRoot()
  {
    return m_root;
  }

  public void setRoot(DTreeItem root)
  {
    if (m_root instanceof DTreeDeferringRoot)
      ((DTreeDeferringRoot) m_root).m_tree = null;
    m_root = root;
    if (root instanceof DTreeDeferringRoot)
      ((DTreeDeferringRoot) root).m_tree = this;
    if (m_selection != null)
      m_selection.m_selected.removeAllElements();
    m_model.structureChanged(root);
    syncExpansion(root);
  }

  public DTreeSelection getSelection()
  {
    return m_selection;
  }

  public void setSelection(DTreeSelection selection)
  {
    if (m_selection != null)
      m_selection.m_tree = null;
    m_selection = selection;
    selection.m_tree = this;
  }

  public void addSelectionListener(DTreeSelectionListener l)
  {
    listenerList.add(DTreeSelectionListener.class, l);
  }

  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    m_jtree.setEnabled(enabled);
  }

  // ----- told by the items and the selection

  void itemChanged(DTreeItem item)
  {
    m_model.structureChanged(item);
    syncExpansion(item);
    // selected items no longer under the root are dropped
    Vector<DTreeItem> gone = new Vector<DTreeItem>();
    for (DTreeItem selected : m_selection.m_selected)
    {
      if (pathTo(selected) == null)
        gone.addElement(selected);
    }
    m_selection.m_selected.removeAll(gone);
    showSelection();
  }

  void itemExpansionChanged(DTreeItem item)
  {
    syncExpansion(item);
  }

  void selectionChanging()
  {
    DTreeSelectionEvent e = new DTreeSelectionEvent(this);
    for (DTreeSelectionListener l : listenerList.getListeners(DTreeSelectionListener.class))
      l.dTreeSelectionChanging(e);
  }

  void selectionChanged()
  {
    showSelection();
    DTreeSelectionEvent e = new DTreeSelectionEvent(this);
    for (DTreeSelectionListener l : listenerList.getListeners(DTreeSelectionListener.class))
      l.dTreeSelectionChanged(e);
  }

  private void showSelection()
  {
    m_syncing = true;
    m_jtree.clearSelection();
    for (DTreeItem item : m_selection.m_selected)
    {
      TreePath path = pathTo(item);
      if (path != null)
      {
        m_jtree.addSelectionPath(path);
        m_jtree.scrollPathToVisible(path);
      }
    }
    m_syncing = false;
  }

  // the JTree's expansion follows the items' own, for the item and what is under it
  private void syncExpansion(DTreeItem item)
  {
    TreePath path = pathTo(item);
    if (path == null)
      return;
    m_syncing = true;
    syncExpansion(item, path);
    m_syncing = false;
  }

  private void syncExpansion(DTreeItem item, TreePath path)
  {
    if (item != m_root)
    {
      if (!item.isExpanded())
      {
        m_jtree.collapsePath(path);
        return;
      }
      m_jtree.expandPath(path);
    }
    for (int i = 0; i < item.getItemCount(); i++)
    {
      DTreeItem child = item.getItem(i);
      if (child != null && child.isExpanded())
        syncExpansion(child, path.pathByAddingChild(child));
    }
  }

  private TreePath pathTo(DTreeItem item)
  {
    Vector<Object> items = new Vector<Object>();
    for (DTreeItem i = item; i != null; i = i.getParent())
      items.insertElementAt(i, 0);
    if (items.isEmpty() || items.firstElement() != m_root)
      return null;
    return new TreePath(items.toArray());
  }

  private class Model implements TreeModel
  {
    private Vector<TreeModelListener> m_listeners = new Vector<TreeModelListener>();

    public Object getRoot()
    {
      return m_root;
    }

    public Object getChild(Object parent, int index)
    {
      return ((DTreeItem) parent).getItem(index);
    }

    // asked when an item is opened, which makes its children
    public int getChildCount(Object parent)
    {
      return ((DTreeItem) parent).getItemCount();
    }

    // asked for the items on show; their children are not made for it
    public boolean isLeaf(Object node)
    {
      return !((DTreeItem) node).isExpandable();
    }

    public int getIndexOfChild(Object parent, Object child)
    {
      DTreeItem p = (DTreeItem) parent;
      for (int i = 0; i < p.getItemCount(); i++)
      {
        if (p.getItem(i) == child)
          return i;
      }
      return -1;
    }

    public void valueForPathChanged(TreePath path, Object newValue)
    {
    }

    public void addTreeModelListener(TreeModelListener l)
    {
      m_listeners.addElement(l);
    }

    public void removeTreeModelListener(TreeModelListener l)
    {
      m_listeners.removeElement(l);
    }

    void structureChanged(DTreeItem item)
    {
      TreePath path = (item == null) ? null : pathTo(item);
      if (item != null && path == null)
        return;
      TreeModelEvent e = new TreeModelEvent(this, path);
      for (TreeModelListener l : new Vector<TreeModelListener>(m_listeners))
        l.treeStructureChanged(e);
    }
  }

  private class Renderer extends DefaultTreeCellRenderer
  {
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
                                                  boolean expanded, boolean leaf, int row,
                                                  boolean hasFocus)
    {
      DTreeItem item = (DTreeItem) value;
      super.getTreeCellRendererComponent(tree, item == null ? "" : item.getLabel(), selected,
                                         expanded, leaf, row, hasFocus);
      if (item != null && item.getImage() != null)
        setIcon(new ImageIcon(item.getImage()));
      return this;
    }
  }
}
