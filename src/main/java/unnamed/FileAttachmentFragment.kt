/*
 * Shows the file tab's list once storage read access is granted, or a grant prompt while it is
 * not. onCreateView inflates the binding. onViewCreated runs only when style has been set: it
 * wires the list to the lazily built adapter, styles the prompt and runs the permission check. A
 * granted check hides the prompt and launches populateAttachments on the view's lifecycle scope.
 * The binding lives from onCreateView to onDestroyView, and callback is dropped in onDetach.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The attachment picker's file tab: lists the device's files that the app's upload settings allow; a tap picks or
 * drops one, and the callback gets the whole selection after each change.
 */
internal class FileAttachmentFragment : Fragment() {

    /**
     * Non-null from onCreateView until onDestroyView; the view-bound code below relies on that
     * window.
     */
    var _binding: StreamUiFragmentAttachmentFileBinding? = null

    lateinit var style: MessageInputViewStyle
    var callback: AttachmentSelectionDialogFragment.Callbacks? = null

    val attachmentFilter = AttachmentFilter()

    /** The picked files, in the order they were picked. */
    val selected = LinkedHashSet<AttachmentMetaData>()

    /**
     * Built on the first read of fileAttachmentsAdapter and kept for the fragment's life, so a
     * recreated view reuses the same adapter.
     */
    val store: Lazy<FileAttachmentAdapter> = lazy { FileAttachmentAdapter(AttachmentToggleAction(this)) }
    val fileAttachmentsAdapter: FileAttachmentAdapter get() = store.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = StreamUiFragmentAttachmentFileBinding.inflate(
            LayoutInflater.from(requireContext().createStreamThemeWrapper()), container, false,
        )
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view tree, so the fragment, which can outlive its view, holds no stale views.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a style the view is inflated but left unconfigured, as in the media tab.
        if (::style.isInitialized) {
            val binding = _binding!!
            binding.fileAttachmentsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.fileAttachmentsRecyclerView.adapter = fileAttachmentsAdapter
            val prompt = style.attachmentSelectionDialogStyle
            binding.grantPermissionsInclude.apply {
                icon.setImageDrawable(prompt.iconDrawable)
                grantPermissionsTextView.text = prompt.text
                prompt.textStyle.applyTo(grantPermissionsTextView)
                grantPermissionsTextView.setOnClickListener { requestFilePermissions() }
            }
            requestFilePermissions()
        }
    }

    private fun requestFilePermissions() {
        // API 33 and up asks for the two media read permissions; older devices ask only for
        // external storage read.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        } else {
            listOf("android.permission.READ_EXTERNAL_STORAGE")
        }
        if (PermissionHelper.allPermissionsGranted(requireContext(), permissions)) {
            loadFiles()
        } else {
            // When denied, the callback uses safe calls, so it does nothing if the view is gone by
            // then; when granted, loading starts as it does after an already granted check.
            PermissionHelper.requestStoragePermissions(
                _binding!!.root,
                permissions,
                permissionNonGrantedCallback = { _binding?.grantPermissionsInclude?.grantPermissionsContainer?.isVisible = true },
                permissionGrantedCallback = { loadFiles() },
            )
        }
    }

    private fun loadFiles() {
        _binding!!.grantPermissionsInclude.grantPermissionsContainer.isVisible = false
        // The coroutine runs on the view lifecycle's scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) { populateAttachments() }
    }
}
