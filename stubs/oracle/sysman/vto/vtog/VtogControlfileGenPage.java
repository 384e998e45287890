// Replacement of the storage object library's VtogControlfileGenPage: the general page of a control
// file, a table of its images (name, directory) edited in place. The images shown are the control
// file's own, so an edit of a cell is an edit of the image.
package oracle.sysman.vto.vtog;

import java.awt.BorderLayout;

import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.table.SpreadTable;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbog.VbogControlfile;
import oracle.sysman.vbo.vbog.VbogControlfileAttributes;
import oracle.sysman.vbo.vbog.VbogControlfileImagesList;

public abstract class VtogControlfileGenPage extends VtogPage
{
  protected static MessageBundle m_msgBundle = new MessageBundle("Vtog");

  protected VbogControlfile              _obj;
  protected VbogControlfileImagesList    _images = new VbogControlfileImagesList();
  protected VtogControlfileGenDataSource _ds;
  protected SpreadTable                  _imagesSpreadTable;
  protected LWLabel                      _controlfileImagesLabel;

  public VtogControlfileGenPage(VbogControlfile obj)
  {
    super("general");
    _obj = obj;
  }

  /** The data source of the images table; it shows the page's images list. */
  protected abstract VtogControlfileGenDataSource getDataSource();

  protected SpreadTable createTable()
  {
    _ds = getDataSource();
    _ds.images = _images;
    SpreadTable table = new SpreadTable(_ds, _ds, new NullOneDDataSource(0));
    setGenericSpreadTableProperties(table);
    return table;
  }

  protected void onCreatePage()
  {
    setLayout(new BorderLayout());
    _controlfileImagesLabel = new LWLabel(m_msgBundle.getMessage("3088", false));
    add(_controlfileImagesLabel, BorderLayout.NORTH);
    _imagesSpreadTable = createTable();
    add(_imagesSpreadTable, BorderLayout.CENTER);
  }

  /** Lists the control file's images in the table. */
  protected void initializePage()
  {
    VbogControlfileImagesList images = ((VbogControlfileAttributes) _obj.getCurrent()).images;
    _images.removeAllElements();
    _images.addAll(images);
    _ds.addRows(0, _images.size());
  }
}
