// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.client.api.models

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Member

/** A channel filter; matches() is how the in-memory server applies it. */
sealed class FilterObject {
    abstract fun matches(channel: Channel): Boolean

    data class Eq(val fieldName: String, val value: Any) : FilterObject() {
        override fun matches(channel: Channel) = fieldValues(channel, fieldName).contains(value)
    }
    data class In(val fieldName: String, val values: Set<Any>) : FilterObject() {
        override fun matches(channel: Channel) = fieldValues(channel, fieldName).any { it in values }
    }
    data class And(val filterObjects: Set<FilterObject>) : FilterObject() {
        override fun matches(channel: Channel) = filterObjects.all { it.matches(channel) }
    }
    data class Or(val filterObjects: Set<FilterObject>) : FilterObject() {
        override fun matches(channel: Channel) = filterObjects.any { it.matches(channel) }
    }
    object Neutral : FilterObject() {
        override fun matches(channel: Channel) = true
    }

    companion object {
        private fun fieldValues(channel: Channel, field: String): List<Any> = when (field) {
            "type" -> listOf(channel.type)
            "id" -> listOf(channel.id)
            "cid" -> listOf(channel.cid)
            "members" -> channel.members.map { it.user.id }
            "frozen" -> listOf(channel.frozen)
            else -> listOfNotNull(channel.extraData[field])
        }
    }
}

/** Sort order of queried items: by the named fields, each ascending or descending. */
open class QuerySort<T : Any> {
    val sortSpecifications: MutableList<Pair<String, Boolean>> = mutableListOf()

    fun asc(fieldName: String): QuerySort<T> = apply { sortSpecifications.add(fieldName to true) }
    fun desc(fieldName: String): QuerySort<T> = apply { sortSpecifications.add(fieldName to false) }

    companion object {
        fun <T : Any> ascByName(fieldName: String): QuerySort<T> = QuerySort<T>().asc(fieldName)
        fun <T : Any> descByName(fieldName: String): QuerySort<T> = QuerySort<T>().desc(fieldName)
    }
}

data class QueryChannelsRequest(
    val filter: FilterObject,
    var offset: Int = 0,
    var limit: Int = 30,
    val querySort: QuerySort<Channel> = QuerySort(),
    var messageLimit: Int = 0,
    var memberLimit: Int = 1,
)

data class QueryChannelRequest(
    var messagesLimit: Int = 30,
    var watch: Boolean = true,
    var state: Boolean = true,
    var presence: Boolean = false,
    val data: MutableMap<String, Any> = mutableMapOf(),
) {
    fun withData(extra: Map<String, Any>): QueryChannelRequest = apply { data.putAll(extra) }
    fun withMessages(limit: Int): QueryChannelRequest = apply { messagesLimit = limit }
    fun withWatch(): QueryChannelRequest = apply { watch = true }
}

data class WatchChannelRequest(var messagesLimit: Int = 30)

data class UploadFileResponse(val file: String, val thumbUrl: String? = null)

/** Membership sort helper of member queries. */
typealias MemberSort = QuerySort<Member>
