package com.lanvitec.filter;

import com.lanvitec.core.Context;

// A 3x3 kernel over each channel of an image; Blur averages, Sharpen and Edge use their own kernels.
class Blur extends Filter {

    static final class State {
        float[][][] channels;
        Context context;
    }

    static final class Result {
        int written;
    }

    float[] kernel = {1 / 9F, 1 / 9F, 1 / 9F, 1 / 9F, 1 / 9F, 1 / 9F, 1 / 9F, 1 / 9F, 1 / 9F};

    @Override
    State createState(Source source, Context context) {
        State state = new State();
        state.channels = source.channels;
        state.context = context;
        return state;
    }

    // Runs the kernel over every channel as many passes as the settings' defaults say.
    @Override
    Result apply(Parameters parameters, Input input, Object options) {
        Result result = new Result();
        for (int pass = 0; pass < parameters.settings.defaults.passes; pass++) {
            for (int c = 0; c < input.channels.length; c++) {
                result.written += applyToChannel(new FilterContext(), options, input.channels[c], input.size,
                        parameters.settings.offset);
            }
        }
        return result;
    }

    // Rows from offset on, leaving a one-cell border; gives the number of cells written.
    @Override
    int applyToChannel(FilterContext context, Object options, float[][] channel, int[] size, int offset) {
        float[][] source = new float[size[1]][];
        for (int y = 0; y < size[1]; y++) {
            source[y] = channel[y].clone();
        }
        int written = 0;
        for (int y = Math.max(1, offset); y < size[1] - 1; y++) {
            for (int x = 1; x < size[0] - 1; x++) {
                float value = 0;
                for (int k = 0; k < 9; k++) {
                    value += kernel[k] * source[y + k / 3 - 1][x + k % 3 - 1];
                }
                channel[y][x] = value;
                written++;
            }
        }
        return written;
    }
}
