/*
 * Routes callbacks from several unrelated listener interfaces to one target object, choosing
 * behaviour by which interface method is called and, for activity results, by kind. Each method
 * casts target to the type it expects, so a dispatcher must be built with a target that matches
 * the callback it is registered for; a mismatch throws ClassCastException only when the callback
 * fires. Activity results either report a permission outcome or forward an attachment gallery
 * option to the matching handler. The update-success path decides from the activity's stored
 * update type whether to start an in-app update flow.
 */
package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.tasks.OnSuccessListener
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.profile.AddProfilePicFragment
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.gallery.AttachmentGalleryActivity
import io.getstream.chat.android.ui.message.list.MessageListView

class CallbackDispatcher2(val target: Any, val kind: Int) :
    ActivityResultCallback<Any?>, MessageListView.l, EventRegistry.EventInvoker,
    ResultSource.Callback, GuardedSection.Work, OnSuccessListener<AppUpdateInfo>, SwipeRefreshLayout.OnRefreshListener {
    override fun onActivityResult(result: Any?) {
        // Kind 5 treats the result as a permission Boolean; every other kind treats it as a
        // nullable attachment gallery option.
        when(this.kind) {
            5 -> {
                val handler = this.target as PermissionHandler
                val granted = result as Boolean
                val logger = handler.taggedValidator
                val validator = logger.validator
                val level = LogPriority.VERBOSE
                val tag = logger.tag
                // The message string is only built when the validator allows VERBOSE for this tag.
                if (validator.isLoggable(level, tag)) {
                    val message = "[registerPermissionCallback] completed: $granted"
                    logger.delegate.log(level, tag, message, null)
                }
                val callback = handler.resultCallback
                // The callback receives exactly one state per result: GRANTED for true, DENIED for
                // false.
                if (granted) {
                    callback(PermissionState.GRANTED)
                } else {
                    callback(PermissionState.DENIED)
                }
            }
            else -> {
                val menu = this.target as AttachmentGalleryOptionsMenu
                // A null or unrecognised option matches none of the branches below and is ignored.
                val option = result as AttachmentGalleryActivity.AttachmentOptionResult?
                if (option is AttachmentGalleryActivity.AttachmentOptionResult.Reply) {
                    menu.replyOptionHandler.handle(option.c)
                } else if (option is AttachmentGalleryActivity.AttachmentOptionResult.ShowInChat) {
                    menu.showInChatOptionHandler.handle(option.c)
                } else if (option is AttachmentGalleryActivity.AttachmentOptionResult.Delete) {
                    menu.deleteOptionHandler.handle(option.c)
                } else if (option is AttachmentGalleryActivity.AttachmentOptionResult.Download) {
                    menu.downloadOptionHandler.handle(option.c)
                }
            }
        }
    }

    override fun a(message: Message, giphyAction: MessageActionType) {
        (this.target as ChatViewModel2).dispatch(ChatViewModel2.ChatAction.GiphyAction(message, giphyAction))
    }

    override fun execute(): Any {
        // Runs the producer on the caller's thread and returns its value unchanged; any exception
        // it throws propagates.
        return (this.target as ValueProducer).produce()
    }

    override fun invoke(event: Any) {
        event as CollectTextOrReturn
    }

    override fun onResult(value: Provider<*>) {
        val util = this.target as AdColonyUtil
        // Stores the provider's current value, which may be null, replacing whatever the reference
        // held before.
        util.adHolderRef.set(value.get() as AdHolderValue?)
    }

    override fun onSuccess(result: AppUpdateInfo) {
        val activity = this.target as MainActivity
        val info = result
        // Both updateAvailable and typeAllowed must be true before any update flow starts.
        val updateAvailable = info.a == 2
        val updateType = activity.appUpdateResult
        val typeAllowed: Boolean
        // Only stored types 0 and 1 are checked against info; a null or any other type leaves
        // typeAllowed false. For example, type 1 builds options (1, false) and is allowed only
        // when info.a returns non-null for them.
        if (updateType == null || updateType != 0) {
            if (updateType == null || updateType != 1) {
                typeAllowed = false
            } else {
                // Options builder validation; both properties are always set here.
                val setProperties = (1 or 2).toByte()
                if (setProperties.toInt() != 3) {
                    val missing = StringBuilder()
                    if ((setProperties.toInt() and 1) == 0) {
                        missing.append(" appUpdateType")
                    }
                    if ((setProperties.toInt() and 2) == 0) {
                        missing.append(" allowAssetPackDeletion")
                    }
                    throw IllegalStateException("Missing required properties:" + missing.toString())
                }
                typeAllowed = info.a(AppUpdateOptions(1, false)) != null
            }
        } else {
            val setProperties = (1 or 2).toByte()
            if (setProperties.toInt() != 3) {
                val missing = StringBuilder()
                if ((setProperties.toInt() and 1) == 0) {
                    missing.append(" appUpdateType")
                }
                if ((setProperties.toInt() and 2) == 0) {
                    missing.append(" allowAssetPackDeletion")
                }
                throw IllegalStateException("Missing required properties:" + missing.toString())
            }
            typeAllowed = info.a(AppUpdateOptions(0, false)) != null
        }

        if (updateAvailable && typeAllowed) {
            // The type is read again here, and the null check keeps a null value from reaching the
            // options.
            val currentType = activity.appUpdateResult
            if (currentType != null) {
                val manager = activity.getAppUpdateManager()
                val setProperties = (1 or 2).toByte()
                if (setProperties.toInt() != 3) {
                    val missing = StringBuilder()
                    if ((setProperties.toInt() and 1) == 0) {
                        missing.append(" appUpdateType")
                    }
                    if ((setProperties.toInt() and 2) == 0) {
                        missing.append(" allowAssetPackDeletion")
                    }
                    throw IllegalStateException("Missing required properties:" + missing.toString())
                }
                val options = AppUpdateOptions(currentType, false)
                // The flow's outcome comes back through the activity's intentSenderLauncher, using
                // the same type that passed the check above.
                manager.startUpdateFlowForResult(info, activity.intentSenderLauncher, options)
            }
        }
    }

    override fun onRefresh() {
        with(target as AddProfilePicFragment){
            reloadData()
            // The refresh spinner is cleared as soon as reloadData returns, so it does not wait
            // for any asynchronous work that reloadData may start.
            binding.swipeRefresh.isRefreshing=false
        }
    }
}
