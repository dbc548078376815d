/*
 * Handles the result of AppsFlyer link generation. A non-empty link is built into an invite
 * message, copied to the clipboard with a toast, and passed to onSuccess; errors and empty links
 * go to onFailure.
 */
package unnamed

import android.content.Context
import com.appsflyer.share.LinkGenerator
import com.brinerix.playverseStage.R

class ShareLinkResponseListener(
    private val onFailure: (String?) -> Unit,
    private val context: Context,
    private val shareTitle: String,
    private val shareChannel: String,
    private val shareCampaign: String,
    private val onSuccess: (String) -> Unit
) : LinkGenerator.ResponseListener {

    override fun onResponseError(error: String?) {

        onFailure(error)
    }

    override fun onResponse(link: String?) {

        // A null or empty link counts as a failure with no message, and the early return skips the
        // copy, the toast and onSuccess.
        if (link.isNullOrEmpty()) {

            onFailure(null)
            return
        }

        val message = ShareUtils.getInviteMessage(
            context,
            shareTitle,
            shareChannel,
            shareCampaign,
            link
        )

        copyToClipboard(context, message,context.getString(R.string.link_copied_to_clipboard))

        showToastRes(R.string.link_copied_to_clipboard,context)

        onSuccess(link)
    }
}
