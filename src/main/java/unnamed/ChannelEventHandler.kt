package unnamed

import com.google.android.gms.common.annotation.KeepForSdk

@KeepForSdk
open class ChannelEventHandler {

    companion object {
        @JvmField
        val instance: ChannelEventHandler = ChannelEventHandler()

        @JvmField
        val secondaryInstance: ChannelEventHandler = ChannelEventHandler()

        @JvmField
        val tertiaryInstance: ChannelEventHandler = ChannelEventHandler()

        // The value is a raw coroutine result: a failure arrives as kotlin.Result's internal Failure box.
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic
        public fun throwIfFailed(value: Any) {
            if (value is Result.Failure) {
                throw value.exception
            }
        }

    }

}
