package unnamed

import androidx.viewbinding.ViewBinding
import com.github.chrisbanes.photoview.PhotoView

/**
 * View binding for stream_ui_item_image_gallery, whose root is the gallery's PhotoView.
 */
class FragmentImageGalleryBinding(private val rootView: PhotoView, val photoView: PhotoView) : ViewBinding {
    override fun getRoot(): PhotoView = rootView
}
