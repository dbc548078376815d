package unnamed;

/** Base of the request exceptions; kind tells the sort of failure (0 when not given). */
public class BaseRequestException extends Exception {
    public final int kind;

    public BaseRequestException(String message) {
        super(message);
        this.kind = 0;
    }

    public BaseRequestException(String message, Throwable cause) {
        super(message, cause);
        this.kind = 0;
    }

    public BaseRequestException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
