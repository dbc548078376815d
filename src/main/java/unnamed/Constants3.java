/*
 * Holds one shared default MapBuilder2, created when the interface initializes.
 */
package unnamed;

public interface Constants3 {
   MapBuilder2 DEFAULT_INSTANCE = new MapBuilder2();
}
