/*
 * Checked exception base that carries only a message; subclasses define the cases.
 */
package unnamed;

public abstract class MediaException extends Exception {
    public MediaException(String message) {
        super(message);
    }
}
