/*
 * Applies the title settings of a FancyShowCaseView to its inflated layout: text style, typeface,
 * size, gravity, status-bar margin and text. When enabled, it also places the title above or below
 * the focused area, whichever has more room.
 */
package unnamed

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.brinerix.playverseStage.R

internal class TitleStyler(private val owner: FancyShowCaseView) : ViewBinder {

    override fun bind(rootView: View) {
        val fscvTitle = rootView.findViewById<View>(R.id.fscv_title) as TextView
        val fscvTitleContainer = rootView.findViewById<RelativeLayout>(R.id.fcsv_title_container)

        // The style is applied first so that the typeface and size set below override it.
        fscvTitle.setTextAppearance(owner.config.titleStyle)

        owner.animationConfig.typeface?.also {
            fscvTitle.typeface = it
        }

        // A titleSize of -1 means the size from titleStyle is kept.
        if (owner.config.titleSize != -1) {
            fscvTitle.setTextSize(owner.config.titleSizeUnit, owner.config.titleSize.toFloat())
        }

        fscvTitleContainer.gravity = owner.config.gravity

        if (owner.config.fitSystemWindows) {
            val params = fscvTitle.layoutParams as RelativeLayout.LayoutParams
            // When positionTitleNearFocus is also set, the topMargin assigned below replaces this
            // status-bar margin.
            params.setMargins(0, ChatUtils.getStatusBarHeight(owner.context), 0, 0)
        }

        if (owner.animationConfig.spannedTitle != null) {
            fscvTitle.text = owner.animationConfig.spannedTitle
        } else {
            fscvTitle.text = owner.config.title
        }
        if (owner.config.positionTitleNearFocus) {
            val presenter =
                owner.presenter
            val focusCenterY = presenter.focusCenterY
            val focusHeight = presenter.rectHeight
            // focusHeight / 2 is integer division: a rect height of 201 gives 100.
            val focusTop =
                focusCenterY.toDouble() - (focusHeight / 2).toDouble() - 0.0
            var titleTopY = focusTop.toFloat()
            val focusBottom =
                focusCenterY.toDouble() + (focusHeight / 2).toDouble() + 0.0
            val titleBottomY = focusBottom.toFloat()
            var titleTopHeight = titleTopY.toInt()
            // For example, with focusCenterY 800, rectHeight 200 and a height of 2000, the room
            // above is 700 and the room below is 1100.
            var titleBottomHeight = presenter.resources.height() - titleBottomY.toInt()
            val itemRadius: Int = if (presenter.shape === TitleShape.ROUNDED_RECTANGLE) {
                focusHeight / 2
            } else {
                presenter.circleRadius
            }
            // more room above the focused area: the title fills the space above it
            if (titleTopHeight > titleBottomHeight) {
                titleBottomHeight = presenter.resources.height() - (focusCenterY + itemRadius)
                titleTopY = 0f
            } else {
                // In that example, a rounded rectangle with radius 100 gets height 1100, top
                // margin 900 and bottom margin 0, so it sits just below the focus. With
                // focusCenterY 1500 the other branch gives height 1400, top 0 and bottom margin
                // 400.
                titleTopHeight = presenter.resources.height() - (focusCenterY + itemRadius)
                titleBottomHeight = 0
                titleTopY = (focusCenterY + itemRadius).toFloat()
            }
            val titleTopLayoutParams = fscvTitle.layoutParams as RelativeLayout.LayoutParams
            titleTopLayoutParams.topMargin = titleTopY.toInt()
            titleTopLayoutParams.bottomMargin = titleBottomHeight
            titleTopLayoutParams.height = titleTopHeight
            fscvTitle.layoutParams = titleTopLayoutParams
        }
    }
}
