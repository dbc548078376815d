/*
 * Load failure exception, built from a message and, optionally, the exception that caused it.
 */
package unnamed;

public final class LoadFailedException extends BaseLoadException {
    public LoadFailedException(String message) {
        super(message);
    }

    public LoadFailedException(String message, Exception cause) {
        super(message, cause);
    }
}
