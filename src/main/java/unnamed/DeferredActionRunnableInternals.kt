package unnamed

import androidx.room.QueryInterceptorDatabase
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.inmobi.unifiedId.InMobiUnifiedIdService

// Library arms of DeferredActionRunnable's `when (kind)` (Room, ExoPlayer, InMobi internals), moved
// here unchanged; no app file selects them. Left out of the build.

// From case 0.
internal fun DeferredActionRunnable.libraryCase0(payload: Any) {
            QueryInterceptorDatabase.q(payload as QueryInterceptorDatabase)
}

// From case 1.
internal fun DeferredActionRunnable.libraryCase1(payload: Any) {
            (payload as SsMediaSource).x()
}

// From case 2.
internal fun DeferredActionRunnable.libraryCase2(payload: Any) {
            com.inmobi.media.v6.a(payload as com.inmobi.media.gc)
}

// From case 3.
internal fun DeferredActionRunnable.libraryCase3(payload: Any) {
            InMobiUnifiedIdService.b(payload as InMobiUnifiedIdInterface)
}
