/*
 * Single-method contract whose implementers do their teardown in dispose.
 */
package unnamed;

public interface Disposable {

    void dispose();
}
