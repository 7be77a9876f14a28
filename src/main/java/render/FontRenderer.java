/*
 * Holds the state for drawing text with libGDX. Each instance has its own position, scroll
 * offsets, focus and enable flags, alpha, scale and background color. Every instance shares the
 * static fonts, glyph layouts, line and word vectors and two hashtables, and the class declares
 * fields only.
 */
package render;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;
import game.TextBlock;

import java.util.Hashtable;
import java.util.Vector;

public final class FontRenderer {

	public int mode = 0;
	public int state = 0;
	
	private Rectangle bounds = new Rectangle();
	private Rectangle clipBounds;
	
	public SpriteBatch batch;
	public ShapeRenderer shapeRenderer;
	
	
	TextBlock label;

	private int textX, textY;
	private int lineIndex, wordIndex;
	
	
	public int scrollX, scrollY;
	
	private boolean dirty;
	public boolean enabled;
	public boolean focused;
	
	
	private boolean drawEnabled = true;
	
	
	public int alpha;
	/**
	 * This holds the shared Color.CLEAR constant itself, so assign a new Color here rather than
	 * changing its components.
	 */
	private Color background = Color.CLEAR;
	/**
	 * A scale of 1 draws text at the font's own size.
	 */
	public float scale = 1f;
	
	private static Hashtable cache = new Hashtable();
	private static int lastIndex = -1;
	
	/**
	 * Both layouts are static, so every instance reuses the same two GlyphLayout objects.
	 */
	private static GlyphLayout layout = new GlyphLayout();
	private static GlyphLayout tempLayout = new GlyphLayout();
	
	
	private static Vector lines = new Vector();
	private static Vector words = new Vector();
	
	private static Hashtable colorCache = new Hashtable();

	
	
	private static BitmapFont fontLarge, fontSmall,fontMedium,fontTitle;

	/**
	 * This stays null until other code assigns an array.
	 */
	private static BitmapFont[] fonts;

	// Characters the fonts are generated with, including Vietnamese letters
	public static String charset =" 0123456789+-*='\"\\/_?.,~:;|<>[]{}!@#$%^&()a"
			+ "áàảãạâấầẩẫậăắằẳẵặbcdđe"
			+ "éèẻẽẹêếềểễệfghi"
			+ "íìỉĩịjklmno"
			+ "óòỏõọôốồổỗộơớờởỡợpqrstu"
			+ "úùủũụưứừửữựvxy"
			+ "ýỳỷỹỵzw"
			+ "A"
			+ "ÁÀẢÃẠÂẤẦẨẪẬĂẮẰẲẴẶBCDĐE"
			+ "ÉÈẺẼẸÊẾỀỂỄỆFGHI"
			+ "ÍÌỈĨỊJKLMNO"
			+ "ÓÒỎÕỌÔỐỒỔỖỘƠỚỜỞỠỢPQRSTU"
			+ "ÚÙỦŨỤƯỨỪỬỮỰVXY"
			+ "ÝỲỶỸỴZW";
			

	public static boolean supported;
	
	public static int defaultCharWidth =0;

}
