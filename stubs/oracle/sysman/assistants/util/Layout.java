/*
 * Replacement of the assistants' library layout helpers: grid bag placement in one call, and
 * the common look and fitting of spread tables.
 */
package oracle.sysman.assistants.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JTable;
import javax.swing.table.TableColumnModel;

import oracle.ewt.grid.Grid;
import oracle.ewt.table.SpreadTable;

public class Layout
{
  private Layout()
  {
  }

  /**
   * Adds the component to the container with these grid bag constraints (-1 for gridx or gridy
   * is RELATIVE).
   */
  public static void AddComponent(Component component, Container container, GridBagLayout layout,
                                  GridBagConstraints c, int fill, int anchor, int gridx,
                                  int gridy, int gridwidth, int gridheight, double weightx,
                                  double weighty, Insets insets)
  {
    c.fill = fill;
    c.anchor = anchor;
    c.gridx = gridx;
    c.gridy = gridy;
    c.gridwidth = gridwidth;
    c.gridheight = gridheight;
    c.weightx = weightx;
    c.weighty = weighty;
    c.insets = insets;
    c.ipadx = 0;
    c.ipady = 0;
    layout.setConstraints(component, c);
    container.add(component);
  }

  /**
   * The look the assistants' tables share: grid lines, rows sized to the font, columns that fill
   * the table's width.
   */
  public static void setGenericSpreadTableProperties(SpreadTable table)
  {
    Grid grid = table.getGrid();
    grid.setShowGrid(true);
    grid.setRowHeight(grid.getFontMetrics(grid.getFont()).getHeight() + 6);
    grid.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
    grid.setPreferredRowsOnScreen(6);
  }

  /**
   * Fits the columns to the table's width while the widest column keeps at least minWidth;
   * when the table is too narrow for that, the columns keep their widths and the table scrolls.
   */
  public static void resizeSpreadTable(SpreadTable table, int minWidth)
  {
    Grid grid = table.getGrid();
    Container view = grid.getParent();
    if (view == null || view.getWidth() <= 0)
      return;
    TableColumnModel columns = grid.getColumnModel();
    int total = 0;
    int widest = 0;
    for (int i = 0; i < columns.getColumnCount(); i++)
    {
      int w = columns.getColumn(i).getPreferredWidth();
      total += w;
      widest = Math.max(widest, w);
    }
    int room = view.getWidth() - (total - widest);
    int mode = (room >= minWidth) ? JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS : JTable.AUTO_RESIZE_OFF;
    if (grid.getAutoResizeMode() != mode)
    {
      grid.setAutoResizeMode(mode);
      grid.revalidate();
    }
  }
}
