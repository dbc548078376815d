package unnamed

import android.view.View

/**
 * When invoked, makes the nested binding's loadImage view visible and does nothing else.
 */
class ShowImageLambda(val binding: LoadImageBinding) : kotlin.jvm.functions.Function0<Unit> {
  override fun invoke() {
    binding.binding.loadImage.visibility = View.VISIBLE
  }
}
