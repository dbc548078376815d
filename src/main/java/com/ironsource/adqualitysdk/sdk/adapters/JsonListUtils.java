/*
 * Converts org.json arrays and objects into Java lists and maps, and builds or updates JSON
 * objects. A null source gives back a default, an empty collection, or null in the case of toMap.
 * Reading into custom values goes through the two callback interfaces, which get the container
 * plus the index or key to read.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// JSON helpers of the ad-quality SDK: lists and maps read from its config and event objects.
public class JsonListUtils {
    public static JSONObject copy(JSONObject source) {
        try {
            // Going through toString makes a copy that does not share nested objects with source,
            // and a parse failure gives an empty object.
            return source == null ? new JSONObject() : new JSONObject(source.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static JSONObject createDeviceObject(Object model, Object manufacturer, Object osVersion, Object apiLevel) {
        JSONObject device = new JSONObject();
        // A null argument leaves its key absent, because JSONObject.put with null removes that
        // mapping.
        try {
            device.put("model", model);
            device.put("manufacturer", manufacturer);
            device.put("osVersion", osVersion);
            device.put("apiLevel", apiLevel);
        } catch (JSONException ignored) {
        }
        return device;
    }

    public static List optStringList(JSONObject source, String key, List defaults) {
        // Defaults are returned when the key is missing or does not hold an array. Elements that
        // are not strings are turned into text, so [1, true] gives "1" and "true".
        JSONArray array = source == null ? null : source.optJSONArray(key);
        if (array == null) {
            return defaults;
        }
        List<String> values = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            values.add(array.optString(i));
        }
        return values;
    }

    public static List<String> parseStringList(JSONObject source, String key, ArrayList<String> defaults) {
        return optStringList(source, key, defaults);
    }

    public static List parseList(JSONArray array, ArrayItemReader reader) {
        List<Object> items = new ArrayList<>();
        // A null array gives an empty list, and the reader is called once for each index, in
        // order.
        for (int i = 0; array != null && i < array.length(); i++) {
            items.add(reader.read(array, i));
        }
        return items;
    }

    public static Map parseMapWith(JSONObject source, JsonObjectParser parser) {
        Map<String, Object> items = new HashMap<>();
        if (source != null) {
            for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
                String key = keys.next();
                items.put(key, parser.parse(source, key));
            }
        }
        return items;
    }

    public static List toList(JSONArray array) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            items.add(array.opt(i));
        }
        return items;
    }

    public static Map<String, String> toMap(JSONObject source) {
        // Unlike the other readers, a null source gives null here rather than an empty map.
        if (source == null) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, source.optString(key));
        }
        return map;
    }

    // Sets value under each of the keys.
    public static void update(JSONObject target, int value, List<String> keys) {
        // A failure on one key is ignored so the remaining keys still get set. The target must not
        // be null.
        for (String key : keys) {
            try {
                target.put(key, value);
            } catch (JSONException ignored) {
            }
        }
    }

    public interface ArrayItemReader {
        Object read(JSONArray array, int index);
    }

    public interface JsonObjectParser {
        Object parse(JSONObject source, String key);
    }
}
