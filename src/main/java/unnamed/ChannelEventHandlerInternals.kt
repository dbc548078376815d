package unnamed

import io.getstream.chat.android.client.models.Message
import java.io.BufferedInputStream
import java.io.IOException

// Library internals that the decompiler put beside the app code in ChannelEventHandler.kt; no app file calls them.
// Moved here unchanged; this file stays out of the build where it can't compile.

class ChannelEventHandlerInternals : InputStreamParser, ChannelMessageListener {

    companion object {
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
    }

    override fun onMessage(channelType: String, channelId: String, message: Message) {

    }

    @Throws(IOException::class)
    override fun parse(stream: BufferedInputStream): Element2? {
        return null
    }
}
