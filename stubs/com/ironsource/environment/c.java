// Stand-in for the ironSource SDK's device-environment package, which no registry serves: only the members
// PlayVerse calls. Its nested b is the store that unnamed/AdvertisingIdCollector fills.
package com.ironsource.environment;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class c {
    private c() {
    }

    public static class b {
        /** Set while a collection runs; the collector clears it when done. */
        public final AtomicBoolean b = new AtomicBoolean();
        final Map<String, Object> values = new ConcurrentHashMap<>();

        public void b(String key, String value) {
            values.put(key, value);
        }

        public void b(String key, boolean value) {
            values.put(key, value);
        }
    }
}
