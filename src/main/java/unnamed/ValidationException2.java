package unnamed;

/**
 * Adds no state; only the message is passed on to ro1.
 */
public final class ValidationException2 extends ro1 {
    public ValidationException2(String str) {
        super(str);
    }
}
