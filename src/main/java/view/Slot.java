package view;

public class Slot extends Base {

	public Slot(byte flags, int x, int y, int w, int h, int rowHeight, int count) {
		super(flags, x, y, w, h, rowHeight, count);
	}

	/**
	 * Caps length at one less than the full rows in index; index 12 with cols 4 allows at most 2.
	 */
	public void normalize ( ) {
		// A cols of 0 makes index / cols throw; that is reported and length stays unchanged.
		try {
			// reduce the length if needed
			if( length > index / cols - 1 )
				length = index / cols - 1;
			// reset the length to 0 if needed
			if( length < 0 )
				length = 0;
		} catch( Exception e ) {
			Errors.report();
		}
	}

	public final void setSize ( final int cols , final int rows ) {
		this.cols = cols;
		this.rows = rows;
		// the square doesn't fit
		if( total < rows * cols ) {
			// calculate a negative offset
			offset = -( cols * stride );
			// calculate an initial index
			// this example illustrates how it works
			// rows = 3
			// total = 7
			// cols = 4
			// sq = cols * rows = 12
			// initial index = cols * rows - total = 5
			index = rows * cols - total;
			// round the index up to a full row
			if( index %cols != 0 )
				index = index / cols * cols + cols;
			// Then add stride more full rows; with the example above and stride 1, 8 becomes 12.
			index += cols * stride;
		}
		// if the square does fit in the canvas
		else {
			// no offset
			offset = 0;
			// the initial index is equal to square - total
			index = rows * cols - total;
		}
		// if the index still is negative - change it to 0
		if( index < 0 )
			index = 0;
	}

	public void draw ( final Canvas canvas , final int x , final int y , final int width , final int height ) {
		// move
		moveTo( canvas , x + originX , y + originY );
		// clean
		canvas.fill( 0 , 0 , width , height );
		// move by step
		if( mode == 1 ) {
			canvas.shift( 0 , -FILL );
			return;
		}
		// Any other mode only moves and clears.
		if( mode == 0 )
			canvas.shift( -FILL , 0 );
	}
}
