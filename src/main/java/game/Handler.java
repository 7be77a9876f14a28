/*
 * Refreshes this screen each frame and drives its tutorial guidance. update first runs the base
 * update, then refreshes the overlay when the mode is 0 or the layout otherwise. While the
 * tutorial step is at most 12 and this screen is the last element of ScreenManager.screens, the
 * step and subStep pair picks the action. Most listed pairs show a numbered hint. Step 7/subStep 3
 * and step 11/subStep 5 instead move the shared game pointer to a spot computed from this screen's
 * x, y, width and height, and make it visible.
 */
package game;

public final class Handler extends BaseScreen {

    @Override
    public final void update() {
        super.update();
        if (getMode() == 0) {
            Overlay.refresh();
        } else {
            refreshLayout();
        }
        // Tutorial guidance is only shown while this screen is on top of the stack.
        if (Tutorial.getInstance().step <= 12
                && ScreenManager.screens.lastElement().equals(this)) {
            // Each matching branch returns or ends the method, so one call shows at most one hint
            // or pointer move.
            if (Tutorial.getInstance().step == 1 && Tutorial.getInstance().subStep == 1) {
                showHint(378);
                return;
            }
            if (Tutorial.getInstance().step == 2 && Tutorial.getInstance().subStep == 1) {
                showHint(194);
                return;
            }
            if (Tutorial.getInstance().step == 3 && Tutorial.getInstance().subStep == 4) {
                showHint(379);
                return;
            }
            if (Tutorial.getInstance().step == 6 && Tutorial.getInstance().subStep == 3) {
                showHint(201);
                return;
            }
            if (Tutorial.getInstance().step == 7 && Tutorial.getInstance().subStep == 3) {
                if (getMode() != 0) {
                    // The pointer is placed only when nothing is selected; with a selection the
                    // branch still returns and leaves the pointer unchanged.
                    if (selection == null) {
                        // Point at the first available item slot, or at a default spot.
                        if (Inventory.getInstance().getCount(207) > 0) {
                            int[] position;
                            // A null position skips the move, but the pointer is still made
                            // visible below.
                            if ((position = Inventory.getInstance().getItemPosition(207)) != null) {
                                // For example, x=100, y=50 and position {30, 40} give the pointer
                                // (145, 130).
                                int pointerX = x + position[0] + 15;
                                Game.get().pointer.moveTo(pointerX, y + 25 + position[1] + 15);
                            }
                        } else if (Inventory.getInstance().getCount(208) > 0) {
                            int[] position;
                            if ((position = Inventory.getInstance().getItemPosition(208)) != null) {
                                int pointerX = x + position[0] + 15;
                                Game.get().pointer.moveTo(pointerX, y + 25 + position[1] + 15);
                            }
                        } else {
                            int pointerX = x + 70;
                            Game.get().pointer.moveTo(pointerX, y + 10);
                        }
                        Game.get().pointer.visible = true;
                    }
                    return;
                }
                // For example, x=0, width=300, y=0 and height=200 put the pointer at (150, 180),
                // 20 pixels above the bottom centre.
                if (itemCount(207) > 0) {
                    int pointerX = x + width / 2;
                    int bottom = y + height;
                    Game.get().pointer.moveTo(pointerX, bottom - 20);
                } else {
                    int pointerX = x + 160;
                    Game.get().pointer.moveTo(pointerX, y + 10);
                }
                Game.get().pointer.visible = true;
                return;
            }
            if (Tutorial.getInstance().step == 10 && Tutorial.getInstance().subStep == 5) {
                showHint(381);
                return;
            }
            if (Tutorial.getInstance().step == 11 && Tutorial.getInstance().subStep == 5) {
                if (getMode() == 0) {
                    // When itemCount(382) is zero, the pointer sits 40 pixels right of the left
                    // edge and 35 above the bottom.
                    if (itemCount(382) == 0) {
                        int pointerX = x + 40;
                        int bottom = y + height;
                        Game.get().pointer.moveTo(pointerX, bottom - 35);
                    } else {
                        int pointerX = x + width / 2;
                        int bottom = y + height;
                        Game.get().pointer.moveTo(pointerX, bottom - 20);
                    }
                    Game.get().pointer.visible = true;
                    return;
                }
                // Any mode other than 0 reaches here; nothing follows this branch, so it needs no
                // return.
                int pointerX = x + 70;
                Game.get().pointer.moveTo(pointerX, y + 10);
                Game.get().pointer.visible = true;
            }
        }
    }
}
