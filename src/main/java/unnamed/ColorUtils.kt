package unnamed

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Colour look-ups used by the game screens. */
object ColorUtils {
    fun getColor(@ColorRes resId: Int, context: Context): Int = ContextCompat.getColor(context, resId)
}
