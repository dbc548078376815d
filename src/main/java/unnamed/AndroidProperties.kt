/*
 * Holds optional display settings: a spanned title, a root view group, a typeface, and enter and
 * exit animations that default to fade-in and fade-out.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spanned
import android.view.ViewGroup
import android.view.animation.Animation

data class AndroidProperties(
    val spannedTitle: Spanned? = null,
    val mRoot: ViewGroup? = null,
    val enterAnimation: Animation? = FadeInAnimation(),
    val exitAnimation: Animation? = FadeOutAnimation(),
    val typeface: Typeface? = null,
)
