/*
 * Seek map over a FLAC seek table that is always seekable and takes its duration from the stream
 * metadata. A requested time is turned into a sample number, clamped to the stream, and the last
 * seek point at or before it is found. That point is returned alone when it matches exactly or is
 * the table's last entry; otherwise it is paired with the next point so the target lies between
 * them. Byte positions are the table offsets plus timeOffsetUs.
 */
package unnamed;

public final class SeekableTimeMap implements com.google.android.exoplayer2.extractor.SeekMap {

    public final com.google.android.exoplayer2.extractor.FlacStreamMetadata index;
    public final long timeOffsetUs;

    public SeekableTimeMap(com.google.android.exoplayer2.extractor.FlacStreamMetadata index, long timeOffsetUs) {
        this.index = index;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return index.getDurationUs();
    }

    @Override
    public final com.google.android.exoplayer2.extractor.SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // Throws if the metadata has no seek table, so only streams with one can use this map.
        com.google.android.exoplayer2.util.Assertions.checkStateNotNull(index.seekTable);
        com.google.android.exoplayer2.extractor.FlacStreamMetadata.SeekTable seekTable = index.seekTable;
        long[] pointSampleNumbers = seekTable.pointSampleNumbers;
        // At 44100 Hz, a request for 2,000,000 us gives 44100 * 2000000 / 1000000 = 88200.
        long targetSampleNumber =
                index.sampleRate * timeUs / 1000000L;
        // The target is clamped to 0..totalSamples-1; with these flags the search returns the last
        // index whose value is at or below the target, or -1 when it lies before the first point.
        int pointIndex = com.google.android.exoplayer2.util.Util.binarySearchFloor(
                        pointSampleNumbers,
                        com.google.android.exoplayer2.util.Util.constrainValue(targetSampleNumber, 0L, index.totalSamples - 1L),
                        true,
                        false);
        // Index -1 means the target is before the first point, so the stream start, sample 0 at
        // offset 0, is used.
        long seekFrameAudioPositionUs =
                pointIndex == -1 ? 0 : pointSampleNumbers[pointIndex];
        long seekFrameCachePosition = pointIndex == -1 ? 0 : seekTable.pointOffsets[pointIndex];
        // Converts back to microseconds: a point at sample 88200 at 44100 Hz gives 2,000,000 us.
        long firstSeekTimeUs = (seekFrameAudioPositionUs * 1000000L) / index.sampleRate;
        com.google.android.exoplayer2.extractor.SeekPoint firstSeekPosition =
                new com.google.android.exoplayer2.extractor.SeekPoint(
                        firstSeekTimeUs,
                        seekFrameCachePosition + timeOffsetUs);
        // An exact hit, or no later point to pair with, yields the same point as both ends.
        if (firstSeekTimeUs == timeUs || pointIndex == pointSampleNumbers.length - 1) {
            return new com.google.android.exoplayer2.extractor.SeekMap.SeekPoints(firstSeekPosition, firstSeekPosition);
        } else {
            // The following entry bounds the target from above.
            long secondSeekFrameAudioPositionUs = pointSampleNumbers[pointIndex + 1];
            long secondSeekFrameCachePosition = seekTable.pointOffsets[pointIndex + 1];
            com.google.android.exoplayer2.extractor.SeekPoint secondSeekPosition =
                    new com.google.android.exoplayer2.extractor.SeekPoint(
                            (secondSeekFrameAudioPositionUs * 1000000L) / index.sampleRate,
                            secondSeekFrameCachePosition + timeOffsetUs);
            return new com.google.android.exoplayer2.extractor.SeekMap.SeekPoints(firstSeekPosition, secondSeekPosition);
        }
    }
}
