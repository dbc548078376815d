package unnamed

import android.widget.TextView
import androidx.annotation.DrawableRes

/** Extension forms of ShareUtils' badge helpers, as the leaderboard and lobby screens call them. */
fun TextView.setStartDrawable(@DrawableRes drawableId: Int, paddingDp: Int) =
    ShareUtils.setStartDrawable(this, drawableId, paddingDp)

fun TextView.clearDrawables() = ShareUtils.clearDrawables(this)
