/*
 * Runs each plugin's queryMembers result hook with verbose logging around it. For every plugin, in
 * list order, it logs the plugin's class name, calls onQueryMembersResult with the same
 * initialResult and arguments, then logs a summary of that result.
 */
package unnamed

import io.getstream.chat.android.client.models.Member

private fun logQueryMembersResult(chatClient: ChatClient, result: Result3<List<Member>>) {
    val level = LogPriority.VERBOSE
    val logger = chatClient.logger
    val tag = logger.tag
    if (logger.validator.isLoggable(level, tag)) {
        // The summary gives the member count on success, e.g. 3 members gives Members(count=3),
        // the error's string on error, and otherwise stays Result(Empty).
        var resultInfo = "Result(Empty)"
        if (result.isSuccess) {
            val members = result.data()
            resultInfo = "Members(count=${members.size})"
        } else if (result.isError) {
            resultInfo = result.error().toString()
        }
        logger.delegate.log(level, tag, "[queryMembers] result: $resultInfo", null)
    }
}

public suspend fun queryMembersCoroutine(
    plugins: List<Plugin>,
    chatClient: ChatClient,
    channelType: String,
    channelId: String,
    offset: Int,
    limit: Int,
    filter: KeyedEquality,
    sort: ChannelFilter<Member>,
    members: List<Member>,
    initialResult: Result3<List<Member>>
) {
    plugins.forEach { plugin ->
        val level = LogPriority.VERBOSE
        val logger = chatClient.logger
        val tag = logger.tag
        if (logger.validator.isLoggable(level, tag)) {
            logger.delegate.log(level, tag, "[queryMembers] #doOnResult; plugin: ${plugin::class.qualifiedName}", null)
        }
        plugin.onQueryMembersResult(initialResult, channelType, channelId, offset, limit, filter, sort, members)
        // The summary is logged once per plugin, so n plugins log it n times, and no plugins means
        // nothing is logged.
        logQueryMembersResult(chatClient, initialResult)
    }
}
