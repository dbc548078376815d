/*
 * Sorts keys in natural String order, and a null key throws NullPointerException.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.Comparator;

// Orders config keys alphabetically.
public class KeyComparator implements Comparator<String> {
    @Override
    public int compare(String first, String second) {
        return first.compareTo(second);
    }
}
