/*
 * Checked exception for encoding failures, built with no detail, with a message, or with an
 * UnsupportedEncodingException as its cause.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class EncodingException extends Exception {
    public EncodingException() {
    }

    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(UnsupportedEncodingException cause) {
        super(cause);
    }
}
