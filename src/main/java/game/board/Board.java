/*
 * Builds a three-by-three grid of reward slots with one lock-state button per row, and turns a
 * slot selection into a reward effect placed beside the chosen cell. The constructor lays out the
 * slots and loads nine rewards. getAll wraps each slot with event 300 and its flat index, which
 * onEvent decodes back into a row and column. paintBoard draws the row titles and cells and
 * highlights the selected index.
 */
package game.board;

import java.util.Vector;

public final class Board extends BasePanel {
	private Slot[][] cells = new Slot[3][];
	private TextButton rowButtons[] = new TextButton[3];
	/**
	 * Indexed as row*3+column, so each entry lines up with one slot of the grid.
	 */
	private Sink rewards[] = new Sink[9];

	private int selected = -1;

	public Board(final Game game, final Assets assets) {
		super();
		app = game;
		mode = 2;

		setSize(279, 210);
		initLayout();

		TextButton menuButton = createButton(12 + anchorX - 188, height - 18, Res.menuLabel, this, 1000, 7);
		menuButton.width = 60;
		createButton(menuButton.x + 75, height - 18, Res.backLabel, this, 1001, 7).width = 60;
		labels = new AppContext(width, height);
		labels.owner = this;

		for (int i = 0; i < cells.length; i++) {
			cells[i] = new Slot[3];

			int corner = i * 50 + 45;
			rowButtons[i] = createButton(209, corner + 4, Res.rowLabel, this, 2002, 7);
			rowButtons[i].setEnabled(true);
			rowButtons[i].color = Res.lockedColor;

			// every row opens at 2500, the middle row at 500, the first row above 0
			if (Game.getRecord().score >= 2500 || i == 1 && Game.getRecord().score >= 500 || i == 0 && Game.getRecord().score > 0) {
				rowButtons[i].style = 9;
				rowButtons[i].color = Res.openColor;
			}
			rowButtons[i].width = 40;

			for (int j = 0; j < cells[i].length; j++) {
				// Cells sit 34 pixels apart across and 50 apart down, so row 1, column 2 lands at
				// (170, 95).
				cells[i][j] = new Slot((byte)1,
					102 + j * 34, corner,
					30, 30, 1, 1);
			}
		}

		try {
			for (int i = 0; i < rewards.length; i++) {
				rewards[i] = new Sink();
				rewards[i].load(assets);
				// Only the last three rewards get tags (8, 12 and 14); the first six keep what
				// load left.
				switch(i){
					case(6): rewards[i].tag = 8;break;
					case(7): rewards[i].tag = 12;break;
					case(8): rewards[i].tag = 14;break;
					default: break;
				}
			}
			return;
		}
		catch (Exception e) {
			// a failed load leaves the remaining entries empty
			return;
		}
	}

	@Override
	public final int getPages() { return 12; }

	@Override
	public final void onEvent(final Event event, final int page, final int count) {

		// The highlight is cleared on every event, so only a 300 event leaves a cell selected.
		selected = -1;
		super.onEvent(event,page,count);
		switch(event.kind) {
			case 300: {
				selected=(Integer)event.payload;
				Sink sink;
				(sink = rewards[selected].copy()).tag = 0;
				// Index 7 decodes to row 2, column 1.
				int row = selected/3;
				int col = selected%3;
				effect = createEffect(this,cells[row][col].x+32,
						cells[row][col].y,30,sink);
				return; }
			case 1000: {
				close();
				Game.showMenu();
				return; }
			// Unlike 1000, this only closes the panel.
			case 1001: close(); break;
			default: break;
		}
	}

	@Override
	public final Vector getAll() {
		Vector vector = new Vector();
		for (int i = 0; i < cells.length; i++) {
			for (int j = 0; j < cells[i].length; j++) {
				// Because cells.length is 3, i*cells.length+j matches the decoding in onEvent.
				vector.addElement(cells[i][j].wrap(300,this,Integer.valueOf(i*cells.length+j)));
			}
		}

		vector.addElement(labels.wrapSelf(-9999,this));
		return vector;
	}

	@Override
	public final void onKey(final int n, final Object object, final Screen screen) { }
	@Override
	public final void onTick(final int n) { }

	@Override
	public final void reset() {
		for (int i = 0; i < cells.length; i++) {
			for (int j = 0; j < cells[i].length; j++) {
				cells[i][j].clear();
			}
		}
	}

	@Override
	public final void paintBoard(final Gfx g) {
		Captions.draw(g,51,0,width/2-30,height/2-10,3);

		for (int i = 0; i < cells.length; i++) {
			if (i==0) {
				Hud.drawText(Hud.fonts[3],g,Res.rowTitles[i],cells[i][0].x,cells[i][0].y-9,0,
								-905730,4,0);
			}
			else if (i==1) {
				Hud.drawText(Hud.fonts[3],g,Res.rowTitles[i],cells[i][0].x,cells[i][0].y-9,0,
								-5733,4,0);
			}
			else {
				Hud.drawText(Hud.fonts[3],g,Res.rowTitles[i],cells[i][0].x,cells[i][0].y-9,0,
								-16711681,2,0);
			}
			for (int j = 0; j < cells[i].length; j++) {
				// Uses the same row*3+column index as the event payload, so the highlighted cell
				// is the one that raised it.
				drawCell(g, cells[i][j].x,cells[i][j].y,rewards[i*3+j],selected==3*i+j);
			}
		}
	}
}
