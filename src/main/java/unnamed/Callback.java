/*
 * A single no-argument callback, onComplete, that returns no result.
 */
package unnamed;

public interface Callback {
    void onComplete();
}
