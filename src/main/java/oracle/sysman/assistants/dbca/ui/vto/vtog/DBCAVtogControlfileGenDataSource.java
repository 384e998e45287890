/*
 * Writes table edits into the cached controlfile image for the given row: column 1 sets the
 * image's name and column 2 its file path.
 */
package oracle.sysman.assistants.dbca.ui.vto.vtog;

import oracle.sysman.vbo.vbog.VbogControlfilePackage.VbogControlfileImage;
import oracle.sysman.vto.vtog.VtogControlfileGenDataSource;

public class DBCAVtogControlfileGenDataSource extends VtogControlfileGenDataSource
{
	public void setData(int col, int row, Object objVal)
	{
		// Map requested column to cached image field
		//
		VbogControlfileImage image = super.images.imageAtIndex(row);
		switch(col)
		{
		case 1:
			String newName = (String)objVal;
			// A null or unchanged value returns early and leaves the image as it was, and a column
			// other than 1 or 2 matches no case and changes nothing.
			if (newName == null) return;
			if (newName.equals(image.name)) return;
			image.name = newName;
			break;

		case 2:
			String newFile = (String)objVal;
			if (newFile == null) return;
			if (newFile.equals(image.filepath)) return;
			image.filepath = newFile;
			break;

		}

}

}
