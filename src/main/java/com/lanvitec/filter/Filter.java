/*
 * Abstract filter contract, with a static, non-final array that holds one shared Blur, Sharpen and
 * Edge instance.
 */
package com.lanvitec.filter;

import com.lanvitec.core.Context;

abstract class Filter {

    // Shared instances of the available filters.
    public static Filter[] FILTERS = {
            new Blur(),
            new Sharpen(),
            new Edge()
    };

    abstract Blur.State createState(Source source, Context context);

    abstract Blur.Result apply(Parameters parameters, Input input, Object options);

    /**
     * Takes one channel as a float[][] grid, plus a size array and offset, and returns an int.
     */
    abstract int applyToChannel(FilterContext context, Object options, float[][] channel, int[] size, int offset);
}
