/*
 * Pages through a list of banner strings, building one full-size, center-cropped image per page
 * and removing it when the pager destroys that page.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide

/**
 * The category screen's banner pages: one image per url; the entry "gradient" (a slide without an
 * asset) shows a plain gradient instead.
 */
class BannerAdapter(private val banners: List<String>) : PagerAdapter() {

    override fun getCount(): Int = banners.size

    /**
     * instantiateItem returns the image itself as the page key, so a page matches only its own
     * view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(container.context)
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        val banner = banners[position]
        // Only this exact string matches; every other entry goes to Glide to load.
        if (banner == "gradient") {
            image.setImageDrawable(GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.DKGRAY, Color.GRAY)))
        } else {
            Glide.with(container.context).load(banner).into(image)
        }
        // The pager expects the page to be added to the container already when instantiateItem
        // returns.
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
