/*
 * Shifts media sample timestamps onto a target timeline by one offset, fixed from the first sample
 * seen after reset. It also converts 90 kHz presentation timestamps to microseconds, resolving
 * 33-bit wrap-around against the last sample. All mutable state is guarded by the object's lock.
 * Reset sets the start point, and the next adjusted sample fixes the offset.
 */
package unnamed;

import androidx.annotation.GuardedBy;

public final class PtsTimestampAdjuster {
    @GuardedBy("this")
    public long firstSampleTimestampUs;
    @GuardedBy("this")
    public long lastSampleTimestampUs;
    @GuardedBy("this")
    public long timestampOffsetUs;
    public final ThreadLocal<Long> threadLocalTextTimestampUs = new ThreadLocal<>();

    public PtsTimestampAdjuster(long firstSampleTimestampUs) {
        this.reset(firstSampleTimestampUs);
    }

    public final synchronized long adjustSampleTimestamp(long timeUs) {
        // Long.MIN_VALUE + 1 marks an unset time and passes through unchanged.
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (this.timestampOffsetUs == -9223372036854775807L) {
            long startUs = this.firstSampleTimestampUs;
            // A start of Long.MAX_VALUE - 1 takes the start from this thread's value, which must
            // be set beforehand because unboxing a missing value throws.
            if (startUs == 9223372036854775806L) {
                startUs = this.threadLocalTextTimestampUs.get();
            }

            // For example, start 1,000,000 and first sample 5,000,000 give offset -4,000,000, so a
            // later 5,500,000 maps to 1,500,000.
            this.timestampOffsetUs = startUs - timeUs;
            // Wakes any thread waiting on this object's monitor once the offset is known.
            this.notifyAll();
        }
        this.lastSampleTimestampUs = timeUs;
        return timeUs + this.timestampOffsetUs;
    }

    public final synchronized long sharedUnadjustTimestamp(long pts90Khz) {
        if (pts90Khz == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long lastTimestampUs = this.lastSampleTimestampUs;
        if (lastTimestampUs != -9223372036854775807L) {
            // pick the 33-bit wrap-around closest to the last sample
            long lastPts = lastTimestampUs * 90000L / 1000000L;
            // For example, lastPts 8,589,934,000 and new pts 100 give a wrap count of 1. The
            // candidates 100 and 8,589,934,692 differ from lastPts by about 8.6 billion and by
            // 692, so 8,589,934,692 is kept.
            long closestWrapCount = (4294967296L + lastPts) / 8589934592L;
            long ptsWrapBelow = (closestWrapCount - 1L) * 8589934592L + pts90Khz;
            pts90Khz += closestWrapCount * 8589934592L;
            if (Math.abs(ptsWrapBelow - lastPts) < Math.abs(pts90Khz - lastPts)) {
                pts90Khz = ptsWrapBelow;
            }
        }

        return this.adjustSampleTimestamp(pts90Khz * 1000000L / 90000L);
    }

    public final synchronized long getFirstTimestampUs() {
        long firstTimestampUs = this.firstSampleTimestampUs;
        // Both special start values report as the unset marker rather than a real time.
        return firstTimestampUs == Long.MAX_VALUE || firstTimestampUs == 9223372036854775806L ? -9223372036854775807L : firstTimestampUs;
    }

    public final synchronized void reset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        // A start of Long.MAX_VALUE means no shift, with offset 0; any other start leaves the
        // offset unset until the next sample arrives.
        this.timestampOffsetUs = firstSampleTimestampUs == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastSampleTimestampUs = -9223372036854775807L;
    }
}
