/*
 * Bottom sheet that shows a grid of media attachments and reports the tapped position.
 * onCreateView inflates the layout and binds its views by hand. onViewCreated wires the close
 * button and the grid clicks, and feeds the grid from viewModel.items. The binding exists only
 * between onCreateView and onDestroyView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brinerix.playverseStage.R
import io.getstream.chat.android.ui.gallery.overview.MediaAttachmentGridView

internal class MediaAttachmentDialog : BottomSheetDialogFragment() {
    /**
     * Non-null only while the view exists. onDestroyView clears it so the dialog does not hold
     * views after they are destroyed.
     */
    private var binding: DialogMediaAttachmentBinding? = null
    private val viewModel: MediaAttachmentViewModel by viewModels()
    /**
     * Defaults to a no-op, so it must be set before the user taps an item.
     */
    var onItemSelected: (Int) -> Unit = {}

    @StyleRes
    override fun getTheme(): Int = R.style.Theme_Playverse_BottomSheet

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.stream_ui_dialog_media_attachment, container, false)
        // Id of the view being looked up, reported when it is missing from the layout.
        var missingId = R.id.closeButton
        // missingId moves forward before each lookup, so the exception names the first view that
        // was not found.
        val closeButton = ViewBindings.findChildViewById<ImageView>(view, R.id.closeButton)
        if (closeButton != null) {
            missingId = R.id.mediaAttachmentGridView
            val mediaAttachmentGridView =
                ViewBindings.findChildViewById<MediaAttachmentGridView>(view, R.id.mediaAttachmentGridView)
            if (mediaAttachmentGridView != null) {
                missingId = com.appsflyer.R.id.title
                // The title is only checked for presence and is not stored in the binding.
                if (ViewBindings.findChildViewById<TextView>(view, com.appsflyer.R.id.title) != null) {
                    // Assumes the layout's root view is a LinearLayout; any other root fails the
                    // cast.
                    val root = view as LinearLayout
                    binding = DialogMediaAttachmentBinding(root, closeButton, mediaAttachmentGridView)
                    return root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on onCreateView having returned normally, which sets binding.
        binding!!.let {
            it.closeButton.setOnClickListener { dismiss() }
            val mediaAttachmentGridView = it.mediaAttachmentGridView
            // The sheet is dismissed before the callback receives the position.
            mediaAttachmentGridView.setMediaClickListener { position ->
                dismiss()
                onItemSelected(position)
            }
            // Observing with viewLifecycleOwner stops grid updates once the view is destroyed.
            viewModel.items.observe(viewLifecycleOwner) { attachments ->
                mediaAttachmentGridView.setAttachments(attachments)
            }
        }
    }
}
