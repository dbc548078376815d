/*
 * Parser that wraps the JSON object under a key in an AdInfo2.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import org.json.JSONObject;

public final class AdInfoParser implements JsonListUtils.JsonObjectParser {
    @Override
    public final Object parse(JSONObject object, String key) {

        // optJSONObject passes null on when the key is absent or not an object.
        return new AdInfo2(object.optJSONObject(key));
    }
}
