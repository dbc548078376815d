package com.ironsource.adqualitysdk.sdk.adapters;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

// Reads a JSON array into a list; a missing array gives an empty list.
public class JsonUtils {
    @SuppressWarnings("unchecked")
    public static <T> List<T> toList(JSONArray array) {
        List<T> items = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            items.add((T) array.opt(i));
        }
        return items;
    }
}
