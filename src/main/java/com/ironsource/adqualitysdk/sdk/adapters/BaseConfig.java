package com.ironsource.adqualitysdk.sdk.adapters;

import org.json.JSONObject;

// Base of the SDK's config sections: each reads its values through the StringDecoder that holds its JSON.
public class BaseConfig {
    private StringDecoder decoder;

    public void attach(StringDecoder decoder) {
        this.decoder = decoder;
    }

    public void setStringDecoder(StringDecoder decoder) {
        this.decoder = decoder;
    }

    public StringDecoder getStringDecoder() {
        return decoder;
    }

    public StringDecoder getDefaults() {
        return decoder;
    }

    public JSONObject getConfig() {
        return decoder == null ? null : decoder.json;
    }

    public JSONObject getJsonObject() {
        return decoder == null ? null : decoder.getJsonObject();
    }
}
