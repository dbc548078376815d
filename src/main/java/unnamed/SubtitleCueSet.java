/*
 * Implements ExoPlayer's Subtitle over a fixed list of WebVTT cues. The constructor copies the
 * cues, records each cue's start and end in an interleaved array, then keeps a sorted copy of
 * those times. getCues scans the interleaved array for cues active at a given time, while the
 * event-time methods answer from the sorted copy.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SubtitleCueSet implements Subtitle {
    public final List<WebvttCueInfo> cues;
    public final long[] interleavedTimes;
    public final long[] sortedTimes;

    public SubtitleCueSet(ArrayList cueList) {
        // Copied into an unmodifiable list, so later changes to the caller's list do not shift cue
        // indexes against the time array.
        this.cues = Collections.unmodifiableList(new ArrayList(cueList));
        // Slot 2i holds the start of cue i and slot 2i+1 its end; for example, cues [1000,2000)
        // and [500,1500) give {1000,2000,500,1500}.
        this.interleavedTimes = new long[cueList.size() * 2];
        for (int i = 0; i < cueList.size(); i++) {
            WebvttCueInfo cueWrapper = (WebvttCueInfo) cueList.get(i);
            int index = i * 2;
            long[] times = this.interleavedTimes;
            times[index] = cueWrapper.startTimeUs;
            times[index + 1] = cueWrapper.endTimeUs;
        }
        long[] interleaved = this.interleavedTimes;
        long[] copy = Arrays.copyOf(interleaved, interleaved.length);
        this.sortedTimes = copy;
        // Sorted in place after copying, so the interleaved pairs stay aligned with the cues; the
        // example becomes {500,1000,1500,2000}. Duplicate times are kept.
        Arrays.sort(copy);
    }

    @Override // unnamed.Subtitle
    public final List<Cue> getCues(long time) {
        ArrayList result = new ArrayList();
        ArrayList unplacedCues = new ArrayList();
        for (int i = 0; i < this.cues.size(); i++) {
            int index = i * 2;
            long[] times = this.interleavedTimes;
            // The start is inclusive and the end exclusive: a cue from 1000 to 2000 is active at
            // 1999 but not at 2000.
            if (times[index] <= time && time < times[index + 1]) {
                WebvttCueInfo cueWrapper = this.cues.get(i);
                Cue cue = cueWrapper.cue;
                // This is ExoPlayer's unset-dimension marker; cues with it get a line assigned
                // below instead of keeping their own.
                if (cue.line == -3.4028235E38f) {
                    unplacedCues.add(cueWrapper);
                } else {
                    result.add(cue);
                }
            }
        }
        // Cues without a set line are stacked in sorted order, one line each
        Collections.sort(unplacedCues, new TimestampComparator());
        for (int position = 0; position < unplacedCues.size(); position++) {
            Cue cue = ((WebvttCueInfo) unplacedCues.get(position)).cue;
            // A negative line number counts from the bottom: the first sorted cue gets -1 and the
            // second -2, so three unplaced cues fill the bottom three lines.
            result.add(cue.buildUpon().setLine((float) ((-1) - position), Cue.LINE_TYPE_NUMBER).build());
        }
        return result;
    }

    @Override // unnamed.Subtitle
    public final long getEventTime(int index) {
        // Out-of-range indexes throw IllegalArgumentException rather than reading outside the
        // array.
        Assertions.checkArgument(index >= 0);
        Assertions.checkArgument(index < this.sortedTimes.length);
        return this.sortedTimes[index];
    }

    @Override // unnamed.Subtitle
    public final int getEventTimeCount() {
        return this.sortedTimes.length;
    }

    @Override // unnamed.Subtitle
    public final int getNextEventTimeIndex(long time) {
        long[] times = this.sortedTimes;
        // Finds the first time strictly greater than the given one: with {500,1000,1500,2000},
        // 1000 gives index 2 and 2000 gives 4, which is past the end.
        int index = Util.binarySearchCeil(times, time, false, false);
        if (index < times.length) {
            return index;
        }
        // Returned when no later event exists, which includes an empty cue list.
        return -1;
    }
}
