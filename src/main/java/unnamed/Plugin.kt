package unnamed

import io.getstream.chat.android.client.models.Message

/**
 * A plug-in of the chat client: told when a client call starts and what it gave (replies, giphies, members),
 * in the order the client's plugin list holds them.
 */
interface Plugin : ShuffleGiphyListener, QueryMembersListener {
    suspend fun onGetRepliesRequest(limit: Int, messageId: String)

    suspend fun onGetRepliesResult(result: Result3<List<Message>>, messageId: String?, limit: Int)

    suspend fun getRepliesMore(limit: Int, messageId: String, firstId: String)

    suspend fun onGetRepliesMoreResult(result: Result3<List<Message>>, messageId: String, firstId: String, limit: Int)

    fun onGiphySendResult(cid: String, result: Result3<Message>)
}
