/*
 * Handles input for a screen by running the base class's handling and then, when the screen is in
 * state 0, acting on the event id. Id 0 sends a packet with the first target and each present
 * member, or shows a chat message if that cannot be done. Ids 1001 to 1003 set a mode, select the
 * clicked slot and build a view. Id 1004 closes this screen and shows another tab.
 */
package ui;

public final class Dispatcher
        extends BaseScreen {

    @Override
    public final void handleEvent(UiEvent event,
                                  int index, int count)
    {
        // This is checked before super.handleEvent runs, so refresh depends on the state from
        // before the base class handles the event.
        if (getState() == getIdleState()
                && event.id
                == 0
        ){
            refresh();
        }

        super.handleEvent(event, index, count);

        // Only state 0 reaches the switch below; in any other state handling ends after the base
        // class.
        if (getState() == 0 ) {
            switch (event.id) {
                case 0:
                {
                    try {
                        // Members are counted first so the count can be written ahead of their
                        // ids. For example, members {A, null, B} write 2, then A's id and B's id.
                        int count2 = 0;
                        for ( int index2 = 0; index2 <  members.length; index2++ ){
                            if ( members[index2] != null ){
                                count2++;
                            }
                        }

                        // If the first target is missing or no member is present, nothing is sent
                        // and the chat message below is shown instead.
                        if ( targets[0] != null && count2 != 0 ) {

                            // Sends the first target followed by every member that is present
                            final Packet packet = new Packet((byte) -68);

                            packet.write(
                                    targets[0].name
                            );
                            packet.writeId(
                                    targets[0].uid
                            );
                            packet.write(count2);

                            for (int index3 = 0; index3 < members.length; index3++) {
                                if (members[index3] != null) {
                                    packet.writeId(
                                            members[index3].uid
                                    );
                                }
                            }
                            packet.send();
                            // Leaves the switch, and nothing runs after it, so this ends handling
                            // just like return.
                            break;
                        }
                        Client.getInstance().chat
                                .showMessage(
                                        TextStyle
                                                .prefix + Client
                                                        .getInstance().strings[353].text,
                                -65536
                        );

                        return;
                    }
                    catch (Exception e) {
                        // An exception thrown while counting, building or sending is reported here
                        // and ends handling.
                        ErrorHandler.report();
                        return;
                    }
                }
                case 1001:
                    // The mode records where the view came from: 1 for the first target, 2 for a
                    // member slot, 3 for the second target.
                    mode = 1;
                    select(event.target,
                            event.target.slot);
                    currentView = createView(event,
                            (ViewHost) this,
                            targets[0])
                    ; return;

                case 1002:
                    mode = 2;
                    select(event.target,
                            event.target.slot);
                    // The clicked slot indexes members directly, so it must lie within the bounds
                    // of members.
                    currentView = createView(event,
                            (ViewHost) this,
                            members[event.target.slot])
                    ; return;

                case 1003:
                    mode = 3;
                    select(event.target,
                            event.target.slot);
                    currentView = createView(event,
                            (ViewHost) this,
                            targets[1])
                    ; return;

                case 1004:
                    // Negative slots and the blank selection value are ignored.
                    if (event.target.slot >= 0
                            && event.target.slot != Selection.blank.value) {
                        // Because close runs before the inner switch, a slot above 4 still closes
                        // this screen but opens nothing.
                        close();
                        switch (event.target.slot) {
                            case 0:
                                // Slot 0 opens a new Dispatcher without passing the manager,
                                // unlike the other tabs.
                                manager.show(new Dispatcher());
                                return;
                            case 1:
                                manager.show(new SecondTab(manager));
                                return;
                            case 2:
                                manager.show(new ThirdTab(manager));
                                return;
                            case 3:
                                manager.show(new FourthTab(manager));
                                return;
                            case 4:
                                manager.show(new FifthTab(manager));
                                break;
                            default:
                                break;
                        }
                    }
                    break;

                default:
                    break;

            }
        }
    }
}
