/*
 * Contract for a string-keyed store: check a key, read a CachedEntry, report readiness, and store
 * a value with a time and an AppState.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface KeyValueStore2 {
    boolean containsKey(@NonNull String key);

    @NonNull
    CachedEntry getCachedEntry(@NonNull String key);

    boolean isReady();

    public void storeEntry(@NonNull String key, @NonNull String value, long time, @NonNull AppState state);
}
