package com.ironsource.adqualitysdk.sdk.adapters;

import org.json.JSONObject;

// Reads each provider of an AdConfig3 as the JSON object under its key.
public class ProviderFactory implements JsonListUtils.JsonObjectParser {
    private final AdConfig3 config;

    public ProviderFactory(AdConfig3 config) {
        this.config = config;
    }

    @Override
    public Object parse(JSONObject source, String key) {
        return source.optJSONObject(key);
    }
}
