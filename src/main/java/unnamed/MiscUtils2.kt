/*
 * Small accessors: one returns the Firebase Crashlytics instance, the other reads a channel's
 * muted flag.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.getstream.chat.android.client.models.Channel

class MiscUtils2 {
    object CrashlyticsKt {
        fun crashlyticsComponent(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
    }
    object ChannelKt {
        /**
         * A missing or null "mutedChannel" entry reads as false. A value that is not a Boolean
         * makes the cast throw.
         */
        fun Channel.isMuted() : Boolean = extraData["mutedChannel"] as Boolean? ?: false
    }

}
