/*
 * Shows a scrollable panel describing a target and its sub-items. buildLines turns the target's
 * text, hints, title and item titles into wrapped rows, each tagged with a display type. It also
 * sizes the panel and builds the scrolling Slot. While the target has no text, it sends a request
 * for the target and for each item, and setText stores the replies in that same order and
 * rebuilds. paint redraws each row every frame, recomputing time values. update asks the host to
 * refresh once five seconds pass without input, and handle restarts that timer.
 */
package ui;

import java.util.Vector;

//##################################################
// Info Panel Definition
//##################################################

public final class InfoPanel extends Widget
{
    //##################################################
    // Defines Info Panel
    //##################################################

    private Slot slot;
    private Target target;
    /**
     * One row per wrapped line; the type selects font and time suffix: 0 title, 2 full duration, 3
     * remaining time, 1 plain.
     */
    private Command[] commands;

    /**
     * Time of the last input, or of construction; update compares against it for the idle refresh.
     */
    private long lastUpdate;

    public InfoPanel(int x, int y, Host host, Target target)
    {
        this.host = host;
        this.target = target;

        setPosition(x, y);

        lastUpdate = Util.currentTime();

        buildLines();
    }

    //##################################################
    // Build Info Panel Lines
    //##################################################

    private void buildLines(){
        Vector items = new Vector();

        // In mode 103 the text is a format filled with the name of the registry entry at
        // target.index.
        if (target.mode == 103) items.addElement("c#yellow" + Util.format(target.getInfo().text, Registry.getInstance().entries[target.index].name));
        else items.addElement("c#yellow" + target.getInfo().text);

        // Modes 37 and 67 omit both hint lines, so the title becomes item index 1.
        if(target.mode != 37 && target.mode != 67) {
            items.addElement("c#white" + Lang.hints[0]);
            items.addElement("c#white" + Lang.hints[1]);
        }
        items.addElement("c#white" + target.getTitle());

        for (int i = 0; i < target.items.size(); i++){
            items.addElement("c#white" + ((Target) target.items.get(i)).getTitle());
        }

        // Fixed 150 wide; wrapping uses width - 10 = 140 pixels.
        setSize(150, 62);

        Vector rows = new Vector();

        for (int r = 0; r < items.size(); r++){
            String line = String.valueOf(items.elementAt(r));

            // r indexes the source items, not rows, so every wrapped chunk of a line keeps that
            // line's type.
            if (r == 0){
                Vector chunks = Text.wrap(Text.titleFont, line, width - 10);
                for(int i = 0; i < chunks.size(); i++){
                    rows.add(new Command(0, (String) chunks.elementAt(i)));
                }
            }else{
                int lvlMode = 1;

                // With hints present, item 1 (hints[0]) gets type 2 and item 2 (hints[1]) gets
                // type 3. Modes 37 and 67 leave every non-title row as type 1.
                if(target.mode != 37 && target.mode != 67){
                    if(r == 1) lvlMode = 2;
                    else if (r == 2) lvlMode = 3;
                }
                Vector chunks = Text.wrap(Text.bodyFont, line, width - 10);
                for(int i = 0; i < chunks.size(); i++){
                    rows.add(new Command(lvlMode, (String) chunks.elementAt(i)));
                }
            }
        }

        commands = new Command[rows.size()];
        for (int i = 0; i < rows.size(); i++)
            commands[i] = (Command) rows.elementAt(i);

        // Fewer than four rows shrinks the height from 62 to 49 before the Slot takes its size
        // from it.
        if(commands.length < 4){
            setSize(150, 49);
        }

        slot = new Slot((byte) 1, 0, 5, width, height - 10, 13, commands.length);

        // No text yet: request it for the target and for each item
        if (target.getInfo().text.length() == 0) {
            try{
                // One message is sent for the target's mode, then one for each item's mode. Once
                // setText fills the target text, later rebuilds skip this.
                Sink si = new Sink((byte) -19);
                si.write(target.mode);
                si.send();
                for (int i = 0; i < target.items.size(); i++){
                    Sink spread = new Sink((byte) -19);
                    spread.write(((Target) target.items.get(i)).mode);
                    spread.send();
                }
            } catch (Exception e){

            }
        }
    }


    //##################################################
    // Paint Info Panel
    //##################################################

    @Override
    public final void paint(Canvas canvas)
    {
        drawBox(canvas, 0, 0, width, height, 1342177280, 0);
        setClip(canvas, slot);

        for (int i = 0; i < commands.length; i++)
        {
            if (commands[i].type == 0) {
                Text.draw(Text.titleFont, canvas, commands[i].text, 6, 5 + i * slot.itemHeight, 0, -1, -16777216);
            }else if (commands[i].type == 2) {
                // Shows the whole duration, divided by 1000 from the stored units.
                Text.draw(Text.bodyFont, canvas, commands[i].text + " " + Util.formatTime(target.duration / 1000), 6, 5 + i * slot.itemHeight, 0, -1, -16777216);
            }else if (commands[i].type == 3) {
                // Remaining time: duration minus time elapsed since start
                Text.draw(Text.bodyFont, canvas, commands[i].text + " " + Util.formatTime((target.duration - (int) (Util.currentTime() - target.startTime)) / 1000), 6, 5 + i * slot.itemHeight, 0, -1, -16777216);
            }else{
                // Rows sit at x 6, y 5 plus the row index times the slot's item height.
                Text.draw(Text.bodyFont, canvas, commands[i].text, 6, 5 + i * slot.itemHeight, 0, -1, -16777216);
            }
        }
        resetClip(canvas);

        slot.paint(canvas, this);
    }

    //##################################################
    // Update Info Panel, Refresh After Five Idle Seconds
    //##################################################

    @Override
    public final void update()
    {
        slot.update();
        // lastUpdate is not reset here. Once five idle seconds pass, refresh is requested on every
        // update until handle runs.
        if (Util.currentTime() - lastUpdate >= 5000L) {
            host.refresh(this);
        }
    }

    //##################################################
    // Set String Into Info Panel
    //##################################################

    public final void setText(String text, String label)
    {
        // Replies fill the target first, then the first item still without text, matching request
        // order. If every item already has text, the reply is dropped, but rows are still rebuilt.
        if (target.getInfo().text.length() > 0) {
            for (int i = 0; i < target.items.size(); i++)
            {
                Target empty;
                if ((empty = (Target) target.items.get(i)).getInfo().text.length() == 0)
                {
                    empty.getInfo().text = text;
                    empty.getInfo().label = label;
                    break;
                }
            }
        }
        else
        {
            target.getInfo().text = text;
            target.getInfo().label = label;
        }
        buildLines();
    }

    //##################################################
    // Input Region For Info Panel
    //##################################################

    @Override
    public final Vector getPages()
    {
        Vector pages;
        pages = new Vector();
        // One input region covers the slot's bounds, so events there go to the slot and this
        // panel.
        pages.addElement(new Event(1001, slot.x, slot.y, slot.x + slot.width, slot.y + slot.height, slot, this));

        return pages;
    }

    //##################################################
    // Reset Idle Timer On Input
    //##################################################

    @Override
    public final void handle(Event e, int x, int y)
    {
        // Any input restarts the five-second idle countdown.
        lastUpdate = Util.currentTime();
    }
}
