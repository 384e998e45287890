package oracle.sysman.assistants.dbca.ui;

import oracle.ewt.grid.SingleSelection;

/**
 * Grid selection model that only allows whole rows to be selected.
 */
public class AllInitParamsListSelection extends SingleSelection
{

	// force column selection to be off.....
	public void setCellSelected(int col, int row, boolean selected)
	{
		// only select a row...
		if (col == AllInitParamsDataSource.PARAM_NAME)
			setRowSelected(row, selected);
	}

	public void setColumnSelected(int col, boolean selected)
	{
		// don't do anything to select col ever.....
	}

}
