package unnamed

import android.os.SystemClock
import android.view.View
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverse.models.SearchedItem
import io.getstream.chat.android.client.models.Attachment

// Three arms of TypedClickListener's when over left-out classes, and no code constructs them: case 0 over
// CollectibleRowDelegate (left out: its row list CollectibleItemsAdapter is in no file) and an ItemCollectibleBinding
// with collectible; case 5 over the left-out earn page's EarnPage/EarnBinding; the rest over the chat media view's
// LoadImageBinding (left out: its callers disagree on its binding). Moved here unchanged; this file stays out of the
// build.

// From TypedClickListener cases 0, 5 and else.
internal fun TypedClickListener.missingCases(v: View?) {
        when (kind) {
            0 -> {
                val delegate = owner as CollectibleRowDelegate
                val binding = data as ItemCollectibleBinding
                // Clicks are ignored while the delegate is debouncing, and also when the binding
                // has no collectible yet.
                if (!delegate.isDebounced) {
                    val item = binding.collectible ?: return
                    delegate.listener.onCollectibleClick(item)
                }
            }

            5 -> {
                val page = owner as EarnPage
                val binding = data as EarnBinding
                if (!page.isDebounced) {
                    val earn = binding.earn ?: return
                    page.callback.invoke(earn)
                }
            }

            else -> {
                val lbr = owner as LoadImageBinding
                val attachment = data as Attachment
                // Does nothing when the binding has no listener.
                lbr.listener?.onAttachmentClick(attachment)
            }
        }
}
