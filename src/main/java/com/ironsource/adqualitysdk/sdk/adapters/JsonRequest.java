/*
 * A RequestFactory that holds a JSON object and a URL string and, when executed, posts the object
 * to that URL through HttpRequests.sendPost, returning its LoadEvent or null.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import org.json.JSONObject;

public final class JsonRequest implements RequestFactory {
    public final JSONObject val$a;
    public final String val$b;

    public JsonRequest(String str, JSONObject jSONObject) {
        this.val$a = jSONObject;
        this.val$b = str;
    }

    @Override
    public final LoadEvent execute() {
        return HttpRequests.sendPost(this.val$a, this.val$b);
    }
}
