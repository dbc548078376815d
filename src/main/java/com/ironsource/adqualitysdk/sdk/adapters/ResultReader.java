/*
 * Describes the ResultItem in the first list slot with RewardHelper.describeItem and returns the
 * result.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import unnamed.results.ResultItem;

/**
 * Reads a value from a result item.
 */
public final class ResultReader implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        ResultItem resultItem = (ResultItem) list.get(0);
        // The returning branch needs indexD + 47 to be odd, which holds for any even indexD, for
        // example 2 giving 49.
        int i = RewardHelper.indexD + 47;
        RewardHelper.indexB = i % 128;
        if (i % 2 != 0) {
            return RewardHelper.describeItem(resultItem);
        }
        RewardHelper.describeItem(resultItem);
        throw null;
    }
}
