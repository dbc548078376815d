package unnamed;

/**
 * String helper that the data-binding mapper uses to build its error messages.
 */
public final class UserHashing {
  private UserHashing() {
  }

  /** Appends the value's text to the prefix, as the string concatenation of Java does. */
  public static String concat(String prefix, Object value) {
    return prefix + value;
  }

  /** Same as {@link #concat}; the mapper's last part calls it under this name. */
  public static String e(String prefix, Object value) {
    return prefix + value;
  }
}
