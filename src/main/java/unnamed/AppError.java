package unnamed;

/** An error that an ErrorHandler is given, with the text that tells what went wrong. */
public abstract class AppError {
    public final String message;

    protected AppError(String message) {
        this.message = message;
    }
}
