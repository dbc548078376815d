package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment
import com.brinerix.playverse.feature.presentation.view.profile.FragmentSendRumbles
import com.brinerix.playverse.models.LeaderBoardData
import com.brinerix.playverse.models.TransactionResponse
import com.brinerix.playverseStage.R

import eightbitlab.com.blurview.BlurView

// Two arms of ClickHandler11's when that no code constructs: case 3 is an older form of FragmentSendRumbles' send
// button (binding.sendLayout.btnSend and setButtonEnabled, applyBlur, recipient.name, and a confirmation dialog driven by
// RumbleSendClickListener and GamePlayClickListener, which are in no file), while the built screen's
// contributeBinding.appCompatButton sends through viewModel.getContributeAlias without a dialog; the other arm is the
// chat library's Giphy attachment row (GiphyAttachmentViewHolder, EventItem, CollectionUtils, a defaultFactory that
// MessageListViewFactories lacks). Moved here unchanged; this file stays out of the build.

// From ClickHandler11 case 3 and else.
internal fun ClickHandler11.missingCases(view: View) {
        when (eventType) {
            3 -> {
                val frag = target as FragmentSendRumbles
                val etText = extra as Editable
                val userId = etText.toString()

                // The send button stays disabled while the confirmation dialog is open.
                frag.binding.sendLayout.btnSend.setBackgroundResource(R.drawable.bg_btn_login)
                frag.binding.sendLayout.btnSend.isEnabled = false
                // With a null root the inflated view is returned unattached, and the dialog then
                // hosts it.
                val viewGroup: ViewGroup? = null
                val dialogView: View = LayoutInflater.from(frag.context).inflate(R.layout.custom_donate_confirmation, viewGroup)
                val dialogBuilder = AlertDialog.Builder(frag.context, R.style.CustomAlertDialog)
                    .setView(dialogView)

                val ivClose = dialogView.findViewById(R.id.ivClose) as ImageView
                val tvDonate = dialogView.findViewById(R.id.tvDonate) as TextView
                val btnConfirm = dialogView.findViewById(R.id.btnConfirm) as Button
                val blur = dialogView.findViewById(R.id.blurView) as BlurView
                val donate_nudge_title = dialogView.findViewById(R.id.textView50) as TextView
                donate_nudge_title.setVisible(false)
                frag.applyBlur(blur, frag.requireContext())
                val alertDialog = dialogBuilder.show()

                btnConfirm.text = frag.getString(R.string.send_rumbles)

                btnConfirm.setOnClickListener(
                    RumbleSendClickListener(
                        frag,
                        userId,
                        btnConfirm,
                        alertDialog
                    )
                )

                // Cancelling the dialog is handled by its own listener, separate from the close
                // icon.
                alertDialog.setOnCancelListener(SendRumblesCancelListener(frag))
                val rumbleChars = charArrayOf('0')
                // Drop leading zeros from the entered amount
                val rumbles: CharSequence = userId.trimStart(*rumbleChars)
                // The recipient name is HTML-escaped before insertion. The amount is inserted as
                // trimmed: "0050" shows as 50, and "000" shows as an empty amount.
                tvDonate.text = Html.fromHtml(
                    "Send <font color=\"#FFBA00\">${rumbles} Rumbles<br></br></font>to ${TextUtils.htmlEncode(frag.recipient.name.toString())}?"
                )
                ivClose.setOnClickListener(
                    GamePlayClickListener(
                        frag,
                        alertDialog,
                        1,
                        btnConfirm
                    )
                )
                frag.binding.sendLayout.setButtonEnabled(false)

            }
            else -> {
                val holder = target as GiphyAttachmentViewHolder
                val listener = extra as MessageListViewFactories
                // Only the message's first attachment is opened. A message with no attachments
                // does nothing.
                val attachment = CollectionUtils.firstOrNull((holder.data as EventItem).message.attachments)

                if(attachment!=null) {
                    listener.defaultFactory.onAttachmentClick((holder.data as EventItem).message, attachment)
                }
            }
        }
}
