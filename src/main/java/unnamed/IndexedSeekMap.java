/*
 * Holds a per-track index of seek entries in the parallel arrays offsets and timesUs. A seek query
 * turns a time into a frame number, binary-searches offsets for it, and returns the entries at and
 * after that frame. The constructor also derives two int tags from the track id and type.
 */
package unnamed;

public final class IndexedSeekMap{
    public long[] timesUs;
    public int seekIndexA, seekIndexB, seekIndexC, seekIndexD, seekIndexE;
    public final int timeScale, codecTag, altCodecTag;
    public final com.google.android.exoplayer2.extractor.TrackOutput format;
    public int[] offsets;
    public final long durationUs;

    public IndexedSeekMap(int trackId, int trackType, long durationUs, int timeScale, com.google.android.exoplayer2.extractor.TrackOutput format) {
        int chunkType;
        // Only track types 1 and 2 pass checkArgument; any other value throws
        // IllegalArgumentException.
        com.google.android.exoplayer2.util.Assertions.checkArgument(trackType == 1 || trackType == 2);
        this.durationUs = durationUs;
        this.timeScale = timeScale;
        this.format = format;
        if (trackType == 2) {
            chunkType = 1667497984;
        } else {
            chunkType = 1651965952;
        }
        // Track id written as two ASCII digits in the low two bytes
        int trackIdTag = (((trackId % 10) + 48) << 8) | ((trackId / 10) + 48);
        // Example: trackId 3 gives (51 << 8) | 48, which is 0x3330, so the ones digit lands in the
        // higher byte and the tens digit in the lower byte before chunkType is ORed in.
        this.codecTag = trackIdTag | chunkType;
        // Only type 2 tracks get an alternate tag; all other tracks use -1.
        this.altCodecTag = trackType == 2 ? (trackIdTag | 0x62640000) : -1;
        timesUs = new long[512];
        offsets = new int[512];
    }

    public final com.google.android.exoplayer2.extractor.SeekPoint getSeekPoint(int index) {
        // The first value is durationUs / timeScale (integer division) times offsets[index], and
        // the second is timesUs[index]. Example: durationUs 1,000,000 and timeScale 25 give 40,000
        // per step, so offset 10 yields 400,000.
        return new com.google.android.exoplayer2.extractor.SeekPoint((this.durationUs * 1 / this.timeScale) * this.offsets[index], this.timesUs[index]);
    }

    public final com.google.android.exoplayer2.extractor.SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // Truncating division maps the time to a frame number; with the example above, 420,000
        // becomes frame 10.
        int targetFrame = (int) (timeUs / ((this.durationUs * 1) / this.timeScale));
        // Returns the last index whose value is at or below the target, or 0 if every value is
        // above it.
        int index = com.google.android.exoplayer2.util.Util.binarySearchFloor(this.offsets, targetFrame, true, true);
        if (this.offsets[index] == targetFrame) {
            com.google.android.exoplayer2.extractor.SeekPoint position = getSeekPoint(index);
            return new com.google.android.exoplayer2.extractor.SeekMap.SeekPoints(position, position);
        }
        com.google.android.exoplayer2.extractor.SeekPoint position = getSeekPoint(index);
        int nextIndex = index + 1;
        // Past the array's end, the floor entry is returned as both points.
        if (nextIndex < this.timesUs.length) {
            return new com.google.android.exoplayer2.extractor.SeekMap.SeekPoints(position, getSeekPoint(nextIndex));
        }
        return new com.google.android.exoplayer2.extractor.SeekMap.SeekPoints(position, position);
    }
}
