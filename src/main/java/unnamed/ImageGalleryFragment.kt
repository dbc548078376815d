/*
 * Shows one image in a zoomable PhotoView, loaded with Coil from the "image_url" fragment
 * argument, and calls onDismissListener when the image is tapped. The binding is created in
 * onCreateView, used in onViewCreated and cleared in onDestroyView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import coil.load
import com.github.chrisbanes.photoview.PhotoView
import com.brinerix.playverseStage.R

public class ImageGalleryFragment : Fragment() {
    private var binding: FragmentImageGalleryBinding? = null
    /**
     * Resolved lazily on first access; a fragment with no arguments, or with no "image_url"
     * string, throws at that point.
     */
    private val imageUrl: String by lazy {
        requireNotNull(requireArguments().getString("image_url")) { "Image URL must not be null" }
    }
    /**
     * Defaults to a no-op, so taps before a listener is assigned do nothing.
     */
    var onDismissListener: () -> Unit = EmptyCallback
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.stream_ui_item_image_gallery, null, false)
            ?: throw NullPointerException("rootView")
        // The layout's root must itself be a PhotoView, or this cast throws ClassCastException.
        val photoView = rootView as PhotoView
        return FragmentImageGalleryBinding(photoView, photoView).apply {
            binding = this
        }.root
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val safeBinding = binding!!
        with(safeBinding.photoView) {
            load(imageUrl)
            setOnClickListener { onDismissListener() }
        }
    }
    
    internal object EmptyCallback : () -> Unit {
        override fun invoke() {
        }
    }
    
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
