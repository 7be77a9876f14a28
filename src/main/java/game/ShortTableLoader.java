/*
 * Reads a counted list of figure records from a binary message. Each record's position, kind,
 * variant, frame rows and part groups are copied into every actor and mob whose id equals the
 * record's index. startLoad clears the two status flags and starts a LoadTask on a new thread.
 * readRecords consumes the stream field by field in a fixed order, so one read out of place shifts
 * every field after it. The static arrays and id list are shared state.
 */
package game;

import java.io.IOException;
import java.util.Vector;

public final class ShortTableLoader {

    /**
     * Both flags are reset before the thread starts, so a poll does not see the outcome of an
     * earlier load.
     */
    public final void startLoad(boolean flag) {
        loaded = false;
        loadFailed = false;
        new Thread(new LoadTask(this,
                flag)).start();
    }

    void readRecords(PacketReader reader)
            throws IOException {
        // The count is a signed short, so a negative value yields no records.
        short count = reader.in.readShort();
        // Cleared on each call, so the list holds only part ids named by this message.
        usedIds.clear();
        for (short id = 0; id < count; id++) {
            short x = reader.in.readShort();
            short y = reader.in.readShort();
            short kind = reader.in.readShort();
            // Variant and frame values use the reader's packed form, while the other shorts are
            // plain two-byte reads.
            short variant = reader.readPackedShort();
            // A signed byte added to y after y is assigned. For example, y 100 with offset -4
            // gives 96.
            byte yOffset = reader.in.readByte();
            short[][] frames = new short[reader.in.readByte()][];
            for (int i = 0; i < frames.length; i++) {
                frames[i] = new short[reader.in.readShort()];
                // Holds the last value read, or 0 for an empty row, so an empty second row becomes
                // eight zeros.
                short last = 0;
                for (int j = 0; j < frames[i].length; j++) {
                    short[] row = frames[i];
                    short value = reader.readPackedShort();
                    row[j] = value;
                    last = value;
                }
                // a second row with at most one entry is padded to eight copies of its last value
                if (i == 1 && frames[i].length <= 1) {
                    frames[i] = new short[]{last, last, last, last, last, last, last, last};
                }
            }
            PartGroup[] groups = new PartGroup[reader.in.readByte()];
            for (int i = 0; i < groups.length; i++) {
                groups[i] = new PartGroup();
                groups[i].parts = new Part[reader.in.readByte()];
                for (int j = 0; j
                        < groups[i].parts.length; j++) {
                    groups[i].parts[j] = new Part();
                    // Called for every part in read order, including ids already seen.
                    preparePart(groups[i].parts[j].id = reader.in.readShort());
                    // Boxed Short values compare by value, so each id enters the list once.
                    if (!usedIds.contains(groups[i].parts[j].id)) {
                        usedIds.add(Short.valueOf(groups[i].parts[j].id));
                    }
                    groups[i].parts[j].mirrored = reader.in.readBoolean();
                    groups[i].parts[j].depth = reader.in.readShort();
                    groups[i].parts[j].offsetX = reader.in.readShort();
                    groups[i].parts[j].offsetY = reader.in.readShort();
                }
            }
            // Matching actors and mobs are assigned the same groups and frames arrays.
            for (int i = 0; i
                    < actors.length; i++) {
                if (actors[i].id
                        == id) {
                    Actor actor = actors[i];
                    actor.x = x;
                    actor.y = y;
                    actor.kind = kind;
                    actor.variant = variant;
                    actor.groups = groups;
                    actor.frames = frames;
                    actor.y += yOffset;
                }
            }
            for (int i = 0; i
                    < mobs.length; i++) {
                if (mobs[i].id
                        == id) {
                    Mob mob = mobs[i];
                    mob.x = x;
                    mob.y = y;
                    mob.kind = kind;
                    mob.variant = variant;
                    mob.y += yOffset;
                    mob.groups = groups;
                    mob.frames = frames;
                    // the first part with id 0 among the groups listed in the fourth frame row becomes the active part
                    try {
                        search:
                        for (int j = 0; j < mob.frames[3].length; j++) {
                            // Entries of the fourth row index into groups. A row of {2, 0} checks
                            // group 2 before group 0.
                            PartGroup group = mob.groups[mob.frames[3][j]];
                            for (int k = 0; k < group.parts.length; k++) {
                                if (group.parts[k].id
                                        == 0) {
                                    mob.activePart = group.parts[k];
                                    break search;
                                }
                            }
                        }
                    } catch (Exception e) {
                        // records without such a row or with bad group indices keep no active part
                    }
                }
            }
        }
    }

    // The message to read, the figures it places, and the part ids it names.
    public static PacketReader source;
    public static boolean loaded;
    public static boolean loadFailed;
    /**
     * Holds Short values, filled by readRecords.
     */
    public static Vector usedIds = new Vector();
    public static Actor[] actors = new Actor[0];
    public static Mob[] mobs = new Mob[0];

    // Part images are loaded when first drawn: nothing to fetch ahead.
    private void preparePart(short id) {
    }
}
