package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** An exception that contains an additional field for the error code. */
public final class ErrorCodeException extends BaseRequestException {

    /** Error code, or -1 if none was given. */
    public final int code;

    public ErrorCodeException(int code, @NonNull String message) {
        super(message);
        this.code = code;
    }

    public ErrorCodeException(int code, @NonNull String message, @Nullable ErrorCodeException e) {
        super(message, e);
        this.code = code;
    }

    public ErrorCodeException(@NonNull String message, int kind) {
        super(message, kind);
        // This constructor gives no code, so code is set to the -1 sentinel.
        this.code = -1;
    }

    public ErrorCodeException(int code, String message, int kind) {
        super(message, kind);
        this.code = code;
    }
}
