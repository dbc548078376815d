// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.client.api.models

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.Message

/** A channel filter: the chat SDK's filter family, which the tree holds (unnamed.KeyedEquality and its subclasses). */
typealias FilterObject = unnamed.KeyedEquality

/** Whether the channel passes the filter; how the in-memory chat server applies it. */
fun FilterObject.matches(channel: Channel): Boolean = when (this) {
    is unnamed.AndFilterObject -> filterObjects.all { it.matches(channel) }
    is unnamed.OrFilterObject -> filterObjects.any { it.matches(channel) }
    is unnamed.NorFilterObject -> filterObjects.none { it.matches(channel) }
    is unnamed.ExistsFilterObject -> fieldValues(channel, fieldName).isNotEmpty()
    is unnamed.NotExistsFilterObject -> fieldValues(channel, fieldName).isEmpty()
    is unnamed.EqualsFilterObject -> value in fieldValues(channel, fieldName)
    is unnamed.NotEqualsFilterObject -> value !in fieldValues(channel, fieldName)
    is unnamed.ContainsFilterObject -> fieldValues(channel, fieldName).any { it == value || (it as? Collection<*>)?.contains(value) == true }
    is unnamed.GreaterThanFilterObject -> fieldValues(channel, fieldName).any { compare(it, value) > 0 }
    is unnamed.GreaterThanOrEqualsFilterObject -> fieldValues(channel, fieldName).any { compare(it, value) >= 0 }
    is unnamed.LessThanFilterObject -> fieldValues(channel, fieldName).any { compare(it, value) < 0 }
    is unnamed.LessThanOrEqualsFilterObject -> fieldValues(channel, fieldName).any { compare(it, value) <= 0 }
    is unnamed.InFilterObject -> fieldValues(channel, fieldName).any { it in values }
    is unnamed.NotInFilterObject -> fieldValues(channel, fieldName).none { it in values }
    is unnamed.AutocompleteFilterObject -> fieldValues(channel, fieldName).any { it.toString().split(' ').any { w -> w.startsWith(value, ignoreCase = true) } }
    is unnamed.DistinctFilterObject -> channel.id.startsWith("!members") && channel.members.map { it.user.id }.toSet() == memberIds
    unnamed.NeutralFilterObject -> true
}

private fun fieldValues(channel: Channel, field: String): List<Any> = when (field) {
    "type" -> listOf(channel.type)
    "id" -> listOf(channel.id)
    "cid" -> listOf(channel.cid)
    "name" -> listOf(channel.name)
    "members" -> channel.members.map { it.user.id }
    "frozen" -> listOf(channel.frozen)
    "hidden" -> listOf(channel.hidden ?: false)
    "member_count" -> listOf(channel.memberCount)
    else -> listOfNotNull(channel.extraData[field])
}

/** Whether the message passes the filter (fields id, cid, text, type, user.id, pinned and its extra data); how message search applies it. */
fun FilterObject.matches(message: Message): Boolean = when (this) {
    is unnamed.AndFilterObject -> filterObjects.all { it.matches(message) }
    is unnamed.OrFilterObject -> filterObjects.any { it.matches(message) }
    is unnamed.NorFilterObject -> filterObjects.none { it.matches(message) }
    is unnamed.ExistsFilterObject -> fieldValues(message, fieldName).isNotEmpty()
    is unnamed.NotExistsFilterObject -> fieldValues(message, fieldName).isEmpty()
    is unnamed.EqualsFilterObject -> value in fieldValues(message, fieldName)
    is unnamed.NotEqualsFilterObject -> value !in fieldValues(message, fieldName)
    is unnamed.ContainsFilterObject -> fieldValues(message, fieldName).any { it == value || (it as? Collection<*>)?.contains(value) == true }
    is unnamed.GreaterThanFilterObject -> fieldValues(message, fieldName).any { compare(it, value) > 0 }
    is unnamed.GreaterThanOrEqualsFilterObject -> fieldValues(message, fieldName).any { compare(it, value) >= 0 }
    is unnamed.LessThanFilterObject -> fieldValues(message, fieldName).any { compare(it, value) < 0 }
    is unnamed.LessThanOrEqualsFilterObject -> fieldValues(message, fieldName).any { compare(it, value) <= 0 }
    is unnamed.InFilterObject -> fieldValues(message, fieldName).any { it in values }
    is unnamed.NotInFilterObject -> fieldValues(message, fieldName).none { it in values }
    is unnamed.AutocompleteFilterObject -> fieldValues(message, fieldName).any { it.toString().split(' ').any { w -> w.startsWith(value, ignoreCase = true) } }
    is unnamed.DistinctFilterObject -> false
    unnamed.NeutralFilterObject -> true
}

private fun fieldValues(message: Message, field: String): List<Any> = when (field) {
    "id" -> listOf(message.id)
    "cid" -> listOf(message.cid)
    "text" -> listOf(message.text)
    "type" -> listOf(message.type)
    "user.id" -> listOf(message.user.id)
    "pinned" -> listOf(message.pinned)
    else -> listOfNotNull(message.extraData[field])
}

@Suppress("UNCHECKED_CAST")
private fun compare(a: Any, b: Any): Int = when {
    a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
    a is java.util.Date && b is java.util.Date -> a.compareTo(b)
    else -> a.toString().compareTo(b.toString())
}

private fun getterValue(item: Any, field: String): Any? {
    val getter = "get" + field.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
    return item.javaClass.methods.firstOrNull { it.name == getter && it.parameterCount == 0 }?.invoke(item)
}

/** Sort order of queried items: by the named fields, each ascending or descending. */
open class QuerySort<T : Any> {
    val sortSpecifications: MutableList<Pair<String, Boolean>> = mutableListOf()

    fun asc(fieldName: String): QuerySort<T> = apply { sortSpecifications.add(fieldName to true) }
    fun desc(fieldName: String): QuerySort<T> = apply { sortSpecifications.add(fieldName to false) }

    /** The sort as stored and sent: one {"field", "direction"} map a field, direction 1 ascending, -1 descending. */
    val sortSpecs: List<Map<String, Any>>
        get() = sortSpecifications.map { (field, ascending) -> mapOf("field" to field, "direction" to if (ascending) 1 else -1) }

    /** Orders items by the named fields in turn, each read through its getter (created_at: getCreatedAt); nulls first. */
    val comparator: Comparator<in T>
        get() = Comparator { a, b ->
            sortSpecifications.asSequence().map { (field, ascending) ->
                val x = getterValue(a, field)
                val y = getterValue(b, field)
                val order = if (x == null || y == null) compareValues(x != null, y != null) else compare(x, y)
                if (ascending) order else -order
            }.firstOrNull { it != 0 } ?: 0
        }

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
    /** The page of messages asked for, relative to the message [messageFilterValue]; null asks for the latest ones. */
    var messageFilterDirection: Pagination? = null
    var messageFilterValue: String = ""
    /** Whether the page replaces the messages loaded so far, instead of joining them. */
    var shouldRefresh: Boolean = false

    fun withMessages(direction: Pagination, messageId: String, limit: Int): QueryChannelRequest = apply {
        messageFilterDirection = direction
        messageFilterValue = messageId
        messagesLimit = limit
    }
    fun withData(extra: Map<String, Any>): QueryChannelRequest = apply { data.putAll(extra) }
    fun withMessages(limit: Int): QueryChannelRequest = apply { messagesLimit = limit }
    fun withWatch(): QueryChannelRequest = apply { watch = true }
}

/** Which page of a channel's messages a query asks for: those around a message, those newer than it, or those older. */
enum class Pagination { AROUND_ID, GREATER_THAN, LESS_THAN }

data class WatchChannelRequest(var messagesLimit: Int = 30)

/** What the remote chat API's sendMessage takes: the message to send. */
data class SendMessageRequest(val message: Message)

data class UploadFileResponse(val file: String, val thumbUrl: String? = null)

/** Membership sort helper of member queries. */
typealias MemberSort = QuerySort<Member>
