/*
 * Gives ExoPlayer a media DRM for a scheme UUID: the framework DRM when it can be created, and a
 * dummy DRM with a log entry otherwise. The companion holds two static string helpers, one
 * appending four values to a builder and one naming stage numbers 1 to 6.
 */
package unnamed

import android.media.UnsupportedSchemeException
import com.google.android.exoplayer2.drm.DummyExoMediaDrm
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import java.util.UUID

class DrmProviderFactory : ResultCallbacks.Listener, ExoMediaDrm.Provider {
    override fun acquireExoMediaDrm(uuid: UUID): ExoMediaDrm {
        // Fall back to a dummy DRM when the framework DRM cannot be created.
        try {
            // Every Exception from the constructor is wrapped and caught at once by the outer
            // catch, so all such failures end at the log line and the dummy DRM; only throwables
            // that are not Exceptions escape.
            try {
                return FrameworkMediaDrm(uuid)
            } catch (e: UnsupportedSchemeException) {
                throw DrmInstantiationException(e)
            } catch (e: Exception) {
                throw DrmInstantiationException(e)
            }
        } catch (e: DrmInstantiationException) {
        }
        PlayerLog.write("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: $uuid.")
        return DummyExoMediaDrm()
    }

    override fun onResult(result: CallMethodResult) {
    }

    companion object {
        @JvmStatic
        fun appendAll(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
            // StringBuilder appends a null argument as the text "null".
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
        }

        @JvmStatic
        fun stageName(i: Int): String {
            // For example, 2 gives "RESOURCE_CACHE" and 6 gives "FINISHED"; any value outside 1 to
            // 6, such as 0, gives the string "null".
            return if (i == 1) "INITIALIZE" else if (i == 2) "RESOURCE_CACHE" else if (i == 3) "DATA_CACHE" else if (i == 4) "SOURCE" else if (i == 5) "ENCODE" else if (i != 6) "null" else "FINISHED"
        }
    }
}
