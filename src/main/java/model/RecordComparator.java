/*
 * Compares Record objects by width through the raw Comparator interface.
 */
package model;

import java.util.Comparator;

final class RecordComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        // A non-Record argument throws ClassCastException here.
        return ((Record)o1).width -
               ((Record)o2).width;
    }

}
