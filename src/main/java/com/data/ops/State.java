package com.data.ops;

// A row of values.
final class State {
    float[] values = new float[0];
}
