package com.data.ops;

// A row of values.
final class DataRow {
    float[] values = new float[0];
}
