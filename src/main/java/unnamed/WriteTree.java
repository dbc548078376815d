/*
 * Tracks pending writes and computes the cache visible at a path by layering writes over a base
 * cache. It keeps both the list of WriteRecord objects and a merged tree of the visible writes.
 * calcEventCache takes a fast path through visibleTree when no write ids are excluded and hidden
 * writes are not wanted. Otherwise it rebuilds a merge from the full list, filtered by a
 * PathWriteFilter, through applyWrites. visibleFilter is a shared predicate that keeps only
 * visible records.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WriteTree {
    public static final Predicate2 visibleFilter;
    /**
     * Merged tree of the visible writes, read by calcEventCache; it starts empty.
     */
    public WriteTreeNode visibleTree;
    /**
     * Raw records that applyWrites walks in list order.
     */
    public final ArrayList writes;
    /**
     * Starts at -1.
     */
    public Long lastWriteId;

    public WriteTree() {
        this.visibleTree = WriteTreeNode.EMPTY;
        this.writes = new ArrayList();
        this.lastWriteId = -1L;
    }

    public final EventCache calcEventCache(final Path2 path2, final EventCache eventCache, final List<Long> writeIdsToExclude, final boolean includeHiddenWrites) {
        if (writeIdsToExclude.isEmpty() && !includeHiddenWrites) {
            // A complete node built from visible writes alone wins, and the base cache is ignored.
            final EventCache completeNode = this.visibleTree.getCompleteNode(path2);
            if (completeNode != null) {
                return completeNode;
            }
            final WriteTreeNode merge = this.visibleTree.childWrite(path2);
            // No visible write touches the path, so the base is returned unchanged, even when it
            // is null.
            if (merge.entries.isEmpty()) {
                return eventCache;
            }
            // With no base cache and no complete root in the merge, the partial writes cannot form
            // a full value, so the result is null.
            if (eventCache == null && merge.getCompleteNode(Path2.EMPTY) == null) {
                return null;
            }
            EventCache eventCache2;
            if (eventCache == null) {
                // Partial writes over a complete root are applied to EmptyNode when there is no
                // base.
                eventCache2 = EmptyNode.EMPTY;
            }
            else {
                eventCache2 = eventCache;
            }
            return merge.apply(eventCache2);
        }
        else {
            final WriteTreeNode childMerge = this.visibleTree.childWrite(path2);
            // The visible-tree checks are only shortcuts when hidden writes are not wanted; with
            // hidden writes included, the list must be scanned anyway.
            if (!includeHiddenWrites && childMerge.entries.isEmpty()) {
                return eventCache;
            }
            if (!includeHiddenWrites && eventCache == null && childMerge.getCompleteNode(Path2.EMPTY) == null) {
                return null;
            }
            // Drops records whose ids are in writeIdsToExclude and, unless includeHiddenWrites is
            // true, hidden records.
            final PathWriteFilter predicate2 = new PathWriteFilter(includeHiddenWrites, writeIdsToExclude, path2);
            // Rebuilt from the full list, since the merged visible tree cannot leave out
            // individual writes or add hidden ones.
            final WriteTreeNode applyWrites = WriteTree.applyWrites(this.writes, predicate2, path2);
            EventCache baseCache;
            if (eventCache == null) {
                baseCache = EmptyNode.EMPTY;
            }
            else {
                baseCache = eventCache;
            }
            return applyWrites.apply(baseCache);
        }
    }

    /**
     * Builds a merge, relative to path2, from the records that pass the predicate, taking them in
     * list order. A write whose path path2 contains is added at its relative position. An
     * overwrite whose path contains path2 adds only its child at path2. A merge exactly at path2
     * adds all its entries at the root, and a merge whose path contains path2 adds only a complete
     * node found at the relative path. Records related to path2 neither way add nothing.
     */
    public static WriteTreeNode applyWrites(final ArrayList list, final Predicate2 predicate2, final Path2 path2) {
        WriteTreeNode result = WriteTreeNode.EMPTY;
        for (final WriteRecord writeRecord : (ArrayList<WriteRecord>) list) {
            if (predicate2.evaluate((Object)writeRecord)) {
                final Path2 writePath = writeRecord.path;
                if (writeRecord.isOverwrite()) {
                    if (path2.contains(writePath)) {
                        result = result.addWrite(Path2.getRelative(path2, writePath), writeRecord.getOverwrite());
                    }
                    else {
                        if (!writePath.contains(path2)) {
                            // An overwrite on an unrelated branch is skipped.
                            continue;
                        }
                        // Only the part of the overwrite at path2 matters, so its child at path2's
                        // relative position becomes the new root value.
                        result = result.addWrite(Path2.EMPTY, writeRecord.getOverwrite().getChild(Path2.getRelative(writePath, path2)));
                    }
                }
                else if (path2.contains(writePath)) {
                    result = result.addWrites(writeRecord.getMerge(), Path2.getRelative(path2, writePath));
                }
                else {
                    if (!writePath.contains(path2)) {
                        continue;
                    }
                    final Path2 relativePath = Path2.getRelative(writePath, path2);
                    // An empty relative path means the merge sits exactly at path2, so its entries
                    // go in unchanged at the root.
                    if (relativePath.isEmpty()) {
                        result = result.addWrites(writeRecord.getMerge(), Path2.EMPTY);
                    }
                    else {
                        final EventCache childNode = writeRecord.getMerge().getCompleteNode(relativePath);
                        // If the merge holds no complete node at the relative path, the record
                        // contributes nothing.
                        if (childNode == null) {
                            continue;
                        }
                        result = result.addWrite(Path2.EMPTY, childNode);
                    }
                }
            }
        }
        return result;
    }

    static {
        visibleFilter = new Predicate2() {
            @Override
            public final boolean evaluate(final Object o) {
                // Keeps only visible records.
                return ((WriteRecord)o).visible;
            }
        };
    }
}
