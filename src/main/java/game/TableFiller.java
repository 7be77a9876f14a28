/*
 * Builds a string table from semicolon-separated text, then opens it as a popup at the grid cell
 * under the first view's cursor.
 */
package game;

public class TableFiller extends BaseView
{

	public final void showStringTable(TableSource source, String data)
	{
		StringTable table = new StringTable(source.index);
		String[] splitData = TextUtil.split(data,
				";");
		table.labels = new String[splitData.length];
		table.ids = new short[splitData.length];
		
		// entry ids start at 30000
		for (int i = 0; i < splitData.length; i++)
		{
			table.labels[i] = splitData[i];
			// For example, the third entry (i = 2) gets id 30002.
			table.ids[i] = (short) (i + 30000);
		}
			
		
		GridView view = views[0];
		view.cursor = source.index;
		

		// A popup opens only when the cursor is inside the grid's cells.
		if (view.cursor >= 0
				&& view.cursor < view.rowCount * view.columnCount)
		{
				view.updateScroll();
				int col = view.cursor % view.columnCount;
				// A negative scroll offset counts as zero.
				int row = view.cursor / view.columnCount - (view.scrollOffset >= 0 ? view.scrollOffset : 0);
				
				// orientation 0 scrolls horizontally instead of vertically
				if (view.orientation == 0)
					
				{
					col = view.cursor % view.rowCount - (view.scrollOffset >= 0 ? view.scrollOffset : 0);
					row = view.cursor / view.rowCount;
				}
				
					// The popup's x is one cell right of the cursor's column.
					activePopup =
					
					openPopup(this,
					
					
							col * view.cellSize
							
							+ view.cellSize
				
							+ view.left,
							
					row * view.cellSize
							
							+ view.top,
					
					table);
		}
	}

	
}
