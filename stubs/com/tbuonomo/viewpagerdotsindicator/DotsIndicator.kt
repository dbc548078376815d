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

abstract class BaseDotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The paged view the dots follow. */
    interface Pager {
        val count: Int
        val currentItem: Int

        fun setCurrentItem(item: Int, smoothScroll: Boolean)

        fun addOnPageChangeListener(onPageSelected: (Int) -> Unit)

        fun removeOnPageChangeListener()
    }

    var pager: Pager? = null
        set(value) {
            field?.removeOnPageChangeListener()
            field = value
            value?.addOnPageChangeListener { selectDot(it) }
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
        while (dots.size < p.count) addDot(dots.size)
        while (dots.size > p.count) removeView(dots.removeAt(dots.size - 1))
        selectDot(p.currentItem)
    }

    /** Follows the given view pager: one dot per page, refreshed when its adapter's data changes. */
    fun b(viewPager: ViewPager) {
        val adapter = viewPager.adapter
            ?: throw IllegalStateException("Please set an adapter to the view pager before initializing the dots indicator")
        adapter.registerDataSetObserver(object : android.database.DataSetObserver() {
            override fun onChanged() {
                post { refreshDots() }
            }
        })
        pager = ViewPagerPager(viewPager)
        refreshDots()
    }

    fun setViewPager(viewPager: ViewPager) = b(viewPager)

    /** Follows the given ViewPager2: one dot per page, refreshed when its adapter's data changes. */
    fun setViewPager2(viewPager2: androidx.viewpager2.widget.ViewPager2) {
        val adapter = viewPager2.adapter
            ?: throw IllegalStateException("Please set an adapter to the view pager before initializing the dots indicator")
        adapter.registerAdapterDataObserver(object : androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                post { refreshDots() }
            }
        })
        pager = ViewPager2Pager(viewPager2)
        refreshDots()
    }

    private class ViewPager2Pager(private val viewPager: androidx.viewpager2.widget.ViewPager2) : Pager {
        private var callback: androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback? = null

        override val count get() = viewPager.adapter?.itemCount ?: 0
        override val currentItem get() = viewPager.currentItem

        override fun setCurrentItem(item: Int, smoothScroll: Boolean) = viewPager.setCurrentItem(item, smoothScroll)

        override fun addOnPageChangeListener(onPageSelected: (Int) -> Unit) {
            val c = object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) = onPageSelected(position)
            }
            callback = c
            viewPager.registerOnPageChangeCallback(c)
        }

        override fun removeOnPageChangeListener() {
            callback?.let { viewPager.unregisterOnPageChangeCallback(it) }
            callback = null
        }
    }

    protected fun selectDot(position: Int) {
        dots.forEachIndexed { i, dot -> paint(dot, i == position) }
    }

    private fun addDot(index: Int) {
        val size = (DOT_SIZE_DP * resources.displayMetrics.density).toInt()
        val margin = (DOT_SPACING_DP * resources.displayMetrics.density).toInt()
        val dot = View(context)
        dot.layoutParams = LayoutParams(size, size).apply { setMargins(margin, 0, margin, 0) }
        dot.setOnClickListener { if (dotsClickable) pager?.setCurrentItem(index, true) }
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

    private class ViewPagerPager(private val viewPager: ViewPager) : Pager {
        private var listener: ViewPager.OnPageChangeListener? = null

        override val count get() = viewPager.adapter?.count ?: 0
        override val currentItem get() = viewPager.currentItem

        override fun setCurrentItem(item: Int, smoothScroll: Boolean) = viewPager.setCurrentItem(item, smoothScroll)

        override fun addOnPageChangeListener(onPageSelected: (Int) -> Unit) {
            val l = object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) = onPageSelected(position)
            }
            listener = l
            viewPager.addOnPageChangeListener(l)
        }

        override fun removeOnPageChangeListener() {
            listener?.let { viewPager.removeOnPageChangeListener(it) }
            listener = null
        }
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
