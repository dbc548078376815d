/*
 * Glide request listener that gives a successfully loaded drawable to the scratch card dialog's
 * scratch view as its scratch layer.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class DrawableTarget(private val scratchCardDialogFragment: ScratchCardDialogFragment) :
    RequestListener<Drawable> {
    override fun onLoadFailed(error: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        // Nothing to do when loading fails.
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        scratchCardDialogFragment.binding.scratchView.setScratchDrawable(resource)
        // Returning false in both callbacks leaves Glide's normal handling in place, so the target
        // still receives the resource or the error.
        return false
    }

}
