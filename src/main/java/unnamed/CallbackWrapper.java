/*
 * Holds a single-character matcher as a CallbackHost.Callback and adds no behaviour of its own.
 */
package unnamed;

public final class CallbackWrapper implements CallbackHost.Callback {
  public final CharMatcher delegate;

  public CallbackWrapper(CharMatcher.SingleCharMatcher delegate) {
    this.delegate = delegate;
  }
}
