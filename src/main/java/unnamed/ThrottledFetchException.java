/*
 * Request exception for throttled fetches, carrying either a default message or one the caller
 * supplies.
 */
package unnamed;

public final class ThrottledFetchException extends BaseRequestException {
    public ThrottledFetchException() {
        super("Fetch was throttled.");
    }

    public ThrottledFetchException(String message) {
        super(message);
    }
}
