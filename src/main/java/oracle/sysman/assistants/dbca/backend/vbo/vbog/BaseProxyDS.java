/*
 * Presents a named list of storage attribute objects both as a table and as a one-dimensional list
 * for UI data-source listeners. The constructor loads the rows through populate and then resolves
 * the column headers. Subclasses supply the header message ids through getHeaderIds and each cell
 * value through getData(row, column). The one-dimensional view lists the column header strings,
 * not the rows. Row changes reach two lazily created listener managers, one for each view, and
 * populate fires the removal and addition events around replacing the shared m_attributes array.
 */
package oracle.sysman.assistants.dbca.backend.vbo.vbog;

import java.util.Enumeration;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.ewt.dataSource.OneDDataSourceListener;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.event.ListenerManager;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboAttributesObject;

public abstract class BaseProxyDS implements TwoDDataSource, OneDDataSource
{
    /**
     * Rows of the table. The array is null until populate assigns it, and getRowCount treats null
     * as zero rows.
     */
    protected VboAttributesObject[] m_attributes = null;
    /**
     * Created on the first listener registration. While it is null nobody is listening, so every
     * notifier checks it before use.
     */
    private ListenerManager twoDManager;
    private ListenerManager oneDManager;
    private String m_columnHeaders[];

    /**
     * populate runs first, while m_attributes is still null and no listener can yet be registered,
     * so its remove and add notifications reach nobody. The headers are resolved once, afterwards,
     * so getColumnCount stays fixed for the life of the instance.
     */
    public BaseProxyDS(StorageAttributes attribs, String listName)
    {
        populate (attribs, listName);
        m_columnHeaders = getColumnHeaderStrings();
    }

    public void addDataSourceListener(oracle.ewt.dataSource.OneDDataSourceListener dsl)
    {
        if (oneDManager == null)
            oneDManager = new ListenerManager();
        oneDManager.addListener(dsl);
    }

    public final void addDataSourceListener(oracle.ewt.dataSource.TwoDDataSourceListener dsl)
    {
        if (twoDManager == null)
            twoDManager = new ListenerManager();
        twoDManager.addListener(dsl);
    }

    public final void addRows(int startIndex, int count)
    {
        // A change of zero rows is not announced to either kind of listener.
        if (count == 0)
            return;

        if (twoDManager != null)
        {
            Enumeration listeners = twoDManager.getListeners();

            if (listeners != null)
            {
                // Table listeners get one rows-added event covering indexes startIndex to
                // startIndex+count-1. List listeners then get a matching items-added event with
                // the same range.
                TwoDDataSourceEvent tde = new TwoDDataSourceEvent(this,
                                                        2004, startIndex, count);
                while (listeners.hasMoreElements())
                    ((TwoDDataSourceListener) listeners.nextElement()).rowsAdded(tde);
            }
        }

        if (oneDManager != null)
        {
            Enumeration listeners = oneDManager.getListeners();

            if (listeners != null)
            {
                var ode = new OneDDataSourceEvent(this,
                                                2001, startIndex, count);
                while (listeners.hasMoreElements())
                    ((OneDDataSourceListener) listeners.nextElement()).itemsAdded(ode);
            }
        }
    }

    protected void debug(String s)
    {

    }

    public int getColumnCount()
    {
        return m_columnHeaders.length;
    }

    /**
     * Looks up each id from getHeaderIds in the message bundle and keeps the ids' order. If the
     * bundle cannot be found, the array still has one slot per id, but every entry is null. With
     * the default empty id list the result is an empty array, and the table has no columns.
     */
    public String[] getColumnHeaderStrings()
    {
        MessageBundle msgBundle = MessageBundle.getMessageBundle("Vto");
        String[] strings = getHeaderIds();
        String[] result = new String[strings.length];

        if (msgBundle == null)
            return result;
        else
            for (int i = 0; i < strings.length; i++)
                result[i] = msgBundle.getMessage(strings[i], false);
        return result;
    }

    /**
     * In the one-dimensional view, item i is the header of column i, so the index must be below
     * getItemCount.
     */
    public Object getData(int column)
    {
        return m_columnHeaders[column];
    }

    public abstract Object getData(int row, int column);

    protected String[] getHeaderIds()
    {
        return new String[]{
            };
    }

    public int getItemCount()
    {
        return m_columnHeaders.length;
    }

    public int getRowCount()
    {
        if (m_attributes == null)
            return 0;
        return m_attributes.length;
    }

    public final void invalidateCell(int row, int column)
    {
        if (twoDManager == null)
            return;

        Enumeration listeners = twoDManager.getListeners();

        if (listeners == null)
            return;

        // Marks a one-by-one region starting at (row, column) as changed.
        TwoDDataSourceEvent tde = new TwoDDataSourceEvent(this,
                                                      2007,
                                                      row, 1, column, 1);

        while (listeners.hasMoreElements())
            ((TwoDDataSourceListener) listeners.nextElement()).invalidateCells(tde);
    }

    public final void invalidateRows(int startIndex, int count)
    {
        if (count == 0 || twoDManager == null)
            return;

        Enumeration listeners = twoDManager.getListeners();

        if (listeners == null)
            return;

        TwoDDataSourceEvent tde = new TwoDDataSourceEvent(this,
                                                      2006,
                                                  startIndex, count);

        while (listeners.hasMoreElements())
            ((TwoDDataSourceListener) listeners.nextElement()).invalidateRows(tde);
    }

    /**
     * Announces removal of all current rows before swapping in the new list, then announces the
     * new rows, so listeners never apply old indexes to the new array. For example, going from 3
     * entries to 5 fires remove(0,3) and then add(0,5). attribs must be non-null.
     */
    protected void populate(StorageAttributes attribs, String listName)
    {
        removeRows(0, getRowCount());

        m_attributes = attribs.getAttributeList(listName);

        addRows(0, getRowCount());
    }

    public void removeDataSourceListener(oracle.ewt.dataSource.OneDDataSourceListener dsl)
    {
        if (oneDManager != null)
            oneDManager.removeListener(dsl);
    }

    public final void removeDataSourceListener(oracle.ewt.dataSource.TwoDDataSourceListener dsl)
    {
        if (twoDManager != null)
            twoDManager.removeListener(dsl);
    }

    public final void removeRows(int startIndex, int count)
    {
        if (count == 0)
            return;

        if (twoDManager != null)
        {
            Enumeration listeners = twoDManager.getListeners();

            if (listeners != null)
            {
                TwoDDataSourceEvent tde = new TwoDDataSourceEvent(this,
                                                            2005, startIndex, count);
                while (listeners.hasMoreElements())
                    ((TwoDDataSourceListener) listeners.nextElement()).rowsRemoved(tde);
            }
        }

        if (oneDManager != null)
        {
            Enumeration listeners = oneDManager.getListeners();

            if (listeners != null)
            {
                var ode = new OneDDataSourceEvent(this,
                                                2002, startIndex, count);
                while (listeners.hasMoreElements())
                    ((oracle.ewt.dataSource.OneDDataSourceListener) listeners.nextElement()).itemsRemoved(ode);
            }
        }
    }

    public void setData(int row, int column, Object value)
    {

    }

    public void setData(int column, Object value)
    {

    }
}
