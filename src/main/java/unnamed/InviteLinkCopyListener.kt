/*
 * Receives the result of an invite link request made for a share fragment. On success it copies a
 * profile message, built from the fragment's name argument and the URL, to the clipboard and shows
 * a confirmation toast. On failure it toasts the error text. Both paths first return early unless
 * the fragment is attached and has a view.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.core.content.ContextCompat
import com.appsflyer.share.LinkGenerator
import com.brinerix.playverse.feature.presentation.view.profile.FragmentShare
import com.brinerix.playverseStage.R

class InviteLinkCopyListener(val shareFragment: FragmentShare) : LinkGenerator.ResponseListener {

    override fun onResponse(url: String) {
        // The callback can arrive after the fragment is detached, and requireContext or binding
        // would then fail.
        if (!shareFragment.isAdded || shareFragment.view == null) return
        ContextCompat.getSystemService(shareFragment.requireContext(), ClipboardManager::class.java)?.setPrimaryClip(
            ClipData.newPlainText(
                "text",
                shareFragment.context?.getString(R.string.view_user_profile, shareFragment.getArgs().name, url)
            )
        )
        // The copy button is enabled again once a link request has completed.
        shareFragment.binding.copyButton.isEnabled = true
        ToastUtils.show(shareFragment, shareFragment.context?.getString(R.string.link_copied_to_clipboard))
    }

    override fun onResponseError(error: String) {
        if (!shareFragment.isAdded || shareFragment.view == null) return
        shareFragment.binding.copyButton.isEnabled = true
        ToastUtils.show(shareFragment, error)
    }
}
