/*
 * Builds the single top-level storage entry of a data-driven tree, labelled from message "3031"
 * with the key "oracle_sysman_storage". When the tree asks for that entry,
 * internal_createStaticItem returns a parent node. The node pairs a StorageProxy with a
 * StorageObjectsSource, which supplies the next level and receives this source's clone flag. After
 * each population, a node that was already selected is toggled off and selected again.
 */
package oracle.sysman.assistants.dbca.ui.vtt.vttg;

import java.awt.Image;

import oracle.ewt.dTree.DTree;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dTree.DTreeSelection;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.StaticItemSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeParentNode;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class StorageRootSource extends StaticItemSource
{
    private static MessageBundle msgBundle = new MessageBundle("Vttg");

    /**
     * Set only by the constructors, false through the one-argument form, and handed unchanged to
     * every StorageObjectsSource this class creates.
     */
    private boolean m_isClone = false;
    
    public StorageRootSource(DataDrivenTree tree)
    {
        this(tree, false);
    }

    public StorageRootSource(DataDrivenTree tree, boolean isClone)
    {
        super(tree);
        m_isClone = isClone;
        initImages();
    }

    /**
     * The index is ignored, so every item shows the one image loaded by initImages.
     */
    protected Image getImage(int i)
    {
        return getImageList()[0];
    }

    private void initImages()
    {
        ImageBundle imageBundle = ImageBundle.getImageBundle("Vta");
        Image[] images = { imageBundle.getImage("2000"), //$NON-NLS-1$
        };
        setImageList(images);
    }

    /**
     * Both arguments are ignored, and each call builds a new proxy and child source. With the
     * single item added in populateItemList, the result is one parent node keyed
     * "oracle_sysman_storage".
     */
    protected DTreeItem internal_createStaticItem(String s1, String s2)
    {
        StorageProxy proxy = new StorageProxy(getTree());
        StorageObjectsSource dataSource = new StorageObjectsSource(getTree(), m_isClone);
        return new TreeParentNode(dataSource, proxy, "oracle_sysman_storage"); //$NON-NLS-1$
    }

    protected void populateItemList()
    {
        // The item is added whether or not a tree is attached; a null tree passes the cast and
        // only skips the selection step.
        DTree Tree = (DTree)getTree();
        addItem(msgBundle.getMessage("3031", false), "oracle_sysman_storage"); //$NON-NLS-1$ //$NON-NLS-2$
        if (Tree != null)
        {
            DTreeSelection dtreeselection = Tree.getSelection();
            TreeItem treeitem = getNode();
            // Re-select an already selected node so the selection is refreshed
            if(dtreeselection.isSelected(treeitem))
            {
                dtreeselection.toggleItem(treeitem);
                dtreeselection.selectItem(treeitem);
            }
        }
    }
}
