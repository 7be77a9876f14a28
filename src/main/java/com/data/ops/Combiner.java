package com.data.ops;

/**
 * Package-private base whose abstract methods are also package-private, so every implementation
 * must live in com.data.ops; evaluate and merge return types nested in DefaultCombiner.
 */
abstract class Combiner {
    /**
     * Static list of Combiner instances.
     */
    public static Combiner[] COMBINERS = {new DefaultCombiner()};

    /**
     * Evaluates a data row.
     *
     * @param row     The data row.
     * @param context The context used in the evaluation.
     */
    abstract DefaultCombiner.Evaluation evaluate(DataRow row,
            com.data.Context context);

    /**
     * Merges an input row into a result row.
     *
     * @param row     Result row.
     * @param param   Input row.
     * @param context Additional value.
     */
    abstract DefaultCombiner.MergeResult merge(ResultRow row,
            InputRow param,
            Object context);

    /**
     * Measures a value within the given state.
     *
     * @param row     The state.
     * @param context The value to measure.
     */
    abstract int measure(State row, Object context);
}
