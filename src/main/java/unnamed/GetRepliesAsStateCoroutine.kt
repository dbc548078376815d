/*
 * Builds a reply resolver from the client and scope, then wraps its getReplies result in Result3.
 */
package unnamed

public suspend fun getRepliesAsStateCoroutine(
    client: rl0,
    coroutineScope: k81,
    messageId: String,
    limit: Int,
): Result3<Any?> {
    val replyResolver = ViewUtils2.createReplyResolver(client, coroutineScope)
    return Result3(replyResolver.getReplies(limit, messageId))
}
