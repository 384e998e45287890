/*
 * Fills one tree level with one child item per tablespace name held in the step context's storage
 * attributes, each under the key "oracle_sysman_tablespace". For that key,
 * internal_createStaticItem pairs the leaf TreeChildNode with a DBCAVttgOneTablespaceProxy. Three
 * images are loaded, yet getImage returns only the first. After the items are added, an already
 * selected node is toggled off and selected again.
 */
package oracle.sysman.assistants.dbca.ui.vtt.vttg;

import java.awt.Image;

import oracle.ewt.dTree.DTree;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dTree.DTreeSelection;
import oracle.sysman.assistants.dbca.ui.StorageAppComponent;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.StaticItemSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeChildNode;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class TablespacesSource extends StaticItemSource
{
    private static MessageBundle msgBundle = new MessageBundle("Vttg");

    public TablespacesSource(DataDrivenTree tree)
    {
        super(tree);
        initImages();
    }

    /**
     * The index is ignored, so images two and three of the list are never returned here.
     */
    protected Image getImage(int i)
    {
        return getImageList()[0];
    }

    private void initImages()
    {
        ImageBundle imageBundle = ImageBundle.getImageBundle("Vta");
        Image[] images = { imageBundle.getImage("2202"), //$NON-NLS-1$
                imageBundle.getImage("2207"), //$NON-NLS-1$
                imageBundle.getImage("2208") //$NON-NLS-1$
        };
        setImageList(images);
    }

    /**
     * s2 is the key given to addItem; any key other than "oracle_sysman_tablespace" yields a child
     * node whose proxy is null.
     */
    protected DTreeItem internal_createStaticItem(String s1, String s2)
    {
        DBCAVttgOneTablespaceProxy proxy = null;
        if (s2.equals("oracle_sysman_tablespace")) //$NON-NLS-1$
        {
            DBCAVttgOneTablespaceProxy dbcavttgonetablespaceproxy = new DBCAVttgOneTablespaceProxy(getTree());
            proxy = dbcavttgonetablespaceproxy;
        }
        return new TreeChildNode(proxy, s2);
    }

    protected void populateItemList()
    {
        DataDrivenTree Tree = getTree();
        // The app component must be a StorageAppComponent and its host a StepContext, or the casts
        // throw. The fully qualified class name is the lookup key for the names.
        String[] names = ((StepContext) ((StorageAppComponent) Tree.getAppComponent())
                .getHost()).getStorageAtributes().getNames(
                        "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace"); //$NON-NLS-1$

        // An empty names array adds no items, but the selection step below still runs.
        for (int i = 0; i < names.length; ++i)
        {
            addItem(names[i], "oracle_sysman_tablespace"); //$NON-NLS-1$ 
        }
        if (Tree != null)
        {
            // Re-select an already selected node so the selection is refreshed
            DTreeSelection dtreeselection = ((DTree)Tree).getSelection();
            TreeItem treeitem = getNode();
            if (dtreeselection.isSelected(treeitem))
            {
                dtreeselection.toggleItem(treeitem);
                dtreeselection.selectItem(treeitem);                
            }
        }
    }
}
