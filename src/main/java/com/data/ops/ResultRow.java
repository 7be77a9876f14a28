package com.data.ops;

// A row of values.
final class ResultRow {
    float[] values = new float[0];
}
