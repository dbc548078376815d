/*
 * ViewPager listener that keeps a shared counter at the selected page's one-based number; scroll
 * callbacks are ignored.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public final class PageIndexUpdater implements ViewPager.OnPageChangeListener {
    public final IntCounter index;

    @Override
    public final void onPageSelected(int position) {
        // Positions are zero-based, so selecting position 0 stores 1 and position 2 stores 3.
        this.index.value = position + 1;
    }
   
   @Override
   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }
   
   @Override
   public final void onPageScrollStateChanged(int state) {
   }

    public PageIndexUpdater(IntCounter index) {
        this.index = index;
    }
}
