package unnamed

import com.google.android.gms.common.annotation.KeepForSdk

@KeepForSdk
class ChannelEventHandler {

    companion object {
        @JvmField
        val instance: ChannelEventHandler = ChannelEventHandler()

        @JvmField
        val secondaryInstance: ChannelEventHandler = ChannelEventHandler()

        @JvmField
        val tertiaryInstance: ChannelEventHandler = ChannelEventHandler()

        @JvmStatic
        public fun throwIfFailed(value: Any) {
            if (value is Outcome.Failure) {
                throw value.exception
            }
        }

    }

}
