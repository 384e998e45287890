package oracle.sysman.assistants.dbca.ui.vtt.vttg;

import java.awt.Image;

import oracle.ewt.dTree.DTree;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dTree.DTreeSelection;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.EmptyDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.StaticItemSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeParentNode;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Top-level storage node. Its children are the controlfile, tablespaces, datafiles, rollback
 * segments and redo log groups, or a smaller set when the node is built for a clone.
 */
public class StorageObjectsSource extends StaticItemSource
{
    private static MessageBundle msgBundle    = new MessageBundle("Vttg");
    private boolean              m_isClone    = false;


    public StorageObjectsSource(DataDrivenTree tree)
    {
        // Defaults to the non-clone layout.
        this(tree, false);
    }


    public StorageObjectsSource(DataDrivenTree tree, boolean isClone)
    {
        super(tree);

        m_isClone = isClone;
        // Keep the items in the order they are added
        ((TreeDataSource) this).setSorted(false);
        initImages();
    }


    protected Image getImage(int index)
    {
        Image list[] = ((TreeDataSource) this).getImageList();
        // Index 0, the first item added (Controlfile), gets the first image; every other index
        // gets the last image.
        if (index == 0)
            return list[0];
        return list[list.length - 1];
    }


    /*
     * Sets the images used for the items of this data source
     */
    private void initImages()
    {
        ImageBundle imageBundle = ImageBundle.getImageBundle("Vta");

        Image list[] = { imageBundle.getImage("2211"), imageBundle.getImage("2000") };
        ((TreeDataSource) this).setImageList(list);
    }


    /*
     * Create the proxy and the child data source for the object
     * represented by this tree item.
     */
    protected DTreeItem internal_createStaticItem(String name, String type)
    {
        TreeProxy proxy = null;
        TreeDataSource childSource = null;

        // Each type string must match one passed to addItem; an unknown type returns null instead
        // of a node.
        if (type.equals("oracle_sysman_controlfile"))
        {
            proxy = new DBCAVttgControlfileProxy(((TreeDataSource) this).getTree());
            childSource = new EmptyDataSource(((TreeDataSource) this).getTree());
        }
        else if (type.equals("oracle_sysman_tablespaces"))
        {
            proxy = new DBCAVttgTablespacesProxy(((TreeDataSource) this).getTree());
            childSource = new TablespacesSource(((TreeDataSource) this).getTree());
        }
        else if (type.equals("oracle_sysman_datafiles"))
        {
            // In the clone layout the datafiles node has no per-file children.
            if (m_isClone)
            {
                proxy = new CloneDatafilesProxy(((TreeDataSource) this).getTree());
                childSource = new EmptyDataSource(((TreeDataSource) this).getTree());
            }
            else
            {
                proxy = new DBCAVttgDatafilesProxy(((TreeDataSource) this).getTree());
                childSource = new DatafilesSource(((TreeDataSource) this).getTree());
            }
        }

        else if (type.equals("oracle_sysman_rollbackSegments"))
        {
            proxy = new DBCAVttgRollbackSegmentsProxy(((TreeDataSource) this).getTree());
            childSource = new RollbackSegmentsSource(((TreeDataSource) this).getTree());
        }
        else if (type.equals("oracle_sysman_redologgroups"))
        {
            proxy = new DBCAVttgRedoLogGroupsProxy(((TreeDataSource) this).getTree());
            childSource = new RedoLogGroupsSource(((TreeDataSource) this).getTree());
        }

        else
        {
            return null;
        }

        return new TreeParentNode(childSource, proxy, type);
    }


    protected void populateItemList()
    {
        // If getTree does not return a DTree, this cast throws a ClassCastException before the
        // null check is reached.
        DTree tree = (DTree) ((TreeDataSource) this).getTree();

        // Because sorting is off, the order of these addItem calls is the display order, and
        // getImage relies on Controlfile being at index 0.
        addItem("Controlfile", "oracle_sysman_controlfile");
        // The clone layout shows only datafiles between the controlfile and the redo log groups;
        // tablespaces and rollback segments are left out.
        if (m_isClone)
        {
            addItem(msgBundle.getMessage("3023", false), "oracle_sysman_datafiles");
        }
        else
        {
            addItem(msgBundle.getMessage("3022", false), "oracle_sysman_tablespaces");
            addItem(msgBundle.getMessage("3023", false), "oracle_sysman_datafiles");
            addItem(msgBundle.getMessage("3024", false), "oracle_sysman_rollbackSegments");

        }
        addItem(msgBundle.getMessage("3025", false), "oracle_sysman_redologgroups");
        /*
         * We have to take care of one special case. Imagine the tree node for
         * "Storage Objects" itself is selected, and now user adds a new file.
         * Since this selected node now, refers to a tree node for one specific
         * file, we have to sync up the selection with the newly added node.
         * Without doing this the node selection indicator (a dashed rectangular
         * box around the node)remains but the details panel shows the parent
         * tree node - a behavior we want to avoid.
         */
        if (tree != null)
        {
            DTreeSelection selection = tree.getSelection();
            TreeItem dataNode = ((TreeDataSource) this).getNode();
            if (selection.isSelected(dataNode))
            {
                selection.toggleItem(dataNode);
                selection.selectItem(dataNode);
            }
        }
    }
}
