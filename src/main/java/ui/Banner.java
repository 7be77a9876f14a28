/*
 * Wraps a text, trimmed of surplus emoticon codes, into lines and sizes a box around it. The
 * constructor fixes the width, height and lines once. layout then sets the box's x and y relative
 * to an anchor point and reports whether its display time has run out. draw reads those x and y
 * values, so layout should run before each draw.
 */
package ui;

import java.util.Vector;

public final class Banner extends Widget
{
    private long     creationTime;
    private String[] lines;
    private Vector   options    = new Vector<>();
    private int      lineHeight = 8;

    public Banner(String text)
    {
        setSize(80, 20);

        // Strip emoticons from the text until no more than four remain
        int repeat = 1;
        // Keeps the first four emoticon matches and deletes any later match from the real text one
        // at a time. After each deletion the whole scan starts again; an exception ends the
        // trimming.
        while (repeat != 0)
        {
            try
            {
                String lower = text.toLowerCase();
                repeat = 0;
                int found = 0;
                for (int k = 0; k < Emoticons.list.length; k++)
                {
                    int index;
                    if ((index = lower.indexOf(Emoticons.list[k].code)) >= 0)
                    {
                        if (++found > 4)
                        {
                            // The index comes from the untrimmed text, so this deletes that code's
                            // first occurrence in the text, not the extra one.
                            int removeAt = text.toLowerCase().indexOf(Emoticons.list[k].code);
                            text = text.substring(0, removeAt)
                                    + text.substring(removeAt + Emoticons.list[k].code.length(), text.length());
                            repeat = 1;
                            break;
                        }
                        // Blanking the match in the lowercase copy and resetting k to -1 rescans
                        // from the first code, so repeats of one code are each counted.
                        lower = lower.substring(0, index)
                                + lower.substring(index + Emoticons.list[k].code.length(), lower.length());
                        k = -1;
                    }
                }
                continue;
            }
            catch (Exception e) {}
            break;
        }

        int minWidth = options.size() * 20;
        creationTime = GameClock.currentTime();
        lines = TextRenderer.wrapText(TextRenderer.font, text, width - 10);

        int textWidth;
        // Narrows the starting width of 80 to fit short text; for example, a 50-pixel widest line
        // gives a width of 60.
        if ((textWidth = TextRenderer.maxLineWidth(TextRenderer.font, lines)) + 10 < width)
        { width = (short) (textWidth + 10); }
        if (width < minWidth)
        { width = (short) minWidth; }

        // One spare line height is added, so 3 lines at 8 give a height of 32.
        height = (short) (lines.length * lineHeight + lineHeight);
        if (lines.length * lineHeight + lineHeight > 20)
        { height = (short) (lines.length * lineHeight + lineHeight); }
        if (options.size() > 0)
        { height += 16; }

        // These minimums run last, so they override the earlier shrinking; a single line (height
        // 16) becomes 20.
        if (width < 40)
        { width = 40; }
        if (height < 20)
        { height = 20; }
    }

    // Centers the banner above the anchor point; returns true once it has been shown for more than 10 seconds
    public final boolean layout(int anchorX, int anchorY)
    {
        x = (short) (anchorX - width / 2);
        // The box's bottom edge sits 7 above the anchor, which leaves room for the sprite drawn
        // below it.
        y = (short) (anchorY - height - 7);
        if (GameClock.currentTime() - creationTime > 10000L)
        {
            return true;
        }
        return false;
    }

    public final void draw(GraphicsContext g)
    {
        int   left    = x;
        int   top     = y;
        int   boxWidth = width;
        short boxHeight = height;
        int   spacing = lineHeight;

        if (Settings.getInstance().isEnlarged())
        {
            g.setColor(-4545652);
            // Widening by 20 on each side keeps the same centre, so the text and sprite stay
            // centred.
            left -= 20;
            top -= 20;
            boxWidth += 40;
            int enlargedHeight = boxHeight + 10;
            g.fillRect(left, top, boxWidth, enlargedHeight);
            g.setTint(-4545652);
            SpriteRenderer.drawSprite(g, 381, 0, left + boxWidth / 2 + 3, top + enlargedHeight + 7, 33);
            g.resetTint();
            spacing += 2;
        }
        else
        {
            g.setTint(-4545652);
            drawFrame(g, left, top, boxWidth, boxHeight, -12, 380, -12);
            SpriteRenderer.drawSprite(g, 381, 0, left + boxWidth / 2 + 3, top + boxHeight + 7, 33);
            g.resetTint();
        }

        // Each line is drawn at the box's horizontal centre and stepped down by spacing, which is
        // 2 larger in enlarged mode.
        for (int line = 0; line < lines.length; line++)
        {
            TextRenderer.drawString(TextRenderer.font, g, lines[line],
                    left + boxWidth / 2, top + spacing + line * spacing, 2, -1, 0);
        }
    }
}
