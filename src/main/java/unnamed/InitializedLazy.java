/*
 * Lazy holder whose value is given at construction. getValue returns it directly, isInitialized is
 * always true, and toString prints the value, or "null" when it is null.
 */
package unnamed;

import kotlin.Lazy;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public final class InitializedLazy<T> implements Lazy<T>, Serializable {
    public final T value;

    public InitializedLazy(T value) {
        this.value = value;
    }

    @Override
    public final T getValue() {
        return value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @NotNull
    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
