/*
 * Segment whose cells array has SemaphoreSettings.segmentSize slots. slotCount reads the same
 * setting, so the array length and the reported count always agree.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import org.jetbrains.annotations.NotNull;

public final class SemaphoreSegment extends SegmentBase<SemaphoreSegment> {

    @NotNull
    public final AtomicReferenceArray cells;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        // Hands the id, the neighbouring segment and i to SegmentBase unchanged.
        super(j, semaphoreSegment, i);
        this.cells = new AtomicReferenceArray(SemaphoreSettings.segmentSize);
    }

    @Override
    public final int slotCount() {
        return SemaphoreSettings.segmentSize;
    }

    @Override
    @NotNull
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
