package com.data.ops;

/**
 * OPERATORS lists PrimaryOperator before SecondaryOperator, so any code that iterates or indexes
 * the array sees that order.
 */
abstract class Operator {
    /**
     * Static list of all available operators.
     */
    public static Operator[] OPERATORS = {new PrimaryOperator()
    , new SecondaryOperator()
    };

    /**
     * Applies the operator to a data row.
     *
     * @param row     The data row.
     * @param context The context used in the calculation.
     */
    abstract Object apply(DataRow row, com.data.Context context);

    /**
     * Transforms a result row using an input row.
     *
     * @param row    Result row.
     * @param param1 Input row.
     * @param extra  Additional value.
     */
    abstract Object transform(ResultRow row, InputRow param1, Object extra);

    /**
     * Combines two values within the given state.
     *
     * @param row    The state.
     * @param left   Left value.
     * @param param1 Right value.
     */
    abstract Object combine(State row, Object left, Object param1);

    /**
     * Takes the same state and operands as combine plus a float array, but yields an int.
     */
    abstract int count(State row, Object left, Object param1, float[] context);
}
