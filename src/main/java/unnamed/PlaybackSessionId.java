/*
 * Holds an optional SessionIdHolder that wraps an Android LogSessionId. The no-argument form
 * leaves the holder null and is allowed only below API 31, while the LogSessionId form needs API
 * 31.
 */
package unnamed;

import android.media.metrics.LogSessionId;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public final class PlaybackSessionId {

    @Nullable
    public final SessionIdHolder logSession;

    public PlaybackSessionId() {
        this((SessionIdHolder) null);
        // Runs after the field is set; on API 31 or higher it throws IllegalStateException, so
        // callers there must supply a LogSessionId.
        com.google.android.exoplayer2.util.Assertions.checkState(
                com.google.android.exoplayer2.util.Util.SDK_INT < 31);
    }

    @RequiresApi(31)
    public PlaybackSessionId(LogSessionId logSessionId) {
        this(new SessionIdHolder(logSessionId));
    }

    /**
     * A null holder means no session id is attached.
     */
    public PlaybackSessionId(@Nullable SessionIdHolder holder) {
        logSession = holder;
    }

    @RequiresApi(31)
    public static final class SessionIdHolder {
        public static final int DEFAULT_ID;
        public final LogSessionId sessionId;

        static {
            DEFAULT_ID = 0;
            LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
        }

        public SessionIdHolder(LogSessionId logSessionId) {
            sessionId = logSessionId;
        }
    }

    static {
        if (com.google.android.exoplayer2.util.Util.SDK_INT < 31) {
            new PlaybackSessionId();
        } else {
            int defaultId = SessionIdHolder.DEFAULT_ID;
        }
    }
}
