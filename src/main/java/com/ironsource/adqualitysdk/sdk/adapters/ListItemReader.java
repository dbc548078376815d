/*
 * Reads array element i as a string ("" when absent) and returns it decoded by StringDecoder2.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import org.json.JSONArray;

public final class ListItemReader implements JsonListUtils.ArrayItemReader {
    @Override
    public final Object read(JSONArray jSONArray, int i) {
        return StringDecoder2.decode(jSONArray.optString(i));
    }
}
