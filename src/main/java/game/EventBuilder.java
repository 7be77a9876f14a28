/*
 * Builds the list of event regions for the current frame on top of the superclass's events. When
 * the mode differs from the base mode, each template that fits inside the panel moves its item to
 * screen coordinates and adds two events. The panel then adds its own event, and in mode 1 so does
 * the menu panel.
 */
package game;

import java.util.Vector;

//////////////////////////////////////////////////////////////////////////
//Events class.
//////////////////////////////////////////////////////////////////////////
public final class EventBuilder extends EventSource
{

    @Override
    public final Vector buildEvents(  )
    {
        Vector vector = super.buildEvents(  );

        if( getMode(  ) != getBaseMode(  ) )
        {

            if( templates != null )
            {

                for( int index = 0; index < templates.length; index++ )
                {
                    int px = panel.x + templates[ index ].x;
                    // Subtracting scrollY moves templates up as the panel scrolls down.
                    int py = panel.y + templates[ index ].y - panel.scrollY;

                    // Only items whose whole box lies inside the panel get events.
                    if( Geometry.contains( panel.x, panel.y, panel.x + panel.width, panel.y + panel.height, px, py )
                            && Geometry.contains( panel.x, panel.y, panel.x + panel.width, panel.y + panel.height,
                                                  px + templates[ index ].width, py + templates[ index ].height ) )
                    {
                        // The item keeps this screen position, so the event boxes below are built
                        // from it.
                        items[ index ].x = (short) px;
                        items[ index ].y = (short) py;

                        // In mode 2, a slot counts only if it maps to a real entry on this page.
                        // For example, page 1, pageSize 5 and index 2 give entry 7, which needs
                        // entries.length above 7.
                        if( getMode() == 2 && page * pageSize + index < entries.length )
                        {
                            vector.addElement( new Event( index + 7000, items[ index ].x, items[ index ].y,
                                    items[ index ].x + items[ index ].width,
                                    items[ index ].y + items[ index ].height,
                                    items[ index ], this ) );
                            // Id 8000 plus index marks a 28 by 28 box, 229 pixels left of the item
                            // and 4 pixels up.
                            vector.addElement( new Event( index + 8000, px - 229, py - 4, px - 229 + 28, py - 4 + 28, panel, this ) );
                        }
                        else
                        {
                            vector.addElement( new Event( index + 7000, items[ index ].x, items[ index ].y,
                                    items[ index ].x + items[ index ].width,
                                    items[ index ].y + items[ index ].height,
                                    items[ index ], this ) );
                            // Here the same box sits 161 pixels left.
                            vector.addElement( new Event( index + 8000, px - 161, py - 4, px - 161 + 28, py - 4 + 28, panel, this ) );
                        }
                    }
                }

                vector.addElement( panel.createEvent( 1003, this ) );
            }

            switch( getMode(  ) )
            {
                case 1:
                    // The menu panel gets an event only in mode 1.
                    vector.addElement( menuPanel.createEvent( 1002, this ) );
                    break;

                default:
                    break;
            }
        }
        return vector;
    }
}
