package unnamed;

/** Base of the exceptions thrown when a load fails. */
public class BaseLoadException extends Exception {
    public BaseLoadException(String message) {
        super(message);
    }

    public BaseLoadException(String message, Exception cause) {
        super(message, cause);
    }
}
