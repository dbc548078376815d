/*
 * Marker interface that adds no members to ComponentBase2; it only names a narrower type.
 */
package unnamed;

public interface ScopedComponent extends ComponentBase2 {
}
