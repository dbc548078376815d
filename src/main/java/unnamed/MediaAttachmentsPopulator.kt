/*
 * Fills the attachment grid with media from the device: the progress bar is shown, the query runs
 * on the IO dispatcher, and then either the styled empty placeholder appears or the adapter's
 * items are replaced and refreshed before the progress bar is hidden.
 */
package unnamed

import androidx.core.view.isVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MediaAttachmentsPopulator(private val fragment: AttachmentMediaFragment) {

    suspend fun populateAttachments() {
        fragment.binding!!.progressBar.isVisible = true

        // The query is moved off the calling thread, while the view updates run back on it after
        // withContext returns.
        val mediaAttachments = withContext(Dispatchers.IO) {
            MediaAttachmentsQuery(fragment).query()
        }

        if (mediaAttachments.isEmpty()) {
            with(fragment.style.mediaAttachmentEmptyStateTextStyle) {
                if (this != null) apply(fragment.binding!!.emptyPlaceholderTextView)
                fragment.binding!!.emptyPlaceholderTextView.text = fragment.style.mediaAttachmentEmptyStateText
                fragment.binding!!.emptyPlaceholderTextView.isVisible = true
            }
        } else {
            fragment.adapter.items.apply{
                clear()
                addAll(mediaAttachments)
            }.also {
                fragment.adapter.notifyDataSetChanged()
            }
        }

        fragment.binding!!.progressBar.isVisible = false
    }

    class MediaAttachmentsQuery(private val fragment: AttachmentMediaFragment) {
        /**
         * Passes this selection with the fragment's context, so it must be called only while the
         * fragment is attached.
         */
        fun query() = MediaStoreQuery.queryMedia(fragment.requireContext(), "media_type=1 OR media_type=3")
    }

}
