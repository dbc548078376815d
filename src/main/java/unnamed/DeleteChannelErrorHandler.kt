/*
 * Runs when deleting a channel fails: logs the error if ERROR priority is enabled for the logger's
 * tag, then posts a DeleteChannelError event to the view model.
 */
package unnamed

import io.getstream.chat.android.client.models.Channel
import kotlin.jvm.internal.Lambda

internal class DeleteChannelErrorHandler(private val viewModel: ChannelListViewModel, private val channel: Channel) : Lambda<Unit>(1), Function1<ChatError, Unit> {
  override fun invoke(chatError: ChatError) {
    val logger: TaggedDelegateValidator = this.viewModel.logger
    val validator = logger.validator
    val priority = LogPriority.ERROR
    val tag = logger.tag
    // The message is only built when loggable; a missing cause prints as "Cause: null".
    if (validator.isLoggable(priority, tag)) {
      val channelId: String = this.channel.id
      val message = "Could not delete channel with id: $channelId. Error: ${chatError.message}. Cause: ${chatError.cause?.message}"
      logger.delegate.log(priority, tag, message, null as Throwable?)
    }

    val events = this.viewModel.mutableEvents
    val event = OfflineEventHolder<ChannelListViewModel.ErrorEvent>(ChannelListViewModel.ErrorEvent.DeleteChannelError(chatError))
    // postValue lets this run off the main thread.
    events.postValue(event)
  }
}
