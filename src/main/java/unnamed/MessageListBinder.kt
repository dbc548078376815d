/*
 * Groups three unrelated helpers on one class. The first is a JSON element parser that reads a
 * two-number scale pair. The second is a static binder that wires a MessageListView and a
 * MessageListViewModel together in both directions. The third starts a suspend block directly on
 * the current thread and hands its result to a continuation or a scope coroutine. The binder
 * registers lifecycle-bound LiveData observers that push view-model state into the view, plus view
 * handlers that call back into the view model. The parser keeps no state, so the two companion
 * instances behave alike.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.lifecycle.LifecycleOwner
import coil.size.Dimension as SizeDimension
import com.airbnb.lottie.parser.moshi.JsonReader as JsonTokenReader
import com.airbnb.lottie.value.ScaleXY as ScalePair
import com.brinerix.playverseStage.R
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel.Error
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel.GiphyAction
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel.GiphyState
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.gallery.AttachmentGalleryResultItem
import io.getstream.chat.android.ui.message.list.MessageListView
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally as FailedCompletion
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

class MessageListBinder : JsonElementParser {

    /**
     * Reads two numbers, either bare or wrapped in an array, and returns them as hundredths
     * multiplied by scale; for example, [50, 200] with scale 2 gives ScaleXY(1.0, 4.0).
     */
    @Throws(IOException::class)
    override fun parse(reader: JsonTokenReader, scale: Float): Any {
        // A peeked token of 1 marks the start of an array
        val isArray = reader.peek() == JsonTokenReader.Token.BEGIN_ARRAY
        if (isArray) {
            reader.beginArray()
        }
        val x = reader.nextDouble().toFloat()
        val y = reader.nextDouble().toFloat()
        // Any values after the first two are skipped, so endArray lands on the closing bracket.
        while (reader.hasNext()) {
            reader.skipValue()
        }
        if (isArray) {
            reader.endArray()
        }
        return ScalePair(x / 100.0f * scale, y / 100.0f * scale)
    }

    companion object {
        @JvmField
        val instance: MessageListBinder = MessageListBinder()

        @JvmField
        val secondInstance: MessageListBinder = MessageListBinder()

        /**
         * Connects [MessageListViewModel] with [MessageListView] and triggers various operation callbacks to provide interaction with the [MessageListView].
         */
        @JvmStatic
        fun bindViewModel(viewModel: MessageListViewModel, view: MessageListView, lifecycleOwner: LifecycleOwner) {
            // Each observer is bound to lifecycleOwner, so the view only gets updates while that
            // owner is active.
            viewModel.messages.observe(lifecycleOwner) {
                view.messagesLoaded(it)
            }

            viewModel.threadMessages.observe(lifecycleOwner) {
                it.withData { messages -> view.threadMessagesLoaded(messages) }
            }

            // Reaching the end region requests more messages, while reaching the bottom end or
            // reading the last message both call markRead.
            view.setEndRegionReachedHandler { viewModel.loadMoreMessages() }
            view.setBottomEndRegionReachedHandler { viewModel.markRead() }
            view.setLastMessageReadHandler { viewModel.markRead() }
            view.setMessageDeleteHandler { viewModel.deleteMessage(it) }
            view.setThreadStartHandler { viewModel.openMessageThread(it) }
            // The !! turns a null message into a NullPointerException before flagMessage is
            // called.
            view.setMessageFlagHandler { message: Message? -> viewModel.flagMessage(message!!, view) }
            view.setMessagePinHandler { viewModel.pinMessage(it) }
            view.setMessageUnpinHandler { viewModel.unpinMessage(it) }
            view.setGiphySendHandler { message: Message, giphyAction: GiphyAction -> viewModel.sendGiphy(message, giphyAction) }
            view.setMessageRetryHandler { message: Message -> viewModel.retryMessage(message) }
            // The third argument to sendReaction is always the literal true.
            view.setMessageReactionHandler { message: Message, reactionType: String -> viewModel.sendReaction(message, reactionType, true) }
            view.setUserMuteHandler { viewModel.muteUser(it) }
            view.setUserUnmuteHandler { viewModel.unmuteUser(it) }
            // Only the message is forwarded; the cid argument is dropped.
            view.setMessageReplyHandler { cid, message -> viewModel.setMessageForReply(message) }
            view.setAttachmentDownloadHandler { viewModel.downloadAttachment(view, it) }
            view.setReplyMessageClickListener { viewModel.scrollToRepliedMessage(it) }
            viewModel.pinnedMessages.observe(lifecycleOwner, view::updatePinnedMessage)
            // ThrowableError shows the load-more error string with the error's message, while
            // GenericError shows a toast.
            viewModel.errors.observe(lifecycleOwner, { error ->
                when (error) {
                    is Error.ThrowableError -> view.showMessage(R.string.stream_ui_message_list_load_more_messages_error, error.message)
                    is Error.GenericError -> view.showToast(error.message)
                }
            })
            // Each muted user value is formatted into the muted-user notification string.
            viewModel.userMutes.observe(lifecycleOwner) {
                view.showMessage(
                    view.context.getString(
                        R.string.stream_ui_notify_user_muted,
                        it
                    )
                )
            }
            // Only CancelGiphy states reach the view; all other giphy states are ignored here.
            viewModel.giphyState.observe(lifecycleOwner) { state: GiphyState ->
                if (state is GiphyState.CancelGiphy) {
                    view.cancelGiphy(state.message)
                }
            }
            // A null reply options value is skipped rather than passed to the view.
            viewModel.replyOptions.observe(lifecycleOwner) { replyOptions ->
                replyOptions?.let(view::setReplyOptions)
            }

            view.setAttachmentReplyOptionClickHandler {
                viewModel.setMessageForReply(it)
            }

            view.setAttachmentShowInChatOptionClickHandler {
                viewModel.showInChat(it)
            }

            view.setAttachmentDeleteOptionClickHandler {
                viewModel.optionDeleteAttachment(it)
            }

            viewModel.galleryResult.observe(lifecycleOwner, EventObserver { deleteAttachmentEvent: AttachmentGalleryResultItem ->
                view.deleteAttachment(deleteAttachmentEvent)
            })
        }

        /**
         * Runs [block] in the current thread and resumes [completion] with its result unless it suspended.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun startUndispatched(receiver: Any?, completion: Continuation<Any?>, block: suspend Any?.() -> Any?) {
            // The block is invoked as a raw function with completion as its continuation, so it
            // runs on the caller's thread until it first suspends. An exception thrown before that
            // point resumes completion with a failure and returns at once.
            val result = try {
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, completion)
            } catch (e: Throwable) {
                completion.resumeWith(Result.failure(e))
                return
            }
            // If the block suspended, it resumes completion itself later, so only a direct result
            // is passed on here.
            if (result !== COROUTINE_SUSPENDED) {
                completion.resume(result)
            }
        }

        /**
         * Runs [block] in the current thread and returns its completed state, or the suspension marker.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun startUndispatchedOrReturn(
            coroutine: ScopeCoroutine<Any?>,
            receiver: ScopeCoroutine<Any?>,
            block: suspend ScopeCoroutine<Any?>.() -> Any?
        ): Any? {
            // A synchronous throw becomes a CompletedExceptionally state, so it takes the same
            // completion path as a normal result.
            val result = try {
                (block as Function2<ScopeCoroutine<Any?>, Continuation<Any?>, Any?>).invoke(receiver, coroutine)
            } catch (e: Throwable) {
                FailedCompletion(e, false)
            }
            // The suspension marker is returned when the block suspended or when the coroutine is
            // still waiting for children.
            var state: Any? = COROUTINE_SUSPENDED
            if (result !== COROUTINE_SUSPENDED) {
                // makeCompletingOnce either reports COMPLETING_WAITING_CHILDREN or gives the final
                // state. A failed state rethrows its cause, and any other state is unwrapped by
                // unboxState.
                val completionState = coroutine.makeCompletingOnce(result)
                if (completionState !== COMPLETING_WAITING_CHILDREN) {
                    if (completionState is FailedCompletion) {
                        throw completionState.cause
                    }
                    state = completionState.unboxState()
                }
            }
            return state
        }

        /**
         * Returns the pixel value of [dimension], or the lowest or highest int depending on [scale].
         */
        @JvmStatic
        fun toPx(dimension: SizeDimension, scale: Int): Int {
            // Pixels values return px directly. For other dimensions, scale 1 gives Int.MIN_VALUE,
            // scale 2 gives Int.MAX_VALUE, scale 0 throws NullPointerException and any other scale
            // throws NoWhenBranchMatchedException.
            return if (dimension is SizeDimension.Pixels) {
                dimension.px
            } else {
                if (scale == 0) {
                    throw NullPointerException()
                }
                when (scale - 1) {
                    0 -> Int.MIN_VALUE
                    1 -> Int.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
