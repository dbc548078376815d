/*
 * Predicate over WriteRecord objects that selects the writes relevant to one path. A record is
 * dropped if it is hidden and complete is false, or if its writeId is in writeIds. Otherwise it is
 * kept only when its path and the target path contain each other in either direction.
 */
package unnamed;

import java.util.List;

public final class PathWriteFilter implements Predicate2 {
    public final boolean complete;
    public final List writeIds;
    public final Path2 path;

    public PathWriteFilter(final boolean complete, final List writeIds, final Path2 path) {
        this.complete = complete;
        this.writeIds = writeIds;
        this.path = path;
    }

    @Override
    public final boolean evaluate(final Object o) {
        final WriteRecord writeRecord = (WriteRecord)o;
        // Hidden records pass only when complete is true; WriteTree.calcEventCache passes its
        // includeHiddenWrites flag here.
        if (!writeRecord.visible && !this.complete) {
            return false;
        }
        // Exclusion by id applies even to visible records.
        if (this.writeIds.contains(writeRecord.writeId)) {
            return false;
        }
        // Containment is tested both ways, so records on a branch related to the path in neither
        // direction are dropped.
        return (writeRecord.path.contains(this.path) || this.path.contains(writeRecord.path)) ? true : false;
    }
}
