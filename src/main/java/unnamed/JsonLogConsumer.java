/*
 * Small helpers: logIndexed writes a warning made of the prefix followed by the index, and
 * buildJsonPair builds a JSONObject with two entries.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonLogConsumer implements com.google.android.exoplayer2.util.ListenerSet.Event<Object> {
    public JsonLogConsumer(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventData, int count, long first, long second) {}

    @Override
    public void invoke(Object listener) {
        ((com.google.android.exoplayer2.analytics.AnalyticsListener) listener).getClass();
    }

    public static void logIndexed(String prefix, int index, String tag) {
        // For example, prefix "item " and index 3 log "item 3" under the tag.
        android.util.Log.w(tag, new StringBuilder(prefix).append(index).toString());
    }

    public static JSONObject buildJsonPair(
            String key1,
            int value1,
            String key2,
            int value2
    ) {
        // JSONObject.put can throw the checked JSONException, which is passed on unchanged; if
        // key1 equals key2, the second put overwrites the first.
        try {
            JSONObject json = new JSONObject();
            json.put(key1, value1);
            json.put(key2, value2);
            return json;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
