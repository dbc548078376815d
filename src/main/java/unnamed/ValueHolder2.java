/*
 * Holds one WrappedValue reference, set once when constructed.
 */
package unnamed;

public final class ValueHolder2 {
   public final WrappedValue wrapped;

   public ValueHolder2(WrappedValue wrapped) {
      this.wrapped = wrapped;
   }
}
