package graphics;

/**
 * A shape made of parts. While it is stopped it draws none of them.
 */
public final class Marker extends Shape {

                /**
                 * Returns <code>true</code> if the state code is zero, that is, the marker
                 * is stopped and doesn't draw itself or its parts.
                 */

                public final boolean isStopped() {
                                return stateCode == 0;
                }

                /**
                 * Draws every part of the marker, unless it is stopped or still has
                 * something remaining without being flagged.
                 * @param surface destination of the marker
                 */
                @Override
                public final void draw(Canvas surface) {
                                // Nothing is drawn while remaining is above zero unless flagged,
                                // so remaining 3 unflagged draws nothing, while remaining 0 draws
                                // even unflagged.
                                if(isStopped() || !(remaining <= 0 || flagged)) return;
                                for(int i =0;i<items.size();i++) {
                                                Part part = (Part)items.elementAt(i);
                                                part.draw(surface);
                                }
                }

                /**
                 * Draws every part of the marker at the given view position, unless it is stopped.
                 */
                public final void draw(Canvas surface,int viewX,int viewY) {
                                // Unlike the single-argument draw, this one ignores remaining and
                                // flagged and only checks the stopped state.
                                if(isStopped()) return;
                                for(int i =0;i<items.size();i++) {
                                                Part part = (Part)items.elementAt(i);
                                                part.draw(surface,viewX,viewY);
                                }
                }

                @Override
                public final String getLabel() {
                                return null;
                }

                @Override
                public final String getDescription() {
                                return null;
                }

                @Override
                public final void reset(Canvas surface) {

                }

                @Override
                final public int getCount() {
                                // The count comes from the segments, not from the number of parts
                                // in items.
                                return getSegments().count;
                }

                public final void clearSegments() {
                                // Any exception ends the loop silently, so segments after the
                                // failing one are not handled.
                                try {
                                                // Only segments with a weight above zero get a part
                                                // created and stopped.
                                                for(int i =0;i<getSegments().segments.length;i++)
                                                                if(getSegments().segments[i].weight>0)
                                                                                new Part(getSegments().segments[i].weight,0,0).stop();
                                } catch (Exception e) {}
                }
}
