/*
 * Builds a panel with two labels, a handled action button, three widgets in one row and a group,
 * then gathers visible list items.
 */
package ui;

public final class ConfigurablePanel
  extends BaseView
{
  public ConfigurablePanel(Surface canvas)
  {
    super(canvas, new String[] { Labels.FIRST_LABEL, Labels.SECOND_LABEL });
    baseY = initialBaseY();
    
    ActionButton actionButton = new ActionButton(1004, Labels.THIRD_LABEL);
    actionButton.index = 1;
    actionListener = new ButtonHandler(actionButton, this);
    // Widgets are placed 25 below the initial base, at baseY + 20.
    baseY += 25;
    controls = new Widget[3];
    controls[0] = new Widget((byte)1, headerHeight() + 120, baseY + 20, 30, 30, 30, 1, 1);
    // This widget sits leftmost, at headerHeight() + 10, before the others at +120 and +200.
    controls[1] = new Widget((byte)1, headerHeight() + 10, baseY + 20, 64, 96, 32, 3, 2);
    controls[2] = new Widget((byte)1, headerHeight() + 200, baseY + 20, 30, 30, 30, 1, 1);
        
    group = createGroup(panelWidth - 70, panelHeight - 26, Labels.FOURTH_LABEL, this, 0, -8);
    addAll(group, 0);
  }
  
  @Override
  public final void collect(ListItem[] controls)
  {
    for (int i = 0; i < controls.length; i++) {
      // Null slots are skipped, so sparse arrays are allowed.
      if ((controls[i] != null) && (controls[i].isVisible())) {
        visibleItems.add(controls[i]);
      }
    }
  }
}
