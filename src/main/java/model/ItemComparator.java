package model;

import java.util.Comparator;

final class ItemComparator implements Comparator
{
    // Higher header kind first; within one kind, urgent items first, then ascending weight.
    @Override
    public final int compare(Object first, Object second)
    {
        // Both arguments must be Items, otherwise the cast throws ClassCastException.
        Item left = (Item)first;
        Item right = (Item)second;

        if (right.getHeader().kind == left.getHeader().kind)
        {
            if (right.urgent == left.urgent)
            {
                return left.weight - right.weight;
            }

            // Urgency differs here, so whichever item is urgent sorts first.
            return left.urgent ? -1 : 1;
        }
        else
        {
            return right.getHeader().kind - left.getHeader().kind;
        }
    }
}
