/*
 * Serves as both a ListenerSet event and a log validator. The event only casts its input to
 * AnalyticsListener. The validator rejects every level and tag, so a logger that checks it never
 * writes.
 */
package unnamed

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.util.ListenerSet

class NoOpListener() : ListenerSet.Event<Any>, LogValidator {

    /**
     * All three arguments are dropped, so the result is the same as the no-argument constructor.
     */
    constructor(eventInfo: AnalyticsListener.EventTime?, format: Format?, evaluation: DecoderReuseEvaluation?) : this()

    override fun invoke(input: Any) {
        // Null or a non-AnalyticsListener input still throws here.
        val eventType = input as AnalyticsListener
    }

    override fun isLoggable(level: LogPriority, tag: String): Boolean {
        return false
    }
}
