/*
 * Position callback: implementers must handle position changes, while removals default to doing
 * nothing.
 */
package unnamed;

public interface PositionListener2 {
    void onPositionChanged(int position);

    default void onPositionRemoved(int position) {
    }
}
