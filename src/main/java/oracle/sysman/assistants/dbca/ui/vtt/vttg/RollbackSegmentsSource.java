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

/**
 * Tree data source with one child node per rollback segment found in the storage attributes.
 */
public class RollbackSegmentsSource extends StaticItemSource
{
    private static MessageBundle msgBundle = new MessageBundle("Vttg");


    public RollbackSegmentsSource(DataDrivenTree tree)
    {
        super(tree);
        initImages();

    }


    protected Image getImage(int index)
    {
        // Always returns the first image; the second image is registered but not selected by this
        // method.
        return ((TreeDataSource) this).getImageList()[0];
    }


    private void initImages()
    {
        ImageBundle imageBundle = ImageBundle.getImageBundle("Vta");


        Image list[] = { imageBundle.getImage("2209"), imageBundle.getImage("2210") };
        ((TreeDataSource) this).setImageList(list);
    }


    protected DTreeItem internal_createStaticItem(String name, String type)
    {
        DBCAVttgOneRollbackSegmentProxy proxy = null;

        // The type match is case sensitive, with a capital S in rollbackSegment, and must equal
        // the string passed to addItem below. A mismatch gives a node with a null proxy.
        if (type.equals("oracle_sysman_rollbackSegment"))
        {
            proxy = new DBCAVttgOneRollbackSegmentProxy(((TreeDataSource) this).getTree());
        }
        return new TreeChildNode(proxy, type);
    }


    protected void populateItemList()
    {

        DataDrivenTree tree = ((TreeDataSource) this).getTree();
        // The tree is used here before the null check below.
        StorageAppComponent appComponent = (StorageAppComponent) tree.getAppComponent();
        StepContext host = (StepContext) appComponent.getHost();

        // Returns one name per rollback segment; an empty array adds no children.
        String list[] = host.getStorageAtributes().getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment");
        for (int i = 0; i < list.length; i++)
        {
            addItem(list[i], "oracle_sysman_rollbackSegment");
        }

        /*
         * We have to take care of one special case. Imagine the tree node for file
         * itself is selected, and now user adds a new file. Since this selected node now,
         * refers to a tree node for one specific file, we have to sync up the selection with
         * the newly added node. Without doing this the node selection indicator (a dashed
         * rectangular box around the node)remains but the details panel shows the parent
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
