/*
 * A mutable holder for one long, built on ValueHolderBase with argument 1.
 */
package unnamed;

public final class ValueHolder extends ValueHolderBase {
  public long value;

  public ValueHolder() {
    super(1);
  }
}
