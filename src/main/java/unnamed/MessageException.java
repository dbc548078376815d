package unnamed;

import androidx.annotation.NonNull;
import com.google.firebase.FirebaseException;

/**
 * Thin FirebaseException subtype; the no-argument form passes no message.
 */
public class MessageException extends FirebaseException {
    public MessageException() {}
    public MessageException(@NonNull String msg) {super(msg);}
}
