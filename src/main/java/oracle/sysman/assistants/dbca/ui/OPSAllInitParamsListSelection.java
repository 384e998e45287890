package oracle.sysman.assistants.dbca.ui;

import oracle.ewt.grid.SingleSelection;

public class OPSAllInitParamsListSelection extends SingleSelection
{
    /**
     * Selects or deselects a single cell.
     *
     *@param col The column index of the cell
     *@param row The row index of the cell
     *@param state Whether the cell is selected.
     */
    public void setCellSelected(int col, int row, boolean state)
    {
        //  Only a cell in the name column selects its row.
        if (col == OPSAllInitParamsDataSource.PARAM_NAME)
        {
            // Clicks in any other column change nothing, so only the name cell selects a row and
            // at most one row is selected.
            setRowSelected(row, state);
        }
    }

    /**
     * Column selection is ignored.
     *
     * @param col The index of the column
     * @param state Whether the column is selected
     */
    public void setColumnSelected(int col, boolean state)
    {
    }
}
