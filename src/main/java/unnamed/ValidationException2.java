package unnamed;

/**
 * Adds no state; only the message is passed on to Exception.
 */
public final class ValidationException2 extends Exception {
    public ValidationException2(String message) {
        super(message);
    }
}
