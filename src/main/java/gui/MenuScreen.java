package gui;

import java.util.Vector;

/**
 * Экран со списком строк, каждую из которых можно выбрать
 */
public final class MenuScreen extends BaseScreen 
{
    /**
     * Строки списка
     */
    private Cell [] cells;

    /**
     * Слот (список строк) для перемещения по элементам навигации
     */
    private Slot slot;

    /**
     * Конструктор читает строки списка из сообщения sink
     */
    public MenuScreen(Canvas canvas, Sink sink) 
    {
		try 
		{
			//Сохранить параметры окна
			this.canvas = canvas;
			
			//Установка размеров окна
			setSize(310, 218);
			resizable = false;
			
			//Чтение строк списка
			int cellCount = sink.reader.stream.readShort();
			// The count is a signed short, so there are at most 32767 rows. Any read error jumps
			// to the empty catch and skips creating the slot.
			cells = new Cell[cellCount];
            for (int i = 0; i < cells.length; i++) 
            {
				//Чтение строки
				cells[i] = new Cell();
				// Fields are read in the order the message carries them: short id, two strings,
				// int value. Changing this order shifts every later row.
				cells[i].id = sink.reader.stream.readShort();
				cells[i].firstName = sink.reader.readString();
				cells[i].secondName = sink.reader.readString();
				cells[i].value = sink.reader.stream.readInt();
            }
            // The slot's count equals cells.length, so every index the paint loop visits is a
            // valid index into cells.
            slot = new Slot((byte) 1, getContentLeft(), getHeight() + 28, width - 8, 154, 22, cells.length);
			
		} 
		catch (Exception error) {}
    }

	/**
     * Переход на данный экран
     */
    @Override
    public final void onShow() 
    {
        slot.onShow();
    }

	/**
     * Обработка команды выбора строки
     */
    @Override
    public final void onCommand(int event, Object source, Widget param) 
    {
        switch (event) 
        {
        	case 2002: 
	        {
	            // The source is the Panel built in onEventHandled, and its index is the selected
	            // row.
	            final Panel panel = (Panel) source;
	            try 
	            {
					//Получение выбранной строки
					Cell cell = cells[panel.index];

	 	            //Отправить запрос с идентификатором строки
	 	            Sink message = Sink.create((byte) -85);
	 	            // The server receives the row's id, not its position in the list.
	 	            message.write(cell.id);
	 	            message.send();
	            }
	            catch (Exception error) {}
	            break;
	        }
    	}
    }

	/**
     * Нажатия клавиш не обрабатываются
     */
    @Override
    public final void onKey(int keyCode) {}

	/**
     * Список команд экрана дополняется командой слота
     */
    @Override
    public final Vector getPages() 
    {
        Vector v = super.getPages();
        v.addElement(slot.getCommandList(1003, this));
        return v;
    }

	/**
     * Отобразить экран
     */
    @Override
    public final void onEvent(Painter g) 
    {
        //Нарисовать рамку и заголовок окна
        paintFrame(g, left, top, width, height, Texts.screenTitle, (byte) 2, resizable, true);

        //Подготовить область слота
        drawFrame(g, slot);

        //Фон строки заголовков столбцов
		g.color = 1128481603;
		// The header band fills the 28 pixels above the rows, matching the +28 offset given to the
		// slot.
		g.drawRect(0, -28, slot.width, 28);

		g.flush();

		//Заголовки столбцов
		TextRenderer.render(TextRenderer.headerFont, g, Texts.columnTitles[0], 44, -15, 2, -6488, -10275328);
		TextRenderer.render(TextRenderer.headerFont, g, Texts.nameTitle, 110, -15, 2, -6488, -10275328);
		// The right columns mirror the left ones. For example, with a width of 310 the second name
		// sits at x 200 and the value at x 266.
		TextRenderer.render(TextRenderer.headerFont, g, Texts.nameTitle, width - 110, -15, 2, -6488, -10275328);
		TextRenderer.render(TextRenderer.headerFont, g, Texts.valueTitle, width - 44, -15, 2, -6488, -10275328);

        //Перейти к области строк
        paintBorder(g, slot);

        //Нарисовать строки списка
        for (int i = 0; i < slot.count; i++)
        {
	        //Проверить видимость
	        if (!slot.isVisible(i)) continue;

	        //Подсветка выбранной строки
            if (i == slot.selected) 
            {
                g.setColor(-5930139);
                // The highlight is inset 5 pixels on each side, so it is 10 pixels narrower than
                // the slot.
                g.drawRect(5, i * slot.rowHeight, slot.width - 10, slot.rowHeight);
            }

	        //Получение строки
			Cell cell = cells[i];

        	//Отрисовка текста строки
        	TextRenderer.render(TextRenderer.itemFont, g, TextUtil.format(cell.id), 44, 8 + i * slot.rowHeight, 2, -1, -16777216);
        	TextRenderer.render(TextRenderer.itemFont, g, cell.firstName, 110, 8 + i * slot.rowHeight, 2, -1, -16777216);
        	TextRenderer.render(TextRenderer.itemFont, g, "vs", 150, 8 + i * slot.rowHeight, 2, -1, -16777216);
        	TextRenderer.render(TextRenderer.itemFont, g, cell.secondName, width - 110, 8 + i * slot.rowHeight, 2, -1, -16777216);
        	TextRenderer.render(TextRenderer.itemFont, g, TextUtil.format(cell.value), width - 44, 8 + i * slot.rowHeight, 2, -1, -16777216);
        }

		//Завершить отрисовку
		flush(g);

        //Нарисовать слот
        slot.paint(g, -15, -10);
    }

	/**
     * Обработка событий: при выборе строки показать меню команд
     */
    @Override
    public final void onEventHandled(Event event, int left, int top) 
    {
		//Обработка события базовым экраном
        super.onEventHandled(event, left, top);

		//Обработка события
        switch (event.type) 
        {
            // 1003 is the code this screen registers for the slot in getPages, so this case reacts
            // only to this screen's list.
            case 1003: 
            {
                //Если строка не выбрана, меню не показывать
                if (event.item.index < 0) break;

                //Список команд
                Vector commands = new Vector();

                //Команда выбора строки
                commands.addElement(new Command(2002, Texts.selectLabel));

                //Заполнить таблицу команд и их имен
                if (commands.size() > 0) 
                {
                    //Добавить меню команд
                    String[] labels = new String[commands.size()];
                    short[] codes = new short[commands.size()];
                    for (int i = 0; i < commands.size(); i++) 
                    {
						//Получить очередную команду
						Command command = (Command) commands.elementAt(i);

						//Добавить имя и код команды
                        labels[i] = command.label;
                        codes[i] = (short) command.code;
                    }
                    // The Panel carries the row index, which onCommand reads back as panel.index
                    // to find the chosen cell.
                    popup = drawPanel(this, left + 25, top, new Panel(event.item.index, codes, labels));
                }
                break;
            }
        }
    }
}
