/*
 * Lays out text that contains inline tags, measures it, wraps it and draws it; each tag either
 * inserts an icon or switches the colour of the text after it. Tags come from Cell.CELLS and
 * Cell.BY_TAG and are matched without regard to case by lowercasing the text first. wrap measures
 * every token through measureWidth and returns lines that still contain their tags, re-inserting
 * the active colour tag at the start of a new line. drawTextWithPattern splits a string into text
 * and icon runs and positions them. Widths are in units multiplied by App scale, and dividing by
 * scale gives canvas positions. Every hashtable is emptied all at once when it grows past its
 * limit, rather than dropping single entries.
 */
package game;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

import java.util.Hashtable;
import java.util.Vector;

public final class TextLayout {
    private byte fontId;
    private byte spacing;
    /**
     * Twice the font height of a sample glyph, set by invalidateCaches.
     */
    byte lineHeight;
    private String pending = "";
    /**
     * Widths keyed by the raw text with its tags; read and written only when measureWidth is
     * called with cache true.
     */
    public Hashtable widthCache = new Hashtable();
    public Hashtable wrapCache = new Hashtable();
    /**
     * Wrapped line vectors, keyed by the wrap width followed by the text.
     */
    private Hashtable lineCache = new Hashtable();
    /**
     * A cache holding more than this many entries is cleared completely before the next insert.
     */
    private static int MAX_CACHE_SIZE = 1000;


    public TextLayout(int fontId){
        this.fontId = (byte)fontId;
        pending = "";
    }

    /**
     * Reports through TextUtil.handleError and returns false if resetting or measuring throws.
     */
    public final boolean init(){
        try {
            pending = "";
            invalidateCaches();
            return true;
        } catch(Exception e) {
            TextUtil.handleError();
            return false;
        }
    }

    /**
     * Recomputes lineHeight only; none of the hashtables is cleared here.
     */
    public final void invalidateCaches() {
        lineHeight = (byte) (Graphics.stringHeight(fontId, "\u1ea4") << 1);
    }

    public final int measureWidth(String text,boolean cache) {
        int cellWidth = 0;
        String fullText = text;
        Hashtable cacheMap = widthCache;
        // With caching on, tags are stripped and charged their icon width; with it off, tags are
        // measured as literal characters.
        if (cache) {
            if (cacheMap.get(text) != null) {
                return (Integer) cacheMap.get(text);
            }
            // findCell searches the whole remaining string, so a match can only occur at pos 0.
            // Each removal shortens the text, and pos = -1 restarts the scan, so the loop ends
            // once no tag remains.
            for (int pos = 0; pos < fullText.length(); pos++) {
                int[] positions;
                if ((positions = findCell(fullText.substring(pos))) != null) {
                    Cell cell = Cell.CELLS[positions[0]];
                    // With scale 2, an icon 10 wide adds 20 plus spacing; a colour tag with
                    // iconWidth 0 adds only spacing.
                    cellWidth += cell.iconWidth * App.getInstance().scale + spacing;
                    // drop the tag from the measured text and scan again from the start
                    fullText = fullText.substring(0, positions[1]) + fullText.substring(positions[1] + cell.tag.length());
                    pos = -1;
                }
            }
        } else {
            cacheMap = wrapCache;
        }
        int textWidth = Graphics.stringWidth(fontId, fullText);
        int totalWidth = cellWidth + textWidth;
        // The check uses the raw length, tags included, so a lone tag and a single character are
        // both spared the deduction.
        if (text.length() > 1) {
            totalWidth -= spacing;
        }
        if (cacheMap.size() > MAX_CACHE_SIZE) {
            cacheMap.clear();
        }
        // Empty or tag-only text has no font width and is not stored, so it is recomputed on each
        // call.
        if (textWidth > 0) {
            cacheMap.put(text, totalWidth);
        }
        return totalWidth;
    }

    public final void drawTextWithPattern(BitmapFont font, int color, Graphics canvas, String text, int x, int y, int anchor) {
        canvas.drawString(fontId, font, text, x, y, anchor, color, 0.0F);
    }

    /**
     * Returns the colour of the last run drawn, or -1 for null or empty text or when no run
     * exists, as with text made only of a colour tag.
     */
    public final int drawTextWithPattern(LayoutCache cache, BitmapFont font, int color, Graphics canvas, String text, int x, int y, int anchor) {
        if ((text == null || text.length() == 0)) {
            return -1;
        }
        int runColor = color;
        String remaining = text;
        // Run widths depend on the font scale and run colours depend on the starting colour, so
        // both are part of the key.
        String cacheKey = font.getScaleX() + "_" + runColor + "_" + remaining;
        TextBlock block;
        if ((block = (TextBlock) cache.layouts.get(cacheKey)) == null) {
            (block = new TextBlock()).key = cacheKey;
            block.width = 0.0F;
            String lowerText = remaining.toLowerCase();
            // Tags are at least two characters, so the last character is never tried. Once eleven
            // runs exist, scanning stops and the rest becomes one plain run, tags and all.
            for (int start = 0; start < lowerText.length() - 1 && block.runs.size() <= 10; start++) {
                // look for a tag of 2 to 8 characters at this position
                int length = 2;
                // Tries lengths 2 to 8, clipped at the end of the text; the shortest length found
                // in BY_TAG wins.
                while (length <= 8) {
                    int end;
                    if ((end = start + length) > remaining.length()) {
                        end = remaining.length();
                    }
                    Cell cell;
                    if ((cell = (Cell) Cell.BY_TAG.get(lowerText.substring(start, end))) == null) {
                        length++;
                        continue;
                    }
                    String tag = cell.tag;
                    String before;
                    if ((before = remaining.substring(0, start)).length() > 0) {
                        TextRun run = new TextRun(cache.fontId, font, before, runColor);
                        block.width += run.width;
                        block.runs.add(run);
                    }
                    // An icon tag adds its own run, while a colour tag draws nothing and only
                    // recolours the text after it.
                    if (cell.icon > 0) {
                        TextRun run = new TextRun(cell.icon, cell.iconWidth);
                        block.width += run.width;
                        block.runs.add(run);
                    } else {
                        runColor = cell.color;
                    }
                    // Both copies are cut past the tag, and start = -1 makes the loop resume at
                    // index 0 of the shortened text.
                    remaining = remaining.substring(start + tag.length(), remaining.length());
                    lowerText = lowerText.substring(start + cell.tag.length(), lowerText.length());
                    start = -1;
                    break;
                }
            }
            if (remaining.length() > 0) {
                TextRun run = new TextRun(cache.fontId, font, remaining.substring(0, remaining.length()), runColor);
                block.width += run.width;
                block.runs.add(run);
            }
            // The shared layout cache holds at most about 500 blocks before being emptied.
            if (cache.layouts.size() > 500) {
                cache.layouts.clear();
            }
            cache.layouts.put(cacheKey, block);
        }
        int lastColor = -1;
        float offset = 0.0F;
        float totalWidth = block.width;
        float xOffset;
        // Anchor 2 shifts left by half the block width, anchor 1 by the full width, and any other
        // value draws from x; a 60-wide block with anchor 2 gets xOffset -30.
        if (anchor == 2) {
            xOffset = -totalWidth / 2.0F;
        }
        else if (anchor == 1) {
            xOffset = -totalWidth;
        }
        else {
            xOffset = 0.0F;
        }
        for (int i = 0; i < block.runs.size(); i++) {
            TextRun run;
            if ((run = (TextRun) block.runs.get(i)).icon > 0) {
                if (run.icon == 752) {
                    // animated icon: four frames
                    ImageDrawer.draw(canvas, 752 + App.getInstance().frame % 24 / 6, 0,
                            x + (int) ((offset + xOffset) / App.getInstance().scale) + App.getInstance().scale / 2, y, 6);
                } else {
                    // offset is in scaled units, so it is divided by scale for canvas x, then
                    // shifted by half a scale unit.
                    ImageDrawer.draw(canvas, run.icon, 0,
                            x + (int) ((offset + xOffset) / App.getInstance().scale) + App.getInstance().scale / 2, y, 6);
                }
            } else {
                // Text is positioned by passing the accumulated offset as drawString's last
                // argument with anchor 0, not by moving x.
                canvas.drawString(fontId, font, run.text, x, y, 0, run.color, offset + xOffset);
                // these colours are drawn underlined
                if (run.color == -16320832 || run.color == -1771516 || run.color == -7812045 || run.color == -10348795) {
                    canvas.setColor(run.color);
                    // The underline starts one unit left of the run and spans its width divided by
                    // scale.
                    int lineX = x + (int) ((offset + xOffset) / App.getInstance().scale) - 1;
                    canvas.drawLine(lineX, y + 4, lineX + (int) run.width / App.getInstance().scale, y + 5);
                }
            }
            offset += run.width;
            // Icon runs also update lastColor.
            lastColor = run.color;
        }
        return lastColor;
    }

    /**
     * Returns the first cell in CELLS order whose tag starts the text, so when one tag is a prefix
     * of another, the earlier entry wins.
     */
    public static Cell matchCell(String text) {
        String cellText = text.toLowerCase();
        for (int i = 0; i < Cell.CELLS.length; i++) {
            Cell cell = Cell.CELLS[i];
            if (cellText.startsWith(cell.tag)) {
                return cell;
            }
        }
        return null;
    }

    /**
     * Returns {index in CELLS, position} for the first cell in array order that appears anywhere,
     * which need not be the leftmost tag; firstCell finds that one.
     */
    private static int[] findCell(String text) {
        String cellText = text.toLowerCase();
        for (int i = 0; i < Cell.CELLS.length; i++) {
            int index;
            if ((index = cellText.indexOf(Cell.CELLS[i].tag)) >= 0) {
                return new int[] {i, index};
            }
        }
        return null;
    }

    /**
     * Picks the leftmost tag; the strict comparison gives ties to the earlier CELLS entry.
     */
    public static Cell firstCell(String text) {
        String lowerText = text.toLowerCase();
        Cell bestCell = null;
        for (int i = 0; i < Cell.CELLS.length; i++) {
            int pos;
            if ((pos = lowerText.indexOf(Cell.CELLS[i].tag)) >= 0 &&
                    (bestCell == null || pos < lowerText.indexOf(bestCell.tag))) {
                bestCell = Cell.CELLS[i];
            }
        }
        return bestCell;
    }

    /**
     * Spaces stand in for the skipped prefix, so positions stay relative to the whole text: a tag
     * two characters past startPos 5 is reported at 7. Returns {position, tag length}.
     */
    public static int[] findCellFrom(String text, int startPos) {
        String lowerText = text.toLowerCase();
        String prefix = "";
        for (int i = 0; i < startPos; i++) {
            prefix += " ";
        }
        String padded = prefix + lowerText.substring(startPos, lowerText.length());
        for (int i = 0; i < Cell.CELLS.length; i++) {
            if (padded.indexOf(Cell.CELLS[i].tag) != -1) {
                return new int[] {padded.indexOf(Cell.CELLS[i].tag), Cell.CELLS[i].tag.length()};
            }
        }
        return null;
    }

    /**
     * The returned Vector is the cached instance, shared by every call with the same width and
     * text.
     */
    public final Vector wrap(String text, int wrapWidth) {
        // Width 120 with text "hi" gives the key "120hi".
        String key = wrapWidth + text;
        Vector result;
        if((result = (Vector) lineCache.get(key)) != null) {
            return result;
        }
        // Real newlines and, below, the two-character sequence backslash-n both become a separate
        // "\n" token between spaces.
        String wrappedText = text.replaceAll("\\n", " \n ");
        String processedText = "";
        for (int j = 0; j < wrappedText.length(); j++) {
            if (wrappedText.charAt(j) == '\\' && j + 1 < wrappedText.length() && wrappedText.charAt(j + 1) == 'n') {
                processedText += " \n ";
                j++;
            } else {
                processedText += wrappedText.charAt(j);
            }
        }
        int maxWidth = wrapWidth * App.getInstance().scale;
        Vector wrappedLines = new Vector();
        String[] words = TextUtil.split(processedText, " ");
        Vector linesList = new Vector();
        for (int w = 0; w < words.length; w++) {
            String word = words[w];
            if (measureWidth(word, true) < maxWidth) {
                linesList.add(word);
                continue;
            }
            String line = "";
            for (int cc = 0; cc < word.length(); cc++) {
                line += word.charAt(cc);
                // If every character measures 30 and maxWidth is 200, "abcdefgh" emits "abcdef" at
                // "abcdefg" (210), then keeps "gh".
                if (measureWidth(line, true) >= maxWidth) {
                    if (line.length() > 1) {
                        linesList.add(line.substring(0, line.length() - 1));
                        line = word.charAt(cc)+"";
                    } else {
                        linesList.add(line);
                        line = "";
                    }
                }
            }
            if (line.length() > 0) {
                linesList.add(line);
            }
        }
        String[] lines = new String[linesList.size()];
        // Rejoining with single spaces makes the pieces of a broken word separate tokens.
        String lastStr = "";
        for (int i = 0; i < linesList.size(); i++) {
            lines[i] = (String) linesList.get(i);
            lastStr += linesList.get(i);
            if(i < linesList.size()-1)lastStr += " ";
        }
        boolean signalLineBreak = false;
        Cell addAfter = null;
        int lastPos = 0;
        int currentPos = 0;
        int currentWidth = 0;
        for (int i = 0; i < lines.length; i++) {
            // currentWidth includes the trailing space of each token, so a token is moved down
            // when it plus the line so far exceeds maxWidth.
            if (lines[i].equals("\n") || currentWidth + measureWidth(lines[i], true) > maxWidth) {
                // A line begun by a newline token starts with "\n", which String.trim removes
                // together with spaces.
                if (signalLineBreak) {
                    wrappedLines.addElement(lastStr.substring(lastPos, currentPos).trim());
                    signalLineBreak = false;
                } else {
                    wrappedLines.addElement(TextUtil.trimLine(lastStr.substring(lastPos, currentPos)));
                }
                lastPos = currentPos;
                currentWidth = 0;
                // carry the active colour tag over to the new line
                if (addAfter != null) {
                    // The "\n" at currentPos is kept and the space after it is replaced by the
                    // tag, so the tag joins the next word as one token.
                    if (lines[i].equals("\n")) {
                        lastStr = lastStr.substring(0, currentPos) + lastStr.substring(currentPos, currentPos + 1) +
                                addAfter.tag
                                + lastStr.substring(currentPos + 2, lastStr.length());
                    } else {
                        lastStr = lastStr.substring(0, currentPos)+
                                addAfter.tag +
                                lastStr.substring(currentPos,
                                        lastStr.length());
                    }
                    // Re-splitting makes lines[i] include the inserted tag, so its width is
                    // counted on the new line.
                    lines = TextUtil.split(lastStr, " ");
                    addAfter = null;
                }
                if (lines[i].startsWith("\n")) {
                    signalLineBreak = true;
                }
            }
            for (int m = 0; m < lines[i].length(); ) {
                Cell cell;
                // A tag at currentPos is charged its icon width, and a colour tag is remembered
                // for the next break.
                if ((cell = matchCell(lastStr.substring(currentPos))) != null) {
                    currentWidth += cell.iconWidth * App.getInstance().scale + spacing;
                    m += cell.tag.length() - 1;
                    currentPos += cell.tag.length() - 1;
                    if (cell.iconWidth <= 0) {
                        addAfter = cell;
                    }
                    currentPos++;
                    m++;
                } else {
                    int[] reverseCode;

                    // Otherwise a tag later on the same text line (first in CELLS order) is
                    // remembered, and the rest of the token is measured with a trailing space.
                    if ((reverseCode = findCell(
                            lastStr.substring(currentPos).split("\n")[0])) != null) {
                        addAfter = Cell.CELLS[reverseCode[0]];
                    }
                    int wordEnd = currentPos + lines[i].length() - m;
                    currentWidth += measureWidth(lastStr.substring(currentPos, wordEnd) + " ", true);
                    currentPos = wordEnd;
                    break;
                }
            }
            // Skips the single space separating tokens in lastStr.
            currentPos++;
            if (i == lines.length - 1) {
                // The last token flushes everything after the previous break.
                wrappedLines.addElement(TextUtil.trimLine(lastStr.substring(lastPos, lastStr.length())));
            }
        }
        if (lineCache.size() > MAX_CACHE_SIZE) lineCache.clear();
        lineCache.put(key, wrappedLines);
        return wrappedLines;
    }
}
