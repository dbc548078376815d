package unnamed;

import android.util.Pair;

/**
 * Despite the names, positionsBytes is used as times in milliseconds and timesUs as the matching
 * positions. Both arrays must be the same length and non-empty.
 */
public final class PiecewiseSeekMap implements TimeSeeker {

  public final long[] timesUs;
  public final long[] positionsBytes;
  public final long durationUs;

  public PiecewiseSeekMap(long[] segmentStartTimesUs, long[] segmentStartPositionsBytes,
      long durationUs) {
    this.timesUs = segmentStartTimesUs;
    this.positionsBytes = segmentStartPositionsBytes;
    // when no duration is given, it is taken from the last entry
    this.durationUs =
        durationUs != -9223372036854775807L
            ? durationUs
            : com.google.android.exoplayer2.util.Util.msToUs(segmentStartPositionsBytes[segmentStartPositionsBytes.length - 1]);
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public com.google.android.exoplayer2.extractor.SeekMap.SeekPoints getSeekPoints(long timeUs) {
    // The time is clamped to the range 0 to durationUs before it is converted to milliseconds, so
    // seeks past either end land on the boundary.
    Pair<Long, Long> timeUsAndDataPosition =
        interpolateSeekPoint(com.google.android.exoplayer2.util.Util.usToMs(com.google.android.exoplayer2.util.Util.constrainValue(timeUs, 0L, durationUs)), positionsBytes, timesUs);
    com.google.android.exoplayer2.extractor.SeekPoint seekPoint = new com.google.android.exoplayer2.extractor.SeekPoint(com.google.android.exoplayer2.util.Util.msToUs(timeUsAndDataPosition.first),
        timeUsAndDataPosition.second);
    // Both points are the same, because the position is interpolated rather than taken from a
    // stored entry.
    return new com.google.android.exoplayer2.extractor.SeekMap.SeekPoints(seekPoint, seekPoint);
  }

  @Override
  public long getTimeUs(long position) {
    return com.google.android.exoplayer2.util.Util.msToUs(interpolateSeekPoint(position, timesUs, positionsBytes).second);
  }

  @Override
  public long getDataEndPosition() {
    return -1L;
  }

  /**
   * Interpolates a seek point in a set of arrays containing key values and their corresponding
   * values.
   *
   * <p>The resulting position is an approximate value that is not guaranteed to be exactly the
   * position of an existing seek point.
   *
   * @param keyValue The key value.
   * @param keys An array containing the series of key values.
   * @param values An array containing values corresponding to the key values in {@code keys}.
   * @return The corresponding pair of key and interpolated value.
   */
  public static Pair<Long, Long> interpolateSeekPoint(long keyValue, long[] keys, long[] values) {
    int targetIndex = com.google.android.exoplayer2.util.Util.binarySearchFloor(keys, keyValue, true, true);
    long keyBefore = keys[targetIndex];
    long valueBefore = values[targetIndex];
    int nextIndex = targetIndex + 1;
    // Beyond the last key there is no neighbour to interpolate towards, so the last stored key and
    // value are returned.
    if (nextIndex == keys.length) {
      return Pair.create(keyBefore, valueBefore);
    } else {
      long keyAfter = keys[nextIndex];
      long valueAfter = values[nextIndex];
      // Equal neighbouring keys would divide by zero, so the fraction becomes 0 and valueBefore is
      // used.
      double fractionBetween = keyAfter == keyBefore ? 0.0
          : ((double) keyValue - keyBefore) / (keyAfter - keyBefore);
      // Example: keys 0 and 1000 with values 0 and 50000, and keyValue 250. The fraction is 0.25
      // and the result is 12500. The cast truncates toward zero.
      long valueInterpolated = (long) (fractionBetween * (valueAfter - valueBefore)) + valueBefore;
      return Pair.create(keyValue, valueInterpolated);
    }
  }
}
