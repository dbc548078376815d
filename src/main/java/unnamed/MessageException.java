package unnamed;

import androidx.annotation.NonNull;

/**
 * Thin BaseException subtype; the no-argument form passes no message.
 */
public final class MessageException extends BaseException {
    public MessageException() {}
    public MessageException(@NonNull String msg) {super(msg);}
}
