package core;

/**
 * Collects batch entries and sends the batch messages.
 */
public final class BatchRunner extends AbstractBatch {

    /**
     * Adds every entry that is neither null nor excluded.
     *
     * @param batchEntries the entries to add
     */
    @Override
    public final void addEntries(final BatchEntry[] batchEntries) {
        // A null array throws here, before any entry is added; kept entries are added in array
        // order.
        for (int i = 0; i < batchEntries.length; i++) {
            if (null != batchEntries[i] && !batchEntries[i].excluded) {
                entries.add(batchEntries[i]);
            }
        }
    }


    /**
     * Sends message -85 with the first slot's holder id, the session's user id and the current state.
     * <p>
     * Any exception is passed to the error handler.
     */
    public final void sendCurrent() {
        try {
            final OutgoingMessage sink = new OutgoingMessage((byte) -85);
            // Needs a non-empty slots array whose first holder is set; otherwise the exception
            // goes to the catch below and nothing is sent.
            sink.write(slots[0].holder.id);

            sink.write(Session.getInstance().userId);
            sink.writeInt(state);
            sink.send();

            return;
        } catch (final Exception e) {
            // handle() receives no argument and the method returns normally, so callers cannot
            // tell that sending failed.
            ErrorHandler.handle();
            return;
        }
    }

    /**
     * Sends message -85 with the first slot's holder id, the default code and the given value.
     * <p>
     * Any exception is passed to the error handler.
     *
     * @param value the value written last
     */
    private void sendIndexed(final int value) {
        try {
            final OutgoingMessage sink = new OutgoingMessage((byte) -85);
            sink.write(slots[0].holder.id);

            sink.write(Defaults.code);
            sink.writeInt(value);
            sink.send();
            return;
        } catch (final Exception e) {
            ErrorHandler.handle();
            return;
        }
    }

    /**
     * Sends the empty message -24.
     * <p>
     * Any exception is passed to the error handler.
     */
    public static void sendRequest() {
        try {
            new OutgoingMessage((byte) -24)
                    .send();
            return;
        } catch (final Exception e) {
            ErrorHandler.handle();
            return;
        }
    }
}
