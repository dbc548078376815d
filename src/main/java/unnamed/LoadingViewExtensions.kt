package unnamed

import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.facebook.shimmer.ShimmerFrameLayout
import kotlin.math.roundToInt

/** Starts the loading animation of a loading view: every shimmer and Lottie animation in it plays. */
fun View.startLoading() {
    when (this) {
        is ShimmerFrameLayout -> startShimmer()
        is LottieAnimationView -> playAnimation()
    }
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).startLoading()
}

/** Stops what [startLoading] started. */
fun View.stopLoading() {
    when (this) {
        is ShimmerFrameLayout -> stopShimmer()
        is LottieAnimationView -> cancelAnimation()
    }
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).stopLoading()
}

/** Sets the view's inner spacing (padding) in pixels: start, top, end, bottom. */
fun View.applySpacing(start: Float, top: Float, end: Float, bottom: Float) {
    setPaddingRelative(start.roundToInt(), top.roundToInt(), end.roundToInt(), bottom.roundToInt())
}
