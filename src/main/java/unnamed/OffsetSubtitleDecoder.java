/*
 * Presents a parent Subtitle shifted in time. initialize stores the parent and an offset. After
 * that, reported event times have the offset added, and lookups by time subtract it before asking
 * the parent. Every Subtitle method reads parentSubtitles, so initialize must run first, or
 * getClass throws NullPointerException.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

public abstract class OffsetSubtitleDecoder extends TimedPlaybackComponent implements Subtitle{

    @Nullable
    public Subtitle parentSubtitles;
    public long subtitleOffset;

    @Override
    public final List<Cue> getCues(long timeUs) {
        Subtitle subtitleDecoder = this.parentSubtitles;
        subtitleDecoder.getClass();
        // Subtracting maps the caller's time back onto the parent's timeline; with an offset of
        // 1,000,000, a query at 1,500,000 asks the parent for 500,000.
        return subtitleDecoder.getCues(timeUs - this.subtitleOffset);
    }

    public final void initialize(long timeUs, Subtitle subtitle, long subsampleOffsetUs) {
        this.startTimeUs = timeUs;
        this.parentSubtitles = subtitle;
        // Long.MAX_VALUE means no offset; the start time is used. Example: timeUs of 1,000,000 with no
        // offset reports a parent event at 0 as 1,000,000.
        this.subtitleOffset = subsampleOffsetUs != Long.MAX_VALUE ? subsampleOffsetUs : timeUs;
    }

    @Override
    public final long getEventTime(int index) {
        Subtitle subtitleDecoder = this.parentSubtitles;
        subtitleDecoder.getClass();
        // The inverse of the shift in getCues, so a time returned here, passed back to getCues,
        // reaches the same parent event.
        return subtitleDecoder.getEventTime(index) + this.subtitleOffset;
    }

    @Override
    public final int getEventTimeCount() {
        Subtitle subtitleDecoder = this.parentSubtitles;
        subtitleDecoder.getClass();
        return subtitleDecoder.getEventTimeCount();
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        Subtitle subtitleDecoder = this.parentSubtitles;
        subtitleDecoder.getClass();
        // Uses the same shift as getCues, so the index returned lines up with the times from
        // getEventTime.
        return subtitleDecoder.getNextEventTimeIndex(timeUs - this.subtitleOffset);
    }
}
