/*
 * Orders WebVTT cue infos by start time, earliest first.
 */
package unnamed;

import java.util.Comparator;

public final class TimestampComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Long.compare avoids subtraction overflow; objects of any other type throw
        // ClassCastException.
        return Long.compare(((com.google.android.exoplayer2.text.webvtt.WebvttCueInfo) obj).startTimeUs, ((com.google.android.exoplayer2.text.webvtt.WebvttCueInfo) obj2).startTimeUs);
    }
}
