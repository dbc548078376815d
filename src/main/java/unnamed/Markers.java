/*
 * Declares an empty nested Marker interface inside an interface with no methods.
 */
package unnamed;

public interface Markers {
    public interface Marker {
    }
}
