/*
 * Declares an object that reports a count and can be reset.
 */
package unnamed;

public interface ItemCounter {
    int count();

    void reset();
}
