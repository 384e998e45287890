/*
 * Fills the redo log groups tree node with one child per redo log group name found in the step's
 * storage attributes, each child backed by a DBCAVttgOneRedoLogGroupProxy. populateItemList reads
 * the names and adds each one with a fixed type string. internal_createStaticItem turns each of
 * those items into a child node. A selected parent node is then reselected so the details panel
 * follows the rebuilt children.
 */
package oracle.sysman.assistants.dbca.ui.vtt.vttg;

import java.awt.Image;

import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dTree.DTreeSelection;
import oracle.sysman.assistants.dbca.ui.StorageAppComponent;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.StaticItemSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeChildNode;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class RedoLogGroupsSource extends StaticItemSource
{

    private static MessageBundle msgBundle = new MessageBundle("Vttg");


    public RedoLogGroupsSource(DataDrivenTree tree)
    {
        super(tree);
        initImages();

    }


    /**
     * Only one image is registered, so every item gets it whatever the index.
     */
    protected Image getImage(int index)
    {
        return ((TreeDataSource) this).getImageList()[0];
    }


    private void initImages()
    {
        ImageBundle imageBundle = ImageBundle.getImageBundle("Vta");


        Image list[] = { imageBundle.getImage("2203") };
        ((TreeDataSource) this).setImageList(list);
    }


    protected DTreeItem internal_createStaticItem(String name, String type)
    {
        // Any type other than the one populateItemList adds yields a child node with a null proxy.
        DBCAVttgOneRedoLogGroupProxy proxy = null;

        if (type.equals("oracle_sysman_redologgroup"))
        {
            proxy = new DBCAVttgOneRedoLogGroupProxy(((TreeDataSource) this).getTree());
        }
        return new TreeChildNode(proxy, type);
    }


    protected void populateItemList()
    {
        DataDrivenTree tree = ((TreeDataSource) this).getTree();
        StorageAppComponent appComponent = (StorageAppComponent) tree.getAppComponent();
        StepContext host = (StepContext) appComponent.getHost();

        // If the storage attributes hold no redo log group names, no children are added.
        String[] list = host.getStorageAtributes().getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");
        for (int i = 0; i < list.length; i++)
        {
            addItem(list[i], "oracle_sysman_redologgroup");
        }

        if (tree != null)
        {
            DTreeSelection selection = tree.getSelection();
            // If this node is selected, deselecting and reselecting it makes the details panel
            // follow the rebuilt child list. Otherwise the selection box would stay on the node
            // while the panel showed the parent's content.
            TreeItem dataNode = ((TreeDataSource) this).getNode();
            if (selection.isSelected(dataNode))
            {
                selection.toggleItem(dataNode);
                selection.selectItem(dataNode);
            }
        }
    }
}
