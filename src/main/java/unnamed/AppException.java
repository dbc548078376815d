package unnamed;

/**
 * Constructors mirror the base: message only, message with cause, or cause only.
 */
public final class AppException extends BaseAppException {
	public AppException(String message) {
		super(message);
	}

	public AppException(String message, Exception cause) {
		super(message, cause);
	}

	public AppException(Exception cause) {
		super(cause);
	}
}
