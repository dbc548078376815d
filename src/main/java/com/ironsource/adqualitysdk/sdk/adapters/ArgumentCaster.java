// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class ArgumentCaster {
    // The argument at index when it is of the given type, else null.
    public static <T> T argAt(java.util.List<Object> list, int index, Class<T> type) {
        Object value = list.get(index);
        return type.isInstance(value) ? type.cast(value) : null;
    }
    public static <T> T argument(java.util.List<Object> list, int index, Class<T> type) {
        return argAt(list, index, type);
    }
    public static <T> T cast(java.util.List<Object> list, int index, Class<T> type) {
        return argAt(list, index, type);
    }
    public static <T> T castArg(java.util.List<Object> list, int index, Class<T> type) {
        return argAt(list, index, type);
    }
    public static <T> T castArgument(java.util.List<Object> list, int index, Class<T> type) {
        return argAt(list, index, type);
    }
    public static <T> T get(java.util.List<Object> list, int index, Class<T> type) {
        return argAt(list, index, type);
    }
    public static <T> T getArgument(java.util.List<Object> list, int index, Class<T> type) {
        return argAt(list, index, type);
    }
}
