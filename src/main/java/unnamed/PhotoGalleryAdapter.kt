package unnamed

import com.github.chrisbanes.photoview.PhotoView

/** A pager adapter of photos: each page is a [PhotoView]. */
abstract class PhotoGalleryAdapter : PhotoPagerAdapter<PhotoGalleryAdapter.PhotoViewHolder>() {
    class PhotoViewHolder(val photoView: PhotoView) : PageHolder(photoView)
}
