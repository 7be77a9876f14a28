package ui;

import java.util.Vector;

/**
 * Screen showing two lines of text and a single button that opens a page.
 */
public final class PageScreen extends ScreenBase
{    
	private Button
		button;
	
	public PageScreen(Canvas canvas)
	{
		this.mode = 2;
		this.canvasRef = canvas;
		this.flag = false;
		this.setSize(220,125);

		// button
		this.button = new Button(85,40,100,"",this,0,0);
		this.button.padding = 12;
		this.addButton(this.button);
		
		this.setTitle(Texts.TITLE,100);
	}

	@Override
	public final void onEvent(int dx, Object data, Component source)
	{
		
	}

	@Override
	public final void onStep(int rx)
	{

	}

	@Override
	public final void onDraw(Painter painter)
	{
		this.drawPanel(painter,0,0,this.width,this.height,80,55,56);

		TextRenderer.drawText(TextRenderer.defaultFont,painter,Texts.INFO_PREFIX + StringUtil.format(AppState.getInstance().number) + Texts.INFO_SUFFIX,10,28,0,-1,-16777216);
		TextRenderer.drawText(TextRenderer.defaultFont,painter,Texts.INFO_LINE,10,50,0,-1,-16777216);
	}

	@Override
	public final void onFinish()
	{

	}

	@Override
	public final Vector getEvents()
	{
		super.getEvents();

		Vector events = new Vector();
		events.addElement(new Event(0,0,0,this.width,this.height,this.eventData,this));
		return events;
	}

	@Override
	public final void onTouch(Event event, int cursorX, int cursorY)
	{
		try
		{
			switch(event.id)
			{
				case 100:    // button pressed
					try
					{
						Sink sink = Sink.create((byte) -26);
						
						sink.write(this.button.getValue());
						sink.send();
					}
					catch (Exception e) { App.getInstance().messageBox.show(Texts.ERROR_MESSAGE,-1); }
					break;
			}
		}
		catch (Exception exception)
		{

		}
	}
}
