/*
 * Shows a three-column grid of device images and videos once media read permission is held.
 * onViewCreated sets up the grid and the grant-permission panel, then asks for permissions, but
 * only if style has been assigned. When permission is already held or is granted after the prompt,
 * loadMedia hides the panel and submits the media store query result to the adapter. Otherwise the
 * panel is shown, and tapping its text asks again. The binding exists only between onCreateView
 * and onDestroyView, and callbacks is cleared on detach.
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
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AttachmentMediaFragment : Fragment() {

    var binding: StreamUiFragmentAttachmentMediaBinding? = null

    lateinit var style: MessageInputViewStyle
    var callbacks: AttachmentSelectionDialogFragment.Callbacks? = null

    private val mediaStore = MediaStoreQuery()
    private val permissionHelper = PermissionHelper
    private val cache = MediaFileCache()

    private val layoutManager =
        GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)

    private val spacingDecoration = SpacingDecoration(3, 2, includeEdge = false)

    /**
     * Lazy so style is read only on first use; touching it before style is assigned throws, as
     * style is lateinit.
     */
    private val viewState by lazy {
        style.attachmentSelectionDialogStyle
    }

    /**
     * Also built from style on first access, so the same ordering rule applies; its update
     * function receives this fragment.
     */
    val adapter by lazy {
        MediaAttachmentAdapter(
            config = style.attachmentSelectionDialogStyle,
            updateMediaAttachments = UpdateMediaAttachmentFunction(this),
        )
    }

    var permissions: Set<AttachmentMetaData> = emptySet()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through an inflater made from createStreamThemeWrapper() on the fragment's
        // context, not the inflater passed in.
        binding = StreamUiFragmentAttachmentMediaBinding.inflate(LayoutInflater.from(requireContext().createStreamThemeWrapper()), container, false)

        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        callbacks = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If style was never assigned, nothing below runs: no adapter, no panel setup and no
        // permission request, since every step reads style.
        if (::style.isInitialized) {

            val binding = binding!!

            binding.mediaFileRecyclerView.apply {
                layoutManager = this@AttachmentMediaFragment.layoutManager
                addItemDecoration(spacingDecoration)
                adapter = this@AttachmentMediaFragment.adapter
            }

            binding.grantPermissionsInclude.apply {

                icon.setImageDrawable(viewState.iconDrawable)
                grantPermissionsTextView.text = viewState.text

                viewState.textStyle.applyTo(grantPermissionsTextView)

                grantPermissionsTextView.setOnClickListener {
                    requestMediaPermissions()
                }
            }

            // The first request happens here; a tap on the panel text repeats the same path.
            requestMediaPermissions()
        }
    }

    fun requestMediaPermissions() {
        val context = requireContext()

        // From API 33 (Tiramisu), storage access is split into per-media permissions for images
        // and video; older versions use the single external storage read permission.
        val mediaPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        } else {
            listOf("android.permission.READ_EXTERNAL_STORAGE")
        }

        // Skips the prompt only when every listed permission is already held.
        if (permissionHelper.allPermissionsGranted(context, mediaPermissions)) {
            loadMedia()
        } else {
            // Relies on the view still existing, since binding is read with !! both here and in
            // the denial callback.
            permissionHelper.requestStoragePermissions(
                binding!!.root,
                mediaPermissions,
                permissionNonGrantedCallback = {
                    binding!!.grantPermissionsInclude.grantPermissionsContainer.isVisible = true
                },
                permissionGrantedCallback = {
                    loadMedia()
                }
            )
        }
    }

    fun loadMedia() {
        // Hidden first, so a grant that follows an earlier denial removes the panel shown by that
        // denial.
        binding!!.grantPermissionsInclude.grantPermissionsContainer.isVisible = false
        // Runs in the fragment's lifecycle scope, so the query is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            // Images (media_type 1) and videos (media_type 3).
            val result = MediaStoreQuery.queryMedia(requireContext(), "media_type=1 OR media_type=3")

            adapter.submitList(result)
        }
    }
}
