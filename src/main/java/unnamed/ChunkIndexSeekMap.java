/*
 * Seek map over two parallel arrays in which entry i of timesUs is the start time of the chunk at
 * byte offset positions[i]. getSeekPoints finds the chunk starting at or before a time and, unless
 * that start is already at or past the time or the chunk is the last one, also offers the
 * following chunk. getTimeUs does the reverse lookup from a byte position to its chunk's start
 * time.
 */
package unnamed;

public final class ChunkIndexSeekMap implements TimeIndexedSeeker {

  /**
   * Must be sorted ascending, non-empty and as long as positions for the lookups to index both
   * arrays.
   */
  public final long[] timesUs;
  public final long[] positions;
  public final long durationUs;
  public final long firstTimeUs;

  public ChunkIndexSeekMap(
          long[] timesUs,
          long[] positions,
          long durationUs,
          long firstTimeUs) {
    this.timesUs = timesUs;
    this.positions = positions;
    this.durationUs = durationUs;
    this.firstTimeUs = firstTimeUs;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getFirstTimeUs() {
    return firstTimeUs;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public com.google.android.exoplayer2.extractor.SeekMap.SeekPoints getSeekPoints(long timeUs) {
    // Floor search with stay-in-bounds: for timesUs {0, 1000, 2000} and timeUs 1500 it gives index
    // 1, and for any time below 0 it still gives index 0.
    int chunkIndex = com.google.android.exoplayer2.util.Util.binarySearchFloor(timesUs, timeUs, true, true);
    long seekTime = timesUs[chunkIndex];
    long seekPosition = positions[chunkIndex];
    com.google.android.exoplayer2.extractor.SeekPoint seekPoint = new com.google.android.exoplayer2.extractor.SeekPoint(seekTime, seekPosition);
    // In the 1500 example, seekTime 1000 is before the target and index 1 is not last, so the
    // points are (1000, positions[1]) and (2000, positions[2]); at index 0 with timeUs -5 both
    // points are the same.
    if (seekTime >= timeUs || chunkIndex == timesUs.length - 1) {
      return new com.google.android.exoplayer2.extractor.SeekMap.SeekPoints(seekPoint, seekPoint);
    } else {
      long secondSeekTime = timesUs[chunkIndex + 1];
      long secondSeekPosition = positions[chunkIndex + 1];
      com.google.android.exoplayer2.extractor.SeekPoint secondSeekPoint = new com.google.android.exoplayer2.extractor.SeekPoint(secondSeekTime, secondSeekPosition);
      return new com.google.android.exoplayer2.extractor.SeekMap.SeekPoints(seekPoint, secondSeekPoint);
    }
  }

  @Override
  public long getTimeUs(long position) {
    // Requires positions sorted ascending; a position before the first chunk maps to the first
    // chunk's time.
    int chunkIndex = com.google.android.exoplayer2.util.Util.binarySearchFloor(positions, position, true, true);
    return timesUs[chunkIndex];
  }
}
