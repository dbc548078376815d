/*
 * Single-method contract for anything that can be dismissed.
 */
package unnamed;

public interface Dismissible2 {
    void dismiss();
}
