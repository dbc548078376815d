package unnamed

import android.view.View
import androidx.annotation.CheckResult
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.api.models.Pagination
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the messages around [aroundMessageId] in the channel [cid] and returns that message.
 */
suspend fun ChatClient.fetchMessageAround(cid: String, aroundMessageId: String): Result3<Message> {
    // An invalid cid returns its validation error before any request is built.
    val cidValidation = validateCid(cid)
    if (!cidValidation.isSuccess) {
        return cidValidation.error().toErrorResult()
    }
    val (channelType, channelId) = ChannelIdParser.parseCid(cid)
    val channelController = channel(channelType, channelId)
    // Asks for a page of 30 messages anchored around aroundMessageId.
    val channelRequest = channelController.paginationRequest(30, Pagination.AROUND_ID, aroundMessageId)
    channelRequest.shouldRefresh = true

    val messageResult = channelController.runQuery(channelRequest)

    if (messageResult.isSuccess) {
        val messages = messageResult.data().messages
        // The call succeeds only if the returned page contains the target message. A successful
        // query without it still yields an error.
        val messageToShow = messages.find { m -> m.id == aroundMessageId }
        if (messageToShow != null) {
            return messageResult.map { messageToShow }
        }
        return Result3(null, ChatError("The message could not be found."))
    }
    // The query's own error is replaced by this generic message.
    return Result3.error(ChatError("Error while fetching messages from backend. Messages around id: $aroundMessageId"))
}

/**
 * Chains views horizontally.
 *
 * @param views Views to chain.
 */
fun ConstraintSet.chainHorizontally(
    vararg views: View,
) {
    // The chain follows vararg order, spans the parent from left to right in spread style, and has
    // no weights.
    val ids = views.map { it.id }.toIntArray()

    createHorizontalChain(
        ConstraintSet.PARENT_ID,
        ConstraintSet.LEFT,
        ConstraintSet.PARENT_ID,
        ConstraintSet.RIGHT,
        ids,
        null,
        ConstraintSet.CHAIN_SPREAD,
    )
}

/**
 * StreamConfig.get() throws IllegalArgumentException when no config is available.
 */
@Throws(IllegalArgumentException::class)
fun ChatClient.getStreamConfig(): StreamConfig = StreamConfig.get()

/**
 * Runs [operation] on the user flow of the client state and shares the result in [coroutineScope].
 *
 * @param coroutineScope The scope that holds the resulting flow.
 * @param operation The operation to run for the user.
 */
internal fun ChatClient.userFlow(
    coroutineScope: CoroutineScope,
    operation: UserOperation,
): SharedFlowWrapper<*> {
    val user = clientState.user
    // Only distinct values of the user id flow reach the operation.
    val distinctUserIds = UserIdFlow(user).distinctValues()
    return UserOperationFlow(distinctUserIds, operation).toSharedFlow(coroutineScope, null)
}

/**
 * Chains views vertically.
 *
 * @param views Views to chain.
 */
public fun ConstraintSet.chainVertically(
    vararg views: View,
) {
    val ids = views.map { it.id }.toIntArray()

    createVerticalChain(
        ConstraintSet.PARENT_ID,
        ConstraintSet.TOP,
        ConstraintSet.PARENT_ID,
        ConstraintSet.BOTTOM,
        ids,
        null,
        ConstraintSet.CHAIN_SPREAD,
    )
}

public fun ChatClient.watchChannel(
    cid: String,
    messageLimit: Int,
    coroutineScope: CoroutineScope,
): SharedFlowWrapper<*> {
    return userFlow(coroutineScope, WatchChannelOperation(messageLimit, this, cid, coroutineScope))
}

@CheckResult
public fun ChatClient.messageFlow(
    cid: String,
    messageId: String,
): CoroutineCall<Message> {
    // The config is read when the call is created, so a missing config throws here rather than
    // when the call runs.
    val scope = getStreamConfig().coroutineScope

    return CoroutineCall(scope) { fetchMessageAround(cid, messageId) }
}
