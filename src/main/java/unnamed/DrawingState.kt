package unnamed

import android.graphics.RectF
import androidx.annotation.LayoutRes

/**
 * Settings of one showcase overlay ([FancyShowCaseView]): what it focuses on, how it dims the rest,
 * its custom layout and its listeners. Zero/negative values mean "unset" and get defaults when the
 * view is built.
 */
class DrawingState {
    /** The focused view's bounds; null focuses nothing. */
    var target: ArrayRemapper? = null
    @LayoutRes var layoutId: Int = 0
    var binder: ViewBinder? = null
    var focusShape: TitleShape = TitleShape.CIRCLE
    /** How strongly the rest of the screen is dimmed, 0-100; 0 means the default. */
    var dimAmount: Int = 0
    var backgroundColor: Int = 0
    /** Gravity of the title; negative means centred. */
    var gravity: Int = -1
    var titleStyle: Int = 0
    var title: String? = null
    /** Title text size; -1 keeps the size of the title style. */
    var titleSize: Int = -1
    var titleSizeUnit: Int = android.util.TypedValue.COMPLEX_UNIT_SP
    /** Whether the title keeps clear of the status bar. */
    var fitSystemWindows: Boolean = false
    /** Whether the title is placed above or below the focus rather than by gravity alone. */
    var positionTitleNearFocus: Boolean = false
    /** Whether a touch outside the focus dismisses the overlay. */
    var cancelable: Boolean = true
    var dismissListener: TooltipCallbacks? = null
    var queueListener: QueueListener? = null
    var isDrawingEnabled: Boolean = false
    var focusRegion: RectF? = null
    var secondaryRegion: RectF? = null
    var paddingLeft: Int = 0
    var paddingTop: Int = 0
    var paddingRight: Int = 0
    var focusCenterX: Int = 0
    var focusCenterY: Int = 0
    /** An explicit focus rectangle (both sizes positive) or circle (radius positive) at the centre above. */
    var roundRectWidth: Int = 0
    var roundRectHeight: Int = 0
    var circleRadius: Int = 0
    var roundRectRadius: Int = 0
    /** Whether touches outside the overlay's views are kept from the screen beneath. */
    var isBlockOutsideTouch: Boolean = false
    var focusBorderColor: Int = 0
    var focusBorderSize: Int = 0
    var focusAnimEnabled: Boolean = false
    var focusAnimMax: Int = 0
    var focusAnimStep: Int = 1
    /** Text shown in the default title layout once attached; null keeps the title. */
    var contentText: String? = null
}
