package unnamed;

/**
 * Holder of the splitting callback type that CallbackWrapper implements around a CharMatcher.
 */
public final class CallbackHost {

    private CallbackHost() {}

    /** Marker for a callback built around a matcher. */
    public interface Callback {}
}
