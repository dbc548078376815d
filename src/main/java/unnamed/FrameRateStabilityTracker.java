/*
 * Follows frame timestamps to decide whether frame intervals have become steady. Each SampleWindow
 * uses the interval between its first two samples as the reference, and it marks each later
 * interval that strays from it in a 15-slot ring indexed by sample count. A window counts as
 * steady once it has more than 15 samples and no slot is marked. The tracker reports steadiness
 * from the primary window only.
 */
package unnamed;

import java.util.Arrays;

public final class FrameRateStabilityTracker {
    public long lastTimestamp = -9223372036854775807L;
    public SampleWindow primary = new SampleWindow();
    public SampleWindow secondary = new SampleWindow();
    public int count;
    public boolean started;

    public final boolean isSteady() {
        return this.primary.isSteady();
    }

    public static final class SampleWindow {
        public long baseDelta;
        public long deltaSum;
        public final boolean[] outliers = new boolean[15];
        public int outlierCount;
        public long sampleCount;
        public long startTime;
        public long steadyCount;
        public long lastSampleTime;

        // Intervals that differ from the first interval by more than 1 ms count as outliers.
        public final void addSample(long timestampNanos) {
            if (sampleCount == 0) {
                this.startTime = timestampNanos;
            } else {
                if (sampleCount == 1) {
                    baseDelta = timestampNanos - this.startTime;
                    deltaSum = baseDelta;
                    steadyCount = 1;
                } else {
                    long delta = timestampNanos - lastSampleTime;
                    // The slot is sampleCount mod 15, so a mark stays until the same slot gets a
                    // steady interval 15 samples later; sample 17 reuses slot 2.
                    int idx = (int) (sampleCount % 15);
                    // With a base of 16,666,667 ns, an interval of 17,500,000 ns differs by
                    // 833,333 ns and counts as steady.
                    if (Math.abs(delta - baseDelta) <= 1000000) {
                        steadyCount++;
                        deltaSum += delta;
                        if (outliers[idx]) {
                            outliers[idx] = false;
                            outlierCount--;
                        }
                    } else if (!outliers[idx]) {
                        outliers[idx] = true;
                        outlierCount++;
                    }
                }
            }
            sampleCount++;
            lastSampleTime = timestampNanos;
        }

        public final void reset() {
            // baseDelta, startTime and lastSampleTime are left as they are; the next two samples
            // overwrite them once counting restarts from zero.
            sampleCount = 0;
            steadyCount = 0;
            deltaSum = 0;
            outlierCount = 0;
            Arrays.fill(outliers, false);
        }

        public final boolean isSteady() {
            // Needs at least 16 samples and no marked slot, so a single late interval holds
            // steadiness off until its slot is cleared.
            return sampleCount > 15 && outlierCount == 0;
        }
    }
}
