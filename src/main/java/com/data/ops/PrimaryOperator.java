package com.data.ops;

// The sum of the values.
final class PrimaryOperator extends Operator {

    @Override
    Object apply(DataRow row, com.data.Context context) {
        float value = 0;
        for (int i = 0; i < row.values.length; i++) {
            value = value + row.values[i];
        }
        return Float.valueOf(value);
    }

    @Override
    Object transform(ResultRow row, InputRow param1, Object extra) {
        for (int i = 0; i < row.values.length && i < param1.values.length; i++) {
            row.values[i] = row.values[i] + param1.values[i];
        }
        return row;
    }

    @Override
    Object combine(State row, Object left, Object param1) {
        return Float.valueOf(((Float) left).floatValue() + ((Float) param1).floatValue());
    }

    @Override
    int count(State row, Object left, Object param1, float[] context) {
        return context.length;
    }
}
