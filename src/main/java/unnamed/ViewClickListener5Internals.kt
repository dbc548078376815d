/*
 * Handles a click in one of two ways, chosen by clickType. Type 11 opens the chat input's
 * attachment picker: it goes from the target listener to its MessageInputView owner, finds a
 * fragment manager from that view's context, builds tabs from the view's style and shows an
 * AttachmentsFragment. Any other type asks the message-list header's listener to retry. The
 * target's real type must match clickType, or its cast throws ClassCastException.
 */
package unnamed

import android.Manifest
import unnamed.ChatUtils3.safeNavigate
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import com.brinerix.playverse.feature.presentation.view.profile.ActivityFragment
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import com.brinerix.playverse.feature.presentation.view.profile.SettingFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsFragment
import com.brinerix.playverseStage.R
import io.getstream.chat.android.ui.message.input.MessageInputView
import io.getstream.chat.android.ui.message.list.header.MessageListHeaderView

// Library internals (the chat UI's attachment picker and message-list header retry) that stood as
// clickType 11 and the else branch of ViewClickListener5's when; no app file uses those types. Moved
// here unchanged; this file stays out of the build where it can't compile.
class ViewClickListener5Internals(private val target: Any, private val clickType: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType){
            11 ->{
                val inputListener = target as MessageInputView.a
                // The owner input view supplies the picker's style and the handler for selected
                // attachments.
                val messageInputView = (inputListener as MessageInputListener).owner as MessageInputView

                val manager = findFragmentManager(messageInputView.context)
                // When the context yields no fragment manager, the click does nothing.
                if (manager != null) {
                    val style = messageInputView.messageInputViewStyle
                    // Tabs keep the order media, file, polls, and disabled options are dropped;
                    // with media and polls enabled the list is [ImageTabFactory,
                    // AttachmentsPickerFactory].
                    val attachmentTabs = style.attachmentSelectionOptions.run {
                        arrayOf(
                                if (mediaAttachmentEnabled) ImageTabFactory() else null,
                                if (fileAttachmentEnabled) FileTabFactory() else null,
                                if (pollsEnabled) AttachmentsPickerFactory() else null
                        ).filterNotNull()
                    }
                    // Style, tabs and the input view's C handler are all set on the fragment
                    // before show is called.
                    val attachmentsFragment = AttachmentsFragment()
                    attachmentsFragment.attachmentSelectionDialogStyle = style
                    attachmentsFragment.attachmentTabs = attachmentTabs
                    attachmentsFragment.selectAttachmentsHandler = messageInputView.C
                    attachmentsFragment.show(manager, "attachment_dialog_fragment")
                }

            }
            else -> {
            // Every clickType other than 11 lands here, so the target must be a header listener.
            val listener = target as MessageListHeaderView.b
                (listener as RetryClickListener).onRetryClick()
        }
        }
    }
}
