/*
 * Callback that hides the binding's loadImage view with GONE, so it takes no layout space, and
 * then runs hideCount.
 */
package unnamed

import android.view.View

class HideLoadImageAndNotify(
    private val binding: LoadImageBinding,
    private val hideCount: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        val loadImage = binding.binding.loadImage
        loadImage.setVisibility(View.GONE)
        hideCount.invoke()
    }
}
