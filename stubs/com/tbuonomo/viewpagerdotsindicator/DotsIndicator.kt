// Stand-in for the dotsindicator library (com.tbuonomo), which no registry serves: a small working page indicator
// with only the members PlayVerse calls. It shows one dot per page and marks the current one.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import unnamed.OnPageChangeHelper
import unnamed.PagerAdapterAttacher
import unnamed.ViewPager2MediatorFactory

abstract class BaseDotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The paged view the dots follow (unnamed.ViewPagerWrapper, unnamed.ViewPager2Callback). */
    interface Pager {
        fun getCount(): Int
        fun getCurrentItem(): Int

        /** Moves to [position] with a smooth scroll. */
        fun setCurrentItem(position: Int)

        fun hasItems(): Boolean

        /** Tells [listener] of each scroll: the offset into the page, and the page. */
        fun addPageChangeListener(listener: OnPageChangeHelper)

        fun removePageChangeListener()
    }

    var pager: Pager? = null
        set(value) {
            field?.removePageChangeListener()
            field = value
            value?.addPageChangeListener(OnPageChangeHelper { offset, position ->
                selectDot(if (offset > 0.5f) position + 1 else position)
            })
        }

    /** Whether a tap on a dot moves the pager to that dot's page. */
    var dotsClickable = true

    var dotsColor = Color.LTGRAY
    var selectedDotColor = Color.DKGRAY
    protected val dots = ArrayList<View>()

    init {
        orientation = HORIZONTAL
    }

    /** Rebuilds the dots from the pager's page count and marks its current page. */
    fun refreshDots() {
        val p = pager ?: return
        while (dots.size < p.getCount()) addDot(dots.size)
        while (dots.size > p.getCount()) removeView(dots.removeAt(dots.size - 1))
        selectDot(p.getCurrentItem())
    }

    /** Follows the given view pager: one dot per page, refreshed when its adapter's data changes. */
    fun b(viewPager: ViewPager) = PagerAdapterAttacher().attach(this, viewPager)

    fun setViewPager(viewPager: ViewPager) = b(viewPager)

    /** Follows the given ViewPager2: one dot per page, refreshed when its adapter's data changes. */
    fun setViewPager2(viewPager2: androidx.viewpager2.widget.ViewPager2) = ViewPager2MediatorFactory().attach(this, viewPager2)

    protected fun selectDot(position: Int) {
        dots.forEachIndexed { i, dot -> paint(dot, i == position) }
    }

    private fun addDot(index: Int) {
        val size = (DOT_SIZE_DP * resources.displayMetrics.density).toInt()
        val margin = (DOT_SPACING_DP * resources.displayMetrics.density).toInt()
        val dot = View(context)
        dot.layoutParams = LayoutParams(size, size).apply { setMargins(margin, 0, margin, 0) }
        dot.setOnClickListener { if (dotsClickable) pager?.setCurrentItem(index) }
        paint(dot, false)
        dots.add(dot)
        addView(dot)
    }

    private fun paint(dot: View, selected: Boolean) {
        dot.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(if (selected) selectedDotColor else dotsColor)
        }
        dot.isSelected = selected
    }

    private companion object {
        const val DOT_SIZE_DP = 8f
        const val DOT_SPACING_DP = 4f
    }
}

class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseDotsIndicator(context, attrs, defStyleAttr)
