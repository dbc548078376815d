/*
 * Recovery step for a failed sorted member query. It logs the error at debug level when the logger
 * allows it, then either returns the error or builds an answer from members stored locally. Only
 * while the client state reports offline does it read the stored members of the "type:id" channel,
 * sort them with the query's comparator and apply offset and limit in memory.
 */
package unnamed

import io.getstream.chat.android.client.models.Member

internal class FetchMembersSortedContinuation(
    val controller: ChannelMembersController,
    private val offset: Int,
    private val limit: Int,
    private val channelType: String,
    private val channelId: String,
    private val sort: QuerySort<Member>,
    private val call: Call<List<Member>>,
) {

    /**
     * Fallback after a failed member query. Online, the original error is returned; otherwise the
     * answer is built from locally stored members of this channel.
     */
    suspend operator fun invoke(error: ChatError): Result3<List<Member>> {
        val logger = controller.logger
        if (logger.validator.isLoggable(LogPriority.DEBUG, logger.tag)) {
            logger.delegate.log(
                LogPriority.DEBUG,
                logger.tag,
                "An error happened while wuery members. Error message: ${error.message}. Full error: $call",
                null,
            )
        }

        // While online the remote error is returned unchanged, and the local store is not read.
        if (!controller.clientState.isOffline) {
            return Result3(error = error)
        }

        // Negative offset or limit are clamped to 0, so drop and take never see a negative count.
        val currentOffset = if (offset >= 0) offset else 0
        val currentLimit = if (limit >= 0) limit else 0
        val cid = "$channelType:$channelId"
        val members = controller.channelRepository.queryMembers(cid)
        val sortedMembers = members.sortedWith(sort.comparator)
        val queryAndLimitMap = sortedMembers.drop(currentOffset)
        // A limit of 0 means no cap. With 10 sorted members and offset 4, limit 3 gives the 5th to
        // 7th members and limit 0 gives the last 6. An offset past the end gives an empty list.
        val finalMemberList =
            if (currentLimit > 0) {
                queryAndLimitMap.take(currentLimit)
            } else {
                queryAndLimitMap
            }

        return Result3(finalMemberList)
    }

}
