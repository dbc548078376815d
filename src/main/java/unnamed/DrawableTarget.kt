package unnamed

import android.graphics.drawable.Drawable

class DrawableTarget(private val scratchCardDialogFragment: ScratchCardDialogFragment) :
    ImageLoadListener<Drawable> {
    override fun onLoadFailed(error: ImageLoadError?) {
        // Nothing to do when loading fails.
    }

    /**
     * The loaded drawable becomes the scratch layer; a failed load leaves the card as it is.
     */
    override fun onResourceReady(resource: Drawable) {
        scratchCardDialogFragment.binding.layoutScratchCard.setScratchDrawable(resource)
    }

}
