/*
 * Message and JSON helpers: writeJson streams a value through a StreamingJsonEncoder in object
 * mode, setCidRecursive stamps a channel id down a reply chain, and markFailed and markInProgress
 * return copies of a message with a new sync status and a fresh local update time. The object at
 * the end hands out a component through AnalyticsConnectorRegistrar and new ConcurrentHashMaps;
 * none of these members keep state between calls.
 */
package unnamed

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

// Library internals that the decompiler put beside the app code in ChannelMessageUtils.kt; no app file calls them.
// Moved here unchanged; this file stays out of the build where it can't compile.

fun Json.writeJson(writer: JsonWriter, serializer: KSerializer<Any?>, value: Any?) {
    val mode = EncodeMode.OBJ
    // One empty slot per EncodeMode value, handed to the encoder along with the composer.
    val modeReuseCache = arrayOfNulls<ModeEncoder>(EncodeMode.values().size)
    // Pretty printing picks the indenting composer.
    val composer: JsonComposer =
        if (configuration.prettyPrint) PrettyJsonComposer(writer, this) else JsonComposer(writer)
    val encoder = StreamingJsonEncoder(composer, this, mode, modeReuseCache)
    encoder.encodeSerializableValue(serializer, value)
}

fun setCidRecursive(message: Message, cid: String) {
    // The quoted message gets the cid first, then this one, so the whole reply chain ends up with
    // the same channel id.
    message.replyTo?.let { setCidRecursive(it, cid) }
    message.cid = cid
}




public val Channel.isDistinctChannel: Boolean get() {
    return StringMatching.matches(id, "!members", false)
}

public fun Message.markFailed(chatError: ChatError): Message {
    // When chatError.isPermanent() is true the message is marked failed for good; any other error
    // marks it SYNC_NEEDED.
    val newSyncStatus = if (chatError.isPermanent()) SyncStatus.FAILED_PERMANENTLY else SyncStatus.SYNC_NEEDED
    return copy(
        syncStatus = newSyncStatus,
        syncDescription = chatError.toMessageSyncDescription(),
        updatedLocallyAt = Date()
    )
}

public fun Message.markInProgress(compressingAttachments: Boolean): Message {
    // True means attachments are being compressed now (IN_PROGRESS); false marks the message
    // SYNC_NEEDED.
    val compressAttachments =
        if (compressingAttachments) SyncStatus.IN_PROGRESS else SyncStatus.SYNC_NEEDED
    return copy(
        syncStatus =  compressAttachments,
        updatedLocallyAt = Date()
    )
}

object ChannelMessageUtilsInternals: SetProvider, InstanceConstructor, ComponentRegistrar2 {

    override fun create(container: ServiceContainer): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    /**
     * Each call builds a new, empty map.
     */
    override fun construct(): Any = ConcurrentHashMap<Any, Any>()
}
