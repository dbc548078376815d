/*
 * Holds a single final, publicly shared raw ArrayList for callers.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListHolder {
    public final ArrayList items = new ArrayList<>();
}
