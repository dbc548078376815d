/*
 * Caching provider that returns the first value its delegate produces on every later call, with
 * null also cached as a real value. of returns an existing ScopedProvider unchanged instead of
 * wrapping it again.
 */
package unnamed;

import javax.inject.Provider;

public final class ScopedProvider<T> implements Provider<T> {
    /**
     * A private sentinel object, so no value a delegate returns can be mistaken for "not yet
     * computed".
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider<T> provider;
    public volatile Object instance = UNINITIALIZED;

    public ScopedProvider(Provider<T> provider) {
        this.provider = provider;
    }

    public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
        if (delegate instanceof ScopedProvider) {
            // Wrapping a ScopedProvider again would add a second lock and a second cache for the
            // same value.
            return delegate;
        }
        return new ScopedProvider<>(delegate);
    }

    // Double-checked lazy initialization; the delegate is released once the value is cached.
    @Override
    public final T get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.provider.get();
                    // The delegate may call back into get on the same thread, since the monitor is
                    // reentrant, and store a value first. An equal value is accepted; a different
                    // one signals a circular dependency.
                    Object current = this.instance;
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Releases the delegate. Later calls never reach it because instance no longer
                    // holds the sentinel.
                    this.provider = null;
                }
            }
        }
        return (T) result;
    }
}
