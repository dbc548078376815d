/*
 * An immutable value that holds one load result: the raw JSON text, a Status pairing an integer
 * code with a message, and a timestamp. All fields are final and are set once in the constructor.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoadEvent {

    public final String rawJson;

    public final Status payload;

    public final long timestamp;

    /**
     * Nested pair of result code and message, which the outer constructor builds from its own
     * arguments.
     */
    public static final class Status {
        public final int code;

        public final String message;

        public Status(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public final int getCode() {
            return this.code;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    public LoadEvent(String rawJson, int code, String message, long timestamp) {
        this.rawJson = rawJson;
        this.timestamp = timestamp;
        this.payload = new Status(code, message);
    }

    public final String getRawJson() {
        return this.rawJson;
    }

    /**
     * Parses rawJson again on every call, so each caller gets its own JSONObject. Null or empty
     * text gives an empty object instead of an error. Non-empty text that is not valid JSON throws
     * JSONException from the JSONObject constructor.
     */
    public final JSONObject toJsonObject() throws JSONException {
        String json = this.rawJson;
        if (!TextUtils.isEmpty(json)) {
            return new JSONObject(json);
        }
        return new JSONObject();
    }

    public final Status getPayload() {
        return this.payload;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
