package unnamed

import com.google.android.gms.common.annotation.KeepForSdk
import io.getstream.chat.android.client.models.Message
import java.io.BufferedInputStream
import java.io.IOException

@KeepForSdk
class ChannelEventHandler : InputStreamParser, ChannelMessageListener {

    companion object {
        @JvmField
        val instance: ChannelEventHandler = ChannelEventHandler()

        @JvmField
        val secondaryInstance: ChannelEventHandler = ChannelEventHandler()

        @JvmField
        val tertiaryInstance: ChannelEventHandler = ChannelEventHandler()

        @JvmStatic
        public fun failure(exception: Throwable): Outcome.Failure {
            return Outcome.Failure(exception)
        }

        @JvmStatic
        public fun relativizeName(name: FqName, prefix: FqName): FqName {
            val root = FqName.ROOT
            if (name == prefix) {
                return root
            } else if (prefix.isRoot) {
                return name
            } else {
                val ns = name.asString()
                val ps = prefix.asString()
                if (!ns.startsWith(ps) || ns[ps.length] != '.') {
                    return name
                } else {
                    val substring = ns.substring(ps.length + 1)
                    return FqName(substring)
                }
            }
        }

        @JvmStatic
        public fun throwIfFailed(value: Any) {
            if (value is Outcome.Failure) {
                throw value.exception
            }
        }

    }

    override fun onMessage(channelType: String, channelId: String, message: Message) {

    }

    @Throws(IOException::class)
    override fun parse(stream: BufferedInputStream): Element2? {
        return null
    }
}
