/*
 * Holds a chat channel's fields, with defaults so only the channel id and type must be given.
 */
package unnamed

import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.User
import java.util.Date
import java.util.LinkedHashMap

/**
 * cid is computed once from type and id, e.g. type messaging and id general give
 * messaging:general; copy with a new type keeps the old cid.
 */
data class ChannelData(
    val channelId: String,
    val type: String,
    val cid: String = "%s:%s".format(type, channelId),
    val name: String = "",
    val image: String = "",
    var createdBy: User = User(),
    val cooldown: Int = 0,
    val frozen: Boolean = false,
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val deletedAt: Date? = null,
    val memberCount: Int = 0,
    val team: String = "",
    val extraData: Map<String, Any> = LinkedHashMap(),
    val ownCapabilities: Set<String> = emptySet(),
    val membership: Member? = null
)
