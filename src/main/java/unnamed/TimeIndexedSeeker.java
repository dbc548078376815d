package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;

/**
 * A seek map over a time index that starts at a first time and maps a byte position back to its
 * time (ChunkIndexSeekMap).
 */
public interface TimeIndexedSeeker extends SeekMap {

    long getFirstTimeUs();

    long getTimeUs(long position);
}
