package unnamed

import android.graphics.Color
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.Reaction
import java.util.Date
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.ensureActive

/** Multiplies each RGB channel of [color] by [factor], capping at 255; alpha is kept. */
public fun scaleColor(factor: Float, color: Int): Int {
    val alpha = Color.alpha(color)
    // Only the upper bound is capped. For example, factor 1.5 on red 200 gives 300, which is
    // stored as 255.
    val red = (Color.red(color) * factor).roundToInt()
    val green = (Color.green(color) * factor).roundToInt()
    val blue = (Color.blue(color) * factor).roundToInt()
    return Color.argb(
        alpha,
        if (red > 255) 255 else red,
        if (green > 255) 255 else green,
        if (blue > 255) 255 else blue
    )
}

/** The widget transformation helper that AppViewModelFactory hands to the home feed's use case (HomeThirdWidgetViewModel). */
class ChatUtils2
