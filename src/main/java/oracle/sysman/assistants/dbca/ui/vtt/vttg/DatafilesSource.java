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
 * Tree data source whose children are one node per datafile, read from the step context's storage
 * attributes.
 */
public class DatafilesSource extends StaticItemSource
{
    private static MessageBundle msgBundle = new MessageBundle("Vttg");


    public DatafilesSource(DataDrivenTree tree)
    {
        super(tree);
        initImages();

    }


    protected Image getImage(int index)
    {
        // Every datafile node uses the first image, whatever the index; the other two images are
        // loaded but never chosen here.
        return ((TreeDataSource) this).getImageList()[0];
    }


    private void initImages()
    {
        ImageBundle imageBundle = ImageBundle.getImageBundle("Vta");


        Image list[] = { imageBundle.getImage("2204"), imageBundle.getImage("2205"),
                imageBundle.getImage("2206") };
        ((TreeDataSource) this).setImageList(list);
    }


    protected DTreeItem internal_createStaticItem(String name, String type)
    {
        DBCAVttgOneDatafileProxy proxy = null;

        // Any type other than oracle_sysman_datafile gives a child node with a null proxy.
        if (type.equals("oracle_sysman_datafile"))
        {
            proxy = new DBCAVttgOneDatafileProxy(((TreeDataSource) this).getTree());
        }

        return new TreeChildNode(proxy, type);
    }


    protected void populateItemList()
    {
        DataDrivenTree tree = ((TreeDataSource) this).getTree();
        // getTree is dereferenced here, so the null check further down cannot prevent a
        // NullPointerException when the tree is null.
        StorageAppComponent appComponent = (StorageAppComponent) tree.getAppComponent();
        StepContext host = (StepContext) appComponent.getHost();

        // One child is added per stored datafile name; an empty array gives no children.
        String list[] = host.getStorageAtributes().getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogDatafile");
        for (int i = 0; i < list.length; i++)
        {
            addItem(list[i], "oracle_sysman_datafile");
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
                // Deselecting and then reselecting this node refreshes the details panel, so it
                // matches the rebuilt children.
                selection.toggleItem(dataNode);
                selection.selectItem(dataNode);
            }
        }
    }

}
