package unnamed;

/**
 * Interface representing lazily-initialized values
 * that keep track whether they have been initialized or not.
 *
 * @param <T> what to defer
 */
public interface DeferredValue<T> {

    /**
     * Lets callers check whether the value already exists before calling getValue.
     */
    boolean isInitialized();

    /**
     * Retrieve the value encapsulated by this deferred value.
     */
    T getValue();
}
