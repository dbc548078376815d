/*
 * Holds one SparseArray of PtsTimestampAdjuster instances keyed by int, created empty.
 */
package unnamed;

import android.util.SparseArray;

public final class HolderCache {
    public final SparseArray<PtsTimestampAdjuster> items = new SparseArray<>();
}
