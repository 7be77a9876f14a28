package com.data.ops;

// Sums a row's values; merging adds the input row into the result row.
final class DefaultCombiner extends Combiner {

    static final class Evaluation {
        float sum;
    }

    static final class MergeResult {
        int merged;
    }

    @Override
    Evaluation evaluate(DataRow row, com.data.Context context) {
        Evaluation evaluation = new Evaluation();
        for (int i = 0; i < row.values.length; i++) {
            evaluation.sum += row.values[i];
        }
        return evaluation;
    }

    @Override
    MergeResult merge(ResultRow row, InputRow param, Object context) {
        MergeResult result = new MergeResult();
        for (; result.merged < row.values.length && result.merged < param.values.length; result.merged++) {
            row.values[result.merged] += param.values[result.merged];
        }
        return result;
    }

    @Override
    int measure(State row, Object context) {
        return row.values.length;
    }
}
