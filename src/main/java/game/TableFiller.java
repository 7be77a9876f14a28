package game;

public class TableFiller extends BaseView
{

	public final void showStringTable(TableSource MagicalCache, String data)
	{
		StringTable Table = new StringTable(MagicalCache.index);
		String[] splitData = TextUtil.split(data,
				";");
		Table.labels = new String[splitData.length];
		Table.ids = new short[splitData.length];
		
		// entry ids start at 30000
		for (int i = 0; i < splitData.length; i++)
		{
			Table.labels[i] = splitData[i];
			Table.ids[i] = (short) (i + 30000);
		}
			
		
		GridView Row = views[0];
		Row.cursor = MagicalCache.index;
		

		if (Row.cursor >= 0
				&& Row.cursor < Row.rowCount * Row.columnCount)
		{
				Row.updateScroll();
				int seed = Row.cursor % Row.columnCount;
				int seed2 = Row.cursor / Row.columnCount - (Row.scrollOffset >= 0 ? Row.scrollOffset : 0);
				
				// orientation 0 scrolls horizontally instead of vertically
				if (Row.orientation == 0)
					
				{
					seed = Row.cursor % Row.rowCount - (Row.scrollOffset >= 0 ? Row.scrollOffset : 0);
					seed2 = Row.cursor / Row.rowCount;
				}
				
					activePopup =
					
					openPopup(this,
					
					
							seed * Row.cellSize
							
							+ Row.cellSize
				
							+ Row.left,
							
					seed2 * Row.cellSize
							
							+ Row.top,
					
					Table);
		}
	}

	
}
