// Replacement of the storage object library's VtogTablespaceGenPage: the general page of a
// tablespace: its name, type and status, and its datafiles in a table (name, folder, size, unit,
// status) edited in place, with Add, Remove, and Edit, which opens a datafile's own sheet.
// Subclasses give the folder of new datafiles, the edit title, that sheet and the datafile object
// it shows.
package oracle.sysman.vto.vtog;

import java.awt.FlowLayout;
import java.awt.Window;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceListener;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.table.SpreadTable;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.vbog.VbogDatafile;
import oracle.sysman.vbo.vbog.VbogTablespace;
import oracle.sysman.vbo.vbog.VbogTablespaceAttributes;
import oracle.sysman.vbo.vbog.VbogTablespaceDatafileAttributes;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPSParent;
import oracle.sysman.vto.VtoSubObjectPropertySheet;

public abstract class VtogTablespaceGenPage extends VtogPage implements VtoPSParent
{
  private static final String[] s_headerIDs =
    { "number", "3033", "3080", "sizeTitle", "unit", "status" };

  protected SpreadTable _datafilesSpreadTable;

  private VbogTablespaceAttributes m_attr;
  private JTextField               m_name;
  private JComboBox<String>        m_type;
  private JCheckBox                m_online;
  private JCheckBox                m_readOnly;
  private Datafiles                m_datafiles = new Datafiles();
  private VbogTablespaceDatafileAttributes m_edited;

  public VtogTablespaceGenPage(VbogTablespace tablespace)
  {
    super("general");
    m_attr = (VbogTablespaceAttributes) tablespace.getCurrent();
  }

  /** The folder new datafiles go to. */
  protected abstract String getDefaultDatafilePath();

  /** The title of the datafile's sheet. */
  protected abstract String getEditFileTitle();

  /** The sheet that edits one datafile and hands it back to the parent. */
  protected abstract VtoSubObjectPropertySheet getVtoSubObjectPropertySheet(ImageLoader loader,
                                                                            VtoPSParent parent);

  /** The object that shows the datafile in its sheet. */
  protected abstract VtogDatafile getVtogDatafile(VbogDatafile datafile);

  protected void onCreatePage()
  {
    m_name = textField(text -> rename(text));
    m_type = choice(type -> setType());
    load(() ->
      {
        m_type.addItem(msg("permanent"));
        m_type.addItem(msg("temporary"));
        m_type.addItem(msg("undo"));
      });
    m_online = checkBox("online", on -> m_attr.bOnline = on.booleanValue());
    m_readOnly = checkBox("readOnly", on -> m_attr.bReadOnly = on.booleanValue());
    _datafilesSpreadTable = new SpreadTable(m_datafiles, m_datafiles, new NullOneDDataSource(0));
    setGenericSpreadTableProperties(_datafilesSpreadTable);
    int[] widths = { 25, 110, 200, 50, 60, 60 };
    for (int column = 0; column < widths.length; column++)
    {
      _datafilesSpreadTable.setColumnWidth(column, widths[column]);
      if (column >= 1 && column <= 4)
        _datafilesSpreadTable.getGrid().setColumnCellInputHandler(column,
                                                                  new TextFieldInputHandler());
    }
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(button("add", () -> addDatafile()));
    buttons.add(button("remove", () -> removeDatafile()));
    buttons.add(button("edit", () -> editDatafile()));
    addRow("name", m_name, null);
    addRow("type", m_type, null);
    addRow(null, m_online, null);
    addRow(null, m_readOnly, null);
    addTableRow("datafiles", _datafilesSpreadTable);
    addRow(null, buttons, null);
  }

  private JButton button(String labelID, Runnable action)
  {
    JButton button = new JButton(msg(labelID));
    button.addActionListener(e -> action.run());
    return button;
  }

  protected void initializePage()
  {
    load(() ->
      {
        m_name.setText(m_attr.name);
        m_type.setSelectedIndex(m_attr.bUndo ? 2 : (m_attr.bTemp ? 1 : 0));
        m_online.setSelected(m_attr.bOnline);
        m_readOnly.setSelected(m_attr.bReadOnly);
      });
    m_datafiles.fire(TwoDDataSourceEvent.ROWS_ADDED, 0, m_attr.datafilesList.size());
  }

  // the datafiles follow the tablespace's name
  private void rename(String name)
  {
    m_attr.name = name;
    for (int i = 0; i < m_attr.datafilesList.size(); i++)
      datafile(i).tablespace = name;
  }

  private void setType()
  {
    int type = m_type.getSelectedIndex();
    m_attr.bTemp = (type == 1);
    m_attr.bUndo = (type == 2);
    for (int i = 0; i < m_attr.datafilesList.size(); i++)
      datafile(i).bTemp = m_attr.bTemp;
  }

  private VbogTablespaceDatafileAttributes datafile(int row)
  {
    return (VbogTablespaceDatafileAttributes) m_attr.datafilesList.elementAt(row);
  }

  private void addDatafile()
  {
    Vector list = m_attr.datafilesList;
    VbogTablespaceDatafileAttributes df = new VbogTablespaceDatafileAttributes();
    df.id = list.size() + 1;
    df.tablespace = m_attr.name;
    df.bTemp = m_attr.bTemp;
    df.size = 10;
    df.sizeUnit = 4;
    df.name = getDefaultDatafilePath() + (m_attr.name == null ? "" : m_attr.name.toLowerCase())
      + (list.size() + 1) + ".dbf";
    list.addElement(df);
    m_datafiles.fire(TwoDDataSourceEvent.ROWS_ADDED, list.size() - 1, 1);
    setModified(true, true);
  }

  private int selectedRow()
  {
    int[] rows = _datafilesSpreadTable.getGrid().getGridSelection().getSelectedRows();
    return (rows.length == 0) ? -1 : rows[0];
  }

  private void removeDatafile()
  {
    int row = selectedRow();
    if (row < 0)
      return;
    m_attr.datafilesList.removeElementAt(row);
    m_datafiles.fire(TwoDDataSourceEvent.ROWS_REMOVED, row, 1);
    setModified(true, true);
  }

  /**
   * Opens the selected datafile's sheet on a copy of its values; OK brings them back through
   * subObjectApplied.
   */
  private void editDatafile()
  {
    int row = selectedRow();
    VboDBServer server = getPS().getObject().getDBServer();
    if (row < 0 || server == null)
      return;
    VbogDatafile handle;
    try
    {
      handle = (VbogDatafile) server.getSessObjectForCreate(VtogDatafile.DATAFILE_CLASS, null);
    }
    catch (Exception e)
    {
      return;
    }
    m_edited = datafile(row);
    VtoObject.copyValues(m_edited, handle.getCurrent());
    VtogDatafile object = getVtogDatafile(handle);
    object.setDBCAMode(getPS().getObject().isDBCAMode());
    Window window = SwingUtilities.getWindowAncestor(this);
    getVtoSubObjectPropertySheet(getPS().getImageLoader(), this)
      .createModal(object, (window instanceof BufferedFrame) ? (BufferedFrame) window : null,
                   getEditFileTitle());
  }

  public void subObjectApplied(VtoObject object)
  {
    String tablespace = m_edited.tablespace;
    VtoObject.copyValues(object.getBackendObj().getCurrent(), m_edited);
    m_edited.tablespace = tablespace;
    int row = m_attr.datafilesList.indexOf(m_edited);
    m_datafiles.fire(TwoDDataSourceEvent.ROWS_INVALID, row, 1);
    setModified(true, true);
  }

  // the datafiles table: number, file name, folder, size, unit and status; it also gives the titles
  private class Datafiles implements TwoDDataSource, OneDDataSource
  {
    private ListenerManager m_listeners = new ListenerManager();

    public int getRowCount()
    {
      return m_attr.datafilesList.size();
    }

    public int getColumnCount()
    {
      return s_headerIDs.length;
    }

    public Object getData(int column, int row)
    {
      VbogTablespaceDatafileAttributes df = datafile(row);
      String name = (df.name == null) ? "" : df.name;
      int split = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1;
      switch (column)
      {
      case 0:
        return String.valueOf(row + 1);
      case 1:
        return name.substring(split);
      case 2:
        return name.substring(0, split);
      case 3:
        return String.valueOf(df.size);
      case 4:
        return msg(df.sizeUnit == 4 ? "3004" : "3003");
      default:
        return df.bOnline ? "ONLINE" : "OFFLINE";
      }
    }

    public void setData(int column, int row, Object data)
    {
      VbogTablespaceDatafileAttributes df = datafile(row);
      String value = ((String) data).trim();
      if (column == 1)
        df.name = (String) getData(2, row) + value;
      else if (column == 2)
        df.name = value + (String) getData(1, row);
      else if (column == 3)
        df.size = toInt(value);
      else if (column == 4)
        df.sizeUnit = (short) (value.equalsIgnoreCase(msg("3004")) ? 4 : 2);
      else
        return;
      setModified(true, true);
    }

    public int getItemCount()
    {
      return s_headerIDs.length;
    }

    public Object getData(int column)
    {
      return msg(s_headerIDs[column]);
    }

    public void setData(int column, Object data)
    {
    }

    public void addDataSourceListener(TwoDDataSourceListener listener)
    {
      m_listeners.addListener(listener);
    }

    public void removeDataSourceListener(TwoDDataSourceListener listener)
    {
      m_listeners.removeListener(listener);
    }

    // the titles do not change
    public void addDataSourceListener(OneDDataSourceListener listener)
    {
    }

    public void removeDataSourceListener(OneDDataSourceListener listener)
    {
    }

    void fire(int id, int row, int count)
    {
      TwoDDataSourceEvent event = new TwoDDataSourceEvent(this, id, row, count);
      for (Enumeration e = m_listeners.getListeners(); e != null && e.hasMoreElements(); )
      {
        TwoDDataSourceListener l = (TwoDDataSourceListener) e.nextElement();
        if (id == TwoDDataSourceEvent.ROWS_ADDED)
          l.rowsAdded(event);
        else if (id == TwoDDataSourceEvent.ROWS_REMOVED)
          l.rowsRemoved(event);
        else
          l.invalidateRows(event);
      }
    }
  }
}
