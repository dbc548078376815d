/*
 * Holder of two mutable raw HashMaps that are shared by reference.
 */
package unnamed;

import java.util.HashMap;

public final class SharedMaps {

    public final HashMap primary = new HashMap<>();
    public final HashMap secondary = new HashMap<>();
}
