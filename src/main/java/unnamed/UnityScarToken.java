/*
 * Stores the result of passing the fixed label "UnityScar" and the given token to
 * StringFormatter.format.
 */
package unnamed;

public final class UnityScarToken {
  public final String token;

  public UnityScarToken(String token) {
    this.token = StringFormatter.format("UnityScar", token);
  }
}
