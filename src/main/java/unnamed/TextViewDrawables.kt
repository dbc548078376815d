package unnamed

import android.widget.TextView
import androidx.annotation.DrawableRes

/** Extension forms of ShareUtils' badge helpers, as the leaderboard and lobby screens call them. */
fun TextView.setStartDrawable(@DrawableRes drawableId: Int, paddingDp: Int) =
    ShareUtils.setStartDrawable(this, drawableId, paddingDp)

fun TextView.clearDrawables() = ShareUtils.clearDrawables(this)

/** Puts the drawable at the start of the text, [marginPx] pixels in from the edge. */
fun TextView.setDrawableStart(@DrawableRes drawableId: Int, marginPx: Int) {
    val drawable = context.getCompatDrawable(drawableId)?.mutate() ?: return
    drawable.setBounds(marginPx, 0, drawable.intrinsicWidth + marginPx, drawable.intrinsicHeight)
    setCompoundDrawables(drawable, null, null, null)
}

fun TextView.setEndDrawable(@DrawableRes drawableId: Int, paddingDp: Int) =
    ShareUtils.setEndDrawable(this, drawableId, paddingDp)

/** Puts [drawable] at the start of the text at its own size (nothing when null). */
fun TextView.setDrawableStart(drawable: android.graphics.drawable.Drawable?) =
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)

/** Puts [icon] at the start of the text, sized to the square dimension [sizeRes]. */
fun TextView.setIcon(icon: android.graphics.drawable.Drawable, @androidx.annotation.DimenRes sizeRes: Int) {
    val size = resources.getDimensionPixelSize(sizeRes)
    val sized = icon.mutate().apply { setBounds(0, 0, size, size) }
    setCompoundDrawablesRelative(sized, null, null, null)
}
