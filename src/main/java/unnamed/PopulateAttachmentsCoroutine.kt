/*
 * Fills the attachment list from a MediaStore query run on the IO dispatcher. It then filters the
 * rows and either shows the styled empty-state text or hands the items to the adapter. The
 * progress bar is shown before the query and hidden after either branch.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.withContext

internal suspend fun FileAttachmentFragment.populateAttachments() {
    // The binding must be non-null here and again after the suspension, or !! throws.
    val binding = _binding!!
    val progressBar = binding.progressBar
    // The spinner shows while the query runs.
    progressBar.setVisibility(View.VISIBLE)

    val dbQueryResult = withContext(DispatcherProvider.IO) {
        // Only files that have a known MIME type
        MediaStoreQuery.queryMedia(
            requireContext(),
            "mime_type IS NOT NULL AND mime_type != ''"
        )
    }
    val itemList = attachmentFilter.filterAttachments(dbQueryResult)
    if (itemList.isEmpty()) {
        style.fileAttachmentEmptyStateTextStyle.applyTo(_binding!!.emptyPlaceholderTextView)
        _binding!!.emptyPlaceholderTextView.setText(style.fileAttachmentEmptyStateText)
        _binding!!.emptyPlaceholderTextView.setVisibility(View.VISIBLE)
    } else {
        val attachmentStore = fileAttachmentsAdapter
        attachmentStore.attachments = itemList
        attachmentStore.notifyDataSetChanged()
    }
    val progressbar = _binding!!.progressBar
    progressbar.setVisibility(View.GONE)
}
