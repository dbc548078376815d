package unnamed;

public final class SeekableTimeMap implements SeekMap {

    public final FlacStreamInfo index;
    public final long timeOffsetUs;

    public SeekableTimeMap(FlacStreamInfo index, long timeOffsetUs) {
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
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // isSeekable is always true, yet this throws when the stream has no seek table.
        DefaultStreamTransliterator.checkStateNotNull(index.seekTable);
        FlacStreamInfo.SeekTable seekTable = index.seekTable;
        long[] pointSampleNumbers = seekTable.pointSamples;
        // Example: 44100 Hz and timeUs 2000000 give target sample 88200, clamped to
        // 0..totalSamples-1.
        long targetSampleNumber =
                index.sampleRate * timeUs / 1000000L;
        int pointIndex = ArrayUtil.binarySearchFloor(
                        pointSampleNumbers,
                        ArrayUtil.constrainValue(targetSampleNumber, 0L, index.totalSamples - 1L),
                        false);
        // Index -1 means the target precedes the first table point, so seeking starts at sample 0,
        // offset 0.
        long seekFrameAudioPositionUs =
                pointIndex == -1 ? 0 : pointSampleNumbers[pointIndex];
        long seekFrameCachePosition = pointIndex == -1 ? 0 : seekTable.pointOffsets[pointIndex];
        long firstSeekTimeUs = (seekFrameAudioPositionUs * 1000000L) / index.sampleRate;
        PlaybackPosition firstSeekPosition =
                new PlaybackPosition(
                        firstSeekTimeUs,
                        seekFrameCachePosition + timeOffsetUs);
        // An exact hit or the last point gives one position. With an empty table the length minus
        // one is -1 and matches the not-found index.
        if (firstSeekTimeUs == timeUs || pointIndex == pointSampleNumbers.length - 1) {
            return new SeekMap.SeekPoints(firstSeekPosition, firstSeekPosition);
        } else {
            // Otherwise the next table point brackets the target from above.
            long secondSeekFrameAudioPositionUs = pointSampleNumbers[pointIndex + 1];
            long secondSeekFrameCachePosition = seekTable.pointOffsets[pointIndex + 1];
            PlaybackPosition secondSeekPosition =
                    new PlaybackPosition(
                            (secondSeekFrameAudioPositionUs * 1000000L) / index.sampleRate,
                            secondSeekFrameCachePosition + timeOffsetUs);
            return new SeekMap.SeekPoints(firstSeekPosition, secondSeekPosition);
        }
    }
}
