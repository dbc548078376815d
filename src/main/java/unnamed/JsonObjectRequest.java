/*
 * Volley-style request that sends a JSONObject as its body text and parses the response body into
 * a JSONObject together with cache metadata taken from the response headers.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonObjectRequest extends JsonBodyRequest<JSONObject> {
    public JsonObjectRequest(String url, @Nullable JSONObject requestBody, ViewEventRouter listener, @Nullable StringBuilderUtils2 errorListener) {
        // A null body stays null instead of becoming the text "null".
        super(url, requestBody == null ? null : requestBody.toString(), listener, errorListener);
    }

    @Override
    public final Result2<JSONObject> parseNetworkResponse(RawNetworkResponse response) {
        try {
            // Decoded with the charset that HttpHeaderParser reads from the response headers.
            String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            JSONObject object = new JSONObject(jsonString);
            // Cache data is derived from the response headers only after the JSON has parsed.
            Cache.CacheEntry cachedResponse = HttpHeaderParser.parseCacheHeaders(response);
            return new Result2<>(object,cachedResponse);
        } catch (UnsupportedEncodingException e) {
            // Both failure kinds are returned as a ParseError inside the result, not thrown.
            return new Result2<>(new ParseError(e));
        } catch (JSONException e) {
            return new Result2<>(new ParseError(e));
        }
    }

}
