/*
 * Checked exception that carries the given message; a null message is accepted.
 */
package unnamed;

import java.util.Locale;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
        if (message != null) {
            message.toLowerCase(Locale.US);
        }
    }
}
