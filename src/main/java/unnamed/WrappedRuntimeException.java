/*
 * Unchecked exception built from a message, a message with a cause, or a cause alone.
 */
package unnamed;

public class WrappedRuntimeException extends RuntimeException {

  public WrappedRuntimeException(String message) {
    super(message);
  }

  public WrappedRuntimeException(String message, Throwable t) {
    super(message, t);
  }

  public WrappedRuntimeException(Exception e) {
    super(e);
  }
}
