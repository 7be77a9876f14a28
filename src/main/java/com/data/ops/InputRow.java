package com.data.ops;

// A row of values.
final class InputRow {
    float[] values = new float[0];
}
