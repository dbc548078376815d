/*
 * Process-wide singleton graph that maps each reference to a list of related references in a plain
 * HashMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ReferenceGraph implements Graph {
    public final HashMap<Reference, List<Reference>> relations = new HashMap<>();
    public static final ReferenceGraph INSTANCE;

    static {
        INSTANCE = new ReferenceGraph();
    }
}
