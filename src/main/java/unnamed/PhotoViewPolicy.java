package unnamed;

import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoViewPolicy implements InterceptListener {
    public final PhotoView photoView;

    public PhotoViewPolicy(PhotoView photoView) {
        this.photoView = photoView;
    }

    // The parent may take over edge swipes only while the photo is not zoomed.
    @Override
    public final void onUpdate() {
        PhotoView photoView = this.photoView;
        // The comparison is exact, so any scale other than 1.0f, including one below 1, blocks
        // parent interception.
        photoView.setAllowParentInterceptOnEdge(photoView.getScale() == 1.0f);
    }
}
