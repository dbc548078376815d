/*
 * Handles the result of a share-link request for FragmentSGShare. On success it builds the lobby
 * invite text from the battle name, the generated link and the code, copies it to the clipboard
 * and shows a confirmation toast. On error it shows the error message. Both paths re-enable the
 * fragment's clipboard button.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.core.content.ContextCompat
import com.appsflyer.share.LinkGenerator
import com.brinerix.playverse.feature.presentation.view.socialGaming.FragmentSGShare
import com.brinerix.playverseStage.R

class ClipboardLinkListener(private val fragment: FragmentSGShare) : LinkGenerator.ResponseListener {
    override fun onResponse(link: String) {
        // Nothing is done if the fragment is no longer attached when the link arrives.
        val context = fragment.context ?: return
        val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java)
        if (clipboard != null) {
            val clip = ClipData.newPlainText("text", fragment.context?.getString(R.string.join_lobby_link, fragment.args.battleName, link, fragment.args.code))
            clipboard.setPrimaryClip(clip)
        }
        fragment.binding.clipboardButton.isEnabled = true
        fragment.showToast(fragment.context?.getString(R.string.link_copied_to_clipboard))
    }

    override fun onResponseError(error: String) {
        // A detached fragment is left untouched, so its binding is not accessed.
        if (fragment.context == null) return
        fragment.binding.clipboardButton.isEnabled = true
        fragment.showToast(error)
    }
}
