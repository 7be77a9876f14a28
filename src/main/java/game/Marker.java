/*
 * Makes a marker that carries the effects listed in a definition and follows an actor. Each update
 * call places the marker from the actor's position or anchor plus offsets chosen by kind. It moves
 * the live effects by the same amount, ticks them and drops finished ones. It starts new effects
 * whose start frame matches the frame counter and adds live effects to the current stage. A cycle
 * ends when the counter reaches the duration.
 */
package game;

import java.util.Vector;

public final class Marker extends Entity {
    public short tag;
    public short kind = -1;
    public byte level = -1;
    public Vector items = new Vector();
    private Vector extras = new Vector();
    public int count = 0;
    public int index;
    public int offset;
    public boolean visible;
    public boolean enabled;
    public boolean dirty;
    private boolean locked;
    public boolean active;
    private int mode;
    public boolean ready = true;

    /**
     * Looks the definition up by tag on every call, so a tag outside the definitions array throws
     * an index exception.
     */
    public final Definition getDefinition() {
        return Game.getInstance().definitions[tag];
    }

    /**
     * Uses kind 1 when no kind is given.
     */
    public Marker(int type, int x, int y) {
        init(type, x, y, 1);
    }

    public Marker(int type, int x, int y, int kind) {
        init(type, x, y, kind);
    }

    /**
     * Type and kind are cast to short, so values above 32767 wrap.
     */
    private void init(int type, int x, int y, int kind) {
        this.kind = (short) kind;
        tag = (short) type;
        setPosition(x, y);
        // These two types start with a random mode value
        if (type == 273) {
            mode = NumberUtil.random(150, 1100);
        } else if (type == 1420) {
            mode = NumberUtil.random(0, 100);
        }
        refresh();
    }

    /**
     * Must be called once per frame: the frame counter and effect timing advance by one per call.
     */
    public final void update(Actor actor) {
        short x = (short) (actor.posX
                + followOffsetX);
        short y = actor.posY;
        if (useAnchor
                || kind
                == 111) {
            x = (short) (actor.getAnchorX()
                    + followOffsetX);
            y = (short) actor.getAnchorY();
            // Kind 442 sits 5 pixels to the side the actor faces, with direction 3 meaning the
            // left side.
            if (kind
                    == 442) {
                if (actor.direction
                        == 3) {
                    x -= 5;
                    facingRight = false;
                } else {
                    x += 5;
                    facingRight = true;
                }
            }
        }
        if (actor instanceof Creature) {
            Creature creature;
            // A riding creature lifts the marker 4 pixels, unless the first frame's effect draws
            // on layer 4 or above.
            if ((creature = (Creature) actor)
                    .isRiding()
                    && (getDefinition().frames.length
                    <= 0
                    || GameData.get().effectTypes[getDefinition().frames[0].effectId].layer
                    < 4)) {
                y -= 4;
            }
            if (creature.mount
                    > 0
                    && kind
                    == 85) {
                y -= 18;
            }
        }
        if (kind
                == 112
                || kind
                == 113) {
            // Example: a named person of height 30 puts a kind 112 marker 30 + 14 + 10 = 54 pixels
            // above its feet.
            y -= actor.height
                    + 14;
            if (actor instanceof Person
                    && ((Person) actor)
                    .getInfo().name
                    .length() > 0) {
                y -= 10;
            }
        }
        if (kind
                == 109) {
            y -= actor.height;
        }
        if (kind
                == 170) {
            if (actor instanceof Creature) {
                y -= 17;
            } else {
                y -= actor.height
                        / 2;
            }
        }
        if (kind
                == 98
                && actor.state
                == 2) {
            switch (actor.direction) {
                case 0:
                    y += 4;
                    break;
                case 1:
                    y -= 12;
                    break;
                case 2:
                    x += 12;
                    break;
                case 3:
                    x -= 12;
                    break;
                default:
                    break;
            }
        }
        // The move since the last update is kept so that live effects shift with the marker.
        int dx = x
                - posX;
        int dy = y
                - posY;
        // Kinds 112, 113, 84 and 1425 keep their own facing; every other kind takes the actor's.
        if ((kind
                != 112
                && kind
                != 113
                && kind
                != 84
                && kind
                != 1425 ? 0 : 1) == 0) {
            facingRight = actor.isFacingRight();
        }
        posX = x;
        posY = y;
        frameCounter++;
        // When repeatCount is -1 the counter wraps to 0 at the duration, so the cycle loops with
        // no end.
        if (duration
                > 0
                && repeatCount
                == -1
                && frameCounter
                >= duration) {
            frameCounter = 0;
        }
        overlay = false;
        // Walks backwards so removing a finished effect does not skip the next one. The overlay
        // flag is set if any live effect is on layer 4 or higher.
        for (int index = activeEffects.size()
                - 1; index >= 0; index--) {
            Effect element;
            if ((element = (Effect) activeEffects.elementAt(index))
                    .getAnimation().layer
                    >= 4) {
                overlay = true;
            }
            element.posX += dx;
            element.posY += dy;
            element.tick();
            if (element.isFinished()) {
                activeEffects.removeElement(element);
            }
        }
        // Build one effect per definition frame, placed on the mirrored side when facing right
        for (int index = 0; index
                < getDefinition().frames.length; index++) {
            // An effect is built for every frame on every call, but it is only kept when its start
            // frame equals the counter. Otherwise it is used just to read the animation length.
            Effect element;
            if (facingRight) {
                element = new Effect(getDefinition().frames[index].effectId,
                        posX
                        - getDefinition().frames[index].offsetX,
                        posY
                        + getDefinition().frames[index].offsetY);
            } else {
                element = new Effect(getDefinition().frames[index].effectId,
                        posX
                        + getDefinition().frames[index].offsetX,
                        posY
                        + getDefinition().frames[index].offsetY);
            }
            element.zOrder = effectZOrder;
            element.flipped = facingRight;
            element.parentZOrder = zOrder;
            if (frameCounter
                    == getDefinition().frames[index].startFrame) {
                activeEffects.addElement(element);
            }
            // The duration grows to the latest end frame. Example: start frame 5 with a 12-frame
            // animation makes the duration at least 17.
            if (getDefinition().frames[index].startFrame + element.getAnimation().frames.length
                    > duration) {
                duration = getDefinition().frames[index].startFrame
                        + element.getAnimation().frames.length;
            }
        }
        // Detached effects are not moved here; they only follow the marker's z order and facing.
        for (int index = detachedEffects.size()
                - 1; index >= 0; index--) {
            Effect element;
            (element = (Effect) detachedEffects.elementAt(index)).parentZOrder = zOrder;
            element.flipped = facingRight;
            if (element.isFinished()) {
                detachedEffects.remove(element);
            }
        }
        for (int index = activeEffects.size()
                - 1; index >= 0; index--) {
            ((Effect) activeEffects.elementAt(index)).parentZOrder = zOrder;
            // While the actor is hidden, effects still tick but are not added to the stage.
            if (!actor.isHidden()) {
                Stage.current()
                        .add((Actor) activeEffects.elementAt(index));
            }
        }
        // End of a cycle: mark it finished and use up one repeat
        if (frameCounter
                >= duration) {
            // Setting the counter to -1 makes the next update increment it to 0, so effects with
            // start frame 0 spawn again.
            frameCounter
                    = -1;
            if (repeatCount
                    > 0) {
                repeatCount--;
            }
        }
    }
}
