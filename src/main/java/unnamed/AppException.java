/*
 * Unchecked exception that extends Gson's JsonParseException, so any handler catching that type
 * also catches it; each constructor passes straight to the superclass.
 */
package unnamed;

import com.google.gson.JsonParseException;

public final class AppException extends JsonParseException {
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
