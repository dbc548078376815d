package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.getstream.chat.android.client.models.Channel
import java.io.IOException
import java.io.InputStream

class MiscUtils2(disposable: DisposableResource) {
    object Util {
        /**
         * A null source is ignored. Only IOException is swallowed; other exceptions still
         * propagate.
         */
        fun closeQuietly(source: DataSource?) {
            if (source != null) {
                try {
                    source.close()
                } catch (e: IOException) {
                }
            }
        }
    }

    object ExtentionsKt {
        @Throws(IOException::class)
        fun InputStream.copyTo(out: OutputSink): Long {
            var bytesCopied: Long = 0
            val buffer = ByteArray(8192)
            var bytes = read(buffer)
            // Stops only at -1, so a zero-byte read keeps looping. The Long total allows more than
            // 2 GB.
            while (bytes >= 0) {
                out.write(buffer, 0, bytes)
                bytesCopied += bytes
                bytes = read(buffer)
            }
            return bytesCopied
        }
    }

    object CrashlyticsKt {
        fun crashlyticsComponent(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
    }
    object ChannelKt {
        /**
         * A missing or null key counts as not muted. A non-Boolean value throws
         * ClassCastException.
         */
        fun Channel.isMuted() : Boolean = extraData["mutedChannel"] as Boolean? ?: false
    }

}
