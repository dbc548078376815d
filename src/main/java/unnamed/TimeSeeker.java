package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;

/**
 * A seek map that also maps a byte position back to its time, and knows where the data ends
 * (PiecewiseSeekMap).
 */
public interface TimeSeeker extends SeekMap {

    long getTimeUs(long position);

    long getDataEndPosition();
}
