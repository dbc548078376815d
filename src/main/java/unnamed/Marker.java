/*
 * Empty generic interface that carries a type parameter but declares no members.
 */
package unnamed;

public interface Marker<T> {
}
