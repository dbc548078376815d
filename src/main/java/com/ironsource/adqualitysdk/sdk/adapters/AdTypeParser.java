/*
 * Reader that turns the int at an array index into an ISAdQualityAdType.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import org.json.JSONArray;

/**
 * Reads ad types from a JSON array.
 */
public final class AdTypeParser implements JsonListUtils.ArrayItemReader {

    @Override
    public final Object read(JSONArray array, int index) {
        // optInt gives 0 when the index is out of range or the value is not a number.
        return ISAdQualityAdType.fromInt(array.optInt(index));
    }
}
