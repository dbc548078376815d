/*
 * Holds the typed views of a data-bound layout: two AppCompatImageViews, a TabLayout, a
 * ViewPager2, a SwipeRefreshLayout, a FloatingActionButton, the root ConstraintLayout and a nested
 * NetworkErrorBinding, plus a bindable loading flag. A concrete subclass supplies the views to the
 * constructor, which only stores them, and must implement setLoading.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ReferralBannerBinding extends ViewDataBinding {
    /**
     * Always 0, assigned in the static block below.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bannerImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final NetworkErrorBinding emptyStateBinding;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Starts as false, and nothing in this class writes it, so its value depends on what a
     * subclass's setLoading does.
     */
    @Bindable
    public boolean mLoading;

    static {
        DEFAULT_VALUE = 0;
    }

    public ReferralBannerBinding(Object _bindingComponent, View _root, FloatingActionButton fab, AppCompatImageView back_image, NetworkErrorBinding empty_state_binding, ConstraintLayout rootLayout, TabLayout tabLayout, AppCompatImageView banner_image, SwipeRefreshLayout swipe_refresh, ViewPager2 view_pager) {
        // The third argument is ViewDataBinding's local field count, which sizes its array of
        // tracked observers to one entry.
        super(_bindingComponent, _root, 1);
        this.fab = fab;
        this.backImage = back_image;
        this.rootLayout = rootLayout;
        this.swipeRefresh = swipe_refresh;
        this.bannerImage = banner_image;
        this.emptyStateBinding = empty_state_binding;
        this.tabLayout = tabLayout;
        this.viewPager = view_pager;
    }

    public abstract void setLoading(boolean loading);

}
