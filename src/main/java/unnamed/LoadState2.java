/*
 * Closed set of screen load states as subclasses. Success and Loading are created per use, while
 * Refreshing, Error and Empty each expose a shared INSTANCE that callers can compare by identity.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class LoadState2 {

  public static final class Success extends LoadState2 {
    public Success() {}
  }

  public static final class Loading extends LoadState2 {

    public Loading() {}
  }

  public static final class Refreshing extends LoadState2 {
    @NotNull
    public static final Refreshing INSTANCE = new Refreshing();
  }

  public static final class Error extends LoadState2 {
    @NotNull
    public static final Error INSTANCE = new Error();
  }

  public static final class Empty extends LoadState2 {
    @NotNull
    public static final Empty INSTANCE = new Empty();
  }


}
