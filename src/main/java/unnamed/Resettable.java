/*
 * Declares one method, reset, which takes no arguments and returns nothing.
 */
package unnamed;

public interface Resettable {
   void reset();
}
