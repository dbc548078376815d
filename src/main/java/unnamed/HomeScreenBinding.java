/*
 * Binds the home screen layout: it maps 32 view and included-layout slots into typed fields, keeps
 * six boolean flags and drives the visibility of the lists, pager, tabs, shimmer placeholders, ad
 * banners and error view from them. Each setter stores its value, sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the dirty bits under the object's lock, works out
 * visibilities only for views whose inputs changed, then runs the included bindings.
 * invalidateAll, setLifecycleOwner and the pending check are forwarded to all eight included
 * bindings so the whole tree stays in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.brinerix.playverseStage.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class HomeScreenBinding extends HomeScreenBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    /**
     * Bit set of pending work. Bits 1, 2 and 4 mark changes reported through onFieldChange for
     * local fields 0 to 2. Bits 0x8 to 0x100 mark the six setters: 0x8 showAdBanner, 0x10
     * showLoader, 0x20 showContent, 0x40 showShimmer, 0x80 showProgress, 0x100 showNetworkError.
     * Bit 0x200 means rebind everything. The initial all-ones value is replaced with 0x200 by
     * invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public final TrendingShimmerBinding trendingShimmerBinding;

    @Nullable
    public final SearchCategoryShimmerBinding searchCategoryShimmerBinding;

    @Nullable
    public final TabLayoutShimmerBinding tabLayoutShimmerBinding;

    @Nullable
    public final ViewPagerShimmerBinding viewPagerShimmerBinding;

    @Nullable
    public final ContinueShimmerBinding continueShimmerBinding;

    static {
        // Sized for 32 binding slots, indices 0 to 31, the same count passed to mapBindings in the
        // public constructor.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(32);
        // The view in slot 3 holds three includes: layout_ad into slots 21 and 23, and
        // network_error into slot 25. Each following call places one include inside the view at
        // its given slot the same way.
        INCLUDED_LAYOUTS.setIncludes(3, new String[] {"layout_ad", "layout_ad", "network_error"}, new int[] {21, 23, 25}, new int[] {R.layout.layout_ad, R.layout.layout_ad, R.layout.network_error});
        INCLUDED_LAYOUTS.setIncludes(5, new String[] {"tab_layout_shimmer"}, new int[] {18}, new int[] {R.layout.tab_layout_shimmer});
        INCLUDED_LAYOUTS.setIncludes(6, new String[] {"view_pager_shimmer"}, new int[] {19}, new int[] {R.layout.view_pager_shimmer});
        INCLUDED_LAYOUTS.setIncludes(9, new String[] {"item_continue_shimmer"}, new int[] {20}, new int[] {R.layout.item_continue_shimmer});
        INCLUDED_LAYOUTS.setIncludes(11, new String[] {"item_search_category_shimmer"}, new int[] {22}, new int[] {R.layout.item_search_category_shimmer});
        INCLUDED_LAYOUTS.setIncludes(14, new String[] {"item_trending_shimmer"}, new int[] {24}, new int[] {R.layout.item_trending_shimmer});
        // Views with an id but no binding expression still get slots 26 to 31, so mapBindings
        // stores them in the array handed to the superclass.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.viewTop, 26);
        sparseIntArray.put(R.id.ivProfile, 27);
        sparseIntArray.put(R.id.profile_shimmer, 28);
        sparseIntArray.put(com.appsflyer.R.id.scrollView, 29);
        sparseIntArray.put(R.id.tvCategoryName, 30);
        sparseIntArray.put(R.id.cl_progress_bar, 31);
        VIEW_IDS = sparseIntArray;
    }

    public HomeScreenBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and returns an Object[32] in which each view or
        // included binding sits at its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private HomeScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // bindings is indexed by slot, so every cast below must match the view or binding type
        // stored at that index.
        super(bindingComponent, root, (LayoutAdBinding) bindings[23], (LayoutAdBinding) bindings[21], (ConstraintLayout) bindings[31], (ConstraintLayout) bindings[0], (ShimmerFrameLayout) bindings[9], (DotsIndicator) bindings[8], (ImageView) bindings[1], (ShapeableImageView) bindings[27], (ImageView) bindings[2], (ConstraintLayout) bindings[3], (NetworkErrorBinding) bindings[25], (ShimmerFrameLayout) bindings[28], (RecyclerView) bindings[13], (RecyclerView) bindings[17], (RecyclerView) bindings[12], (RecyclerView) bindings[16], (ShimmerFrameLayout) bindings[11], (TabLayout) bindings[4], (ShimmerFrameLayout) bindings[5], (ShimmerFrameLayout) bindings[14], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[15], (ViewPager) bindings[7], (ShimmerFrameLayout) bindings[6], (View) bindings[26]);
        // Each included binding is registered with this binding as its parent, and all of them are
        // registered before invalidateAll runs at the end.
        setContainedBinding(this.adBannerBottom);
        setContainedBinding(this.adBannerTop);
        // Clearing the tags removes the markers data binding placed on these views so they could
        // be found during mapping.
        this.rootLayout.setTag(null);
        this.continueShimmerLayout.setTag(null);
        this.dotsIndicator.setTag(null);
        this.headerImageStart.setTag(null);
        this.headerImageEnd.setTag(null);
        this.adContainer.setTag(null);
        this.searchCategoryShimmerBinding = (SearchCategoryShimmerBinding) bindings[22];
        setContainedBinding(this.searchCategoryShimmerBinding);
        this.trendingShimmerBinding = (TrendingShimmerBinding) bindings[24];
        setContainedBinding(this.trendingShimmerBinding);
        this.tabLayoutShimmerBinding = (TabLayoutShimmerBinding) bindings[18];
        setContainedBinding(this.tabLayoutShimmerBinding);
        this.viewPagerShimmerBinding = (ViewPagerShimmerBinding) bindings[19];
        setContainedBinding(this.viewPagerShimmerBinding);
        this.continueShimmerBinding = (ContinueShimmerBinding) bindings[20];
        setContainedBinding(this.continueShimmerBinding);
        setContainedBinding(this.networkErrorBinding);
        this.continueRecyclerView.setTag(null);
        this.bottomRecyclerView.setTag(null);
        this.categoryRecyclerView.setTag(null);
        this.trendingRecyclerView.setTag(null);
        this.categoryShimmerLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.tabShimmerLayout.setTag(null);
        this.trendingShimmerLayout.setTag(null);
        this.continueTitle.setTag(null);
        this.trendingTitle.setTag(null);
        this.viewPager.setTag(null);
        this.viewPagerShimmerLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full bind: it sets 0x200 and schedules executeBindings, so every
        // visibility is applied even though no setter has run yet.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own dirty bits are read under the same lock the setters use. The included bindings
            // are asked afterwards, outside the lock, and the first one reporting pending work
            // ends the check.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.tabLayoutShimmerBinding.hasPendingBindings()
                || this.viewPagerShimmerBinding.hasPendingBindings()
                || this.continueShimmerBinding.hasPendingBindings()
                || this.adBannerTop.hasPendingBindings()
                || this.searchCategoryShimmerBinding.hasPendingBindings()
                || this.adBannerBottom.hasPendingBindings()
                || this.trendingShimmerBinding.hasPendingBindings()
                || this.networkErrorBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bits already pending are dropped, because 0x200 alone
            // already selects every visibility branch in executeBindings.
            this.dirtyFlags = 512L;
        }
        this.tabLayoutShimmerBinding.invalidateAll();
        this.viewPagerShimmerBinding.invalidateAll();
        this.continueShimmerBinding.invalidateAll();
        this.adBannerTop.invalidateAll();
        this.searchCategoryShimmerBinding.invalidateAll();
        this.adBannerBottom.invalidateAll();
        this.trendingShimmerBinding.invalidateAll();
        this.networkErrorBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        final long dirtyBit;
        // Local fields 0, 1 and 2 map to dirty bits 1, 2 and 4; any other id is not observed here
        // and reports no change.
        if (localFieldId == 0) {
            dirtyBit = 1L;
        }
        else if (localFieldId == 1) {
            dirtyBit = 2L;
        }
        else if (localFieldId == 2) {
            dirtyBit = 4L;
        }
        else {
            return false;
        }
        // Only a change of the whole included binding marks this binding dirty
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= dirtyBit;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every included binding, so all of them follow the lifecycle
        // of this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.tabLayoutShimmerBinding.setLifecycleOwner(lifecycleOwner);
        this.viewPagerShimmerBinding.setLifecycleOwner(lifecycleOwner);
        this.continueShimmerBinding.setLifecycleOwner(lifecycleOwner);
        this.adBannerTop.setLifecycleOwner(lifecycleOwner);
        this.searchCategoryShimmerBinding.setLifecycleOwner(lifecycleOwner);
        this.adBannerBottom.setLifecycleOwner(lifecycleOwner);
        this.trendingShimmerBinding.setLifecycleOwner(lifecycleOwner);
        this.networkErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Variable ids are matched one by one; an id that matches none returns false, telling the
        // caller this layout does not use that variable.
        if (24 == variableId) {
            // Each cast unboxes into a boolean setter, so variable must be a non-null Boolean;
            // null throws NullPointerException.
            this.setShowAdBanner((Boolean)variable);
        }
        else if (12 == variableId) {
            this.setShowLoader((Boolean)variable);
        }
        else if (13 == variableId) {
            this.setShowContent((Boolean)variable);
        }
        else if (37 == variableId) {
            this.setShowShimmer((Boolean)variable);
        }
        else if (29 == variableId) {
            this.setShowProgress((Boolean)variable);
        }
        else {
            if (25 != variableId) {
                return false;
            }
            this.setShowNetworkError((Boolean)variable);
        }
        return true;
    }

    @Override
    public final void setShowAdBanner(final boolean showAdBanner) {
        // Every setter keeps the same order: store the value, set its dirty bit under the lock,
        // notify property observers with its id, then request a rebind. This puts the value in
        // place before executeBindings can read it.
        this.showAdBanner = showAdBanner;
        synchronized (this) {
            // 0x8 is this flag's bit; executeBindings tests it through the masks 0x3F8, 0x2E8 and
            // 0x2C8.
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void setShowContent(final boolean showContent) {
        this.showContent = showContent;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void setShowLoader(final boolean showLoader) {
        this.showLoader = showLoader;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void setShowNetworkError(final boolean showNetworkError) {
        this.showNetworkError = showNetworkError;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void setShowProgress(final boolean showProgress) {
        this.showProgress = showProgress;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final void setShowShimmer(final boolean showShimmer) {
        this.showShimmer = showShimmer;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Bits are taken and cleared in one locked step. A setter that runs during this pass
            // marks its bit for the next pass instead of having it lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final boolean showAdBanner = this.showAdBanner;
        final boolean showLoader = this.showLoader;
        final boolean showContent = this.showContent;
        final boolean showShimmer = this.showShimmer;
        final boolean showProgress = this.showProgress;
        final boolean showNetworkError = this.showNetworkError;

        // Mark which branch of each conditional expression has to be evaluated
        boolean hideShimmer;
        // 0x3F8 covers 0x200 and the six setter bits. Each inner mask names the inputs one group
        // of views depends on; for example, 0x2C8 is rebind-all, showProgress, showShimmer and
        // showAdBanner. When a mask matches, a bit above 0x200 is added to record which branch of
        // the derived condition is taken, and later steps test those bits.
        if ((flags & 0x3F8L) != 0L) {
            if ((flags & 0x3C0L) != 0L) {
                flags |= showShimmer ? 2048L : 1024L;
            }
            if ((flags & 0x2D0L) != 0L) {
                flags |= showShimmer ? 8388608L : 4194304L;
            }
            if ((flags & 0x2C8L) != 0L) {
                flags |= showShimmer ? 33554432L : 16777216L;
            }
            if ((flags & 0x2E8L) != 0L) {
                hideShimmer = !showShimmer;
                if ((flags & 0x2C8L) != 0L) {
                    flags |= hideShimmer ? (524288L | 2097152L) : (262144L | 1048576L);
                }
                if ((flags & 0x2E0L) != 0L) {
                    flags |= hideShimmer ? 134217728L : 67108864L;
                }
            }
            else {
                hideShimmer = false;
            }
        }
        else {
            hideShimmer = false;
        }

        // hideProgress starts as !showProgress only when rebind-all or showProgress is dirty;
        // otherwise it starts as false.
        boolean hideProgress = (flags & 0x280L) != 0L && !showProgress;
        // The second mask holds the branch bits 0x2000000 (showShimmer under 0x2C8) and 0x80000
        // (hideShimmer under 0x2C8). With either set, hideAdBanner is !showAdBanner; otherwise it
        // is false.
        final boolean hideAdBanner = (flags & 0x2280000L) != 0L && (flags & 0x2080000L) != 0L && !showAdBanner;
        // 0x8000000 (hideShimmer under 0x2E0) or 0x800000 (showShimmer under 0x2D0) recomputes
        // hideProgress as !showProgress, even when 0x280 was clear.
        if ((flags & 0x8800000L) != 0L) {
            hideProgress = !showProgress;
        }

        final boolean shimmerWithNetworkError;
        if ((flags & 0x3C0L) != 0L) {
            shimmerWithNetworkError = showShimmer && showNetworkError;
            flags |= shimmerWithNetworkError ? 32768L : 16384L;
        }
        else {
            shimmerWithNetworkError = false;
        }

        final boolean adBannerWithoutShimmer;
        final boolean neitherShimmerNorAdBanner;
        final boolean shimmerWithoutAdBanner;
        if ((flags & 0x2C8L) != 0L) {
            neitherShimmerNorAdBanner = hideShimmer && hideAdBanner;
            adBannerWithoutShimmer = hideShimmer && showAdBanner;
            shimmerWithoutAdBanner = showShimmer && hideAdBanner;
            flags |= neitherShimmerNorAdBanner ? 8192L : 4096L;
            flags |= adBannerWithoutShimmer ? 536870912L : 268435456L;
            flags |= shimmerWithoutAdBanner ? 8589934592L : 4294967296L;
        }
        else {
            adBannerWithoutShimmer = false;
            neitherShimmerNorAdBanner = false;
            shimmerWithoutAdBanner = false;
        }

        final boolean shimmerWithoutProgress;
        if ((flags & 0x2D0L) != 0L) {
            shimmerWithoutProgress = showShimmer && hideProgress;
            flags |= shimmerWithoutProgress ? 2147483648L : 1073741824L;
        }
        else {
            shimmerWithoutProgress = false;
        }

        final boolean neitherShimmerNorProgress;
        if ((flags & 0x2E0L) != 0L) {
            neitherShimmerNorProgress = hideShimmer && hideProgress;
            flags |= neitherShimmerNorProgress ? 131072L : 65536L;
        }
        else {
            neitherShimmerNorProgress = false;
        }

        // 0x22000A000 gathers the true branches of shimmerWithoutAdBanner, adBannerWithoutShimmer,
        // shimmerWithNetworkError and neitherShimmerNorAdBanner. If any is set the value is
        // !showProgress, else hideProgress. E.g. after invalidateAll with only showShimmer true:
        // hideShimmer is false, hideProgress and hideAdBanner are true, and shimmerWithoutAdBanner
        // is true and sets 0x200000000. So contentVisible is true and trendingTitleVisible is
        // true, while bottomAdVisible is false because showLoader is false.
        final boolean contentVisible = (flags & 0x22000A000L) != 0L ? !showProgress : hideProgress;
        final boolean categoryShimmerVisible = (flags & 0x2C8L) != 0L && adBannerWithoutShimmer && contentVisible;
        final boolean categoryListVisible = (flags & 0x2C8L) != 0L && neitherShimmerNorAdBanner && contentVisible;
        final boolean trendingTitleVisible = (flags & 0x2C8L) != 0L && shimmerWithoutAdBanner && contentVisible;
        final boolean continueVisible = (flags & 0x3C0L) != 0L && shimmerWithNetworkError && contentVisible;
        final boolean topAdVisible = (flags & 0x2E0L) != 0L && neitherShimmerNorProgress && showContent;
        final boolean bottomAdVisible = (flags & 0x2D0L) != 0L && shimmerWithoutProgress && showLoader;

        // Each view is touched only when a mask of its inputs is dirty, so unchanged views keep
        // their last visibility.
        if ((flags & 0x2D0L) != 0L) {
            ViewUtils2.setVisible(this.adBannerBottom.getRoot(), bottomAdVisible);
        }
        if ((flags & 0x2E0L) != 0L) {
            ViewUtils2.setVisible(this.adBannerTop.getRoot(), topAdVisible);
        }
        // 0x2C0 is narrower than the 0x2D0 used to compute shimmerWithoutProgress: a change to
        // showLoader alone recomputes that value but does not reapply it to these four views.
        if ((flags & 0x2C0L) != 0L) {
            ViewUtils2.setVisible(this.dotsIndicator, shimmerWithoutProgress);
            ViewUtils2.setVisible(this.bottomRecyclerView, shimmerWithoutProgress);
            ViewUtils2.setVisible(this.trendingRecyclerView, shimmerWithoutProgress);
            ViewUtils2.setVisible(this.viewPager, shimmerWithoutProgress);
        }
        if ((flags & 0x280L) != 0L) {
            ViewUtils2.setVisible(this.headerImageStart, contentVisible);
            ViewUtils2.setVisible(this.headerImageEnd, contentVisible);
            // The network error layout follows showProgress directly rather than a derived value.
            ViewUtils2.setVisible(this.networkErrorBinding.getRoot(), showProgress);
            ViewUtils2.setVisible(this.tabLayout, contentVisible);
            ViewUtils2.setVisible(this.tabShimmerLayout, contentVisible);
            ViewUtils2.setVisible(this.trendingShimmerLayout, contentVisible);
            ViewUtils2.setVisible(this.viewPagerShimmerLayout, contentVisible);
        }
        if ((flags & 0x3C0L) != 0L) {
            ViewUtils2.setVisible(this.continueRecyclerView, continueVisible);
            ViewUtils2.setVisible(this.continueTitle, continueVisible);
        }
        if ((flags & 0x2C8L) != 0L) {
            ViewUtils2.setVisible(this.categoryRecyclerView, categoryListVisible);
            ViewUtils2.setVisible(this.categoryShimmerLayout, categoryShimmerVisible);
            ViewUtils2.setVisible(this.trendingTitle, trendingTitleVisible);
        }
        // Included bindings run after this binding's visibility pass, each only if it has pending
        // work of its own.
        ViewDataBinding.executeBindingsOn(this.tabLayoutShimmerBinding);
        ViewDataBinding.executeBindingsOn(this.viewPagerShimmerBinding);
        ViewDataBinding.executeBindingsOn(this.continueShimmerBinding);
        ViewDataBinding.executeBindingsOn(this.adBannerTop);
        ViewDataBinding.executeBindingsOn(this.searchCategoryShimmerBinding);
        ViewDataBinding.executeBindingsOn(this.adBannerBottom);
        ViewDataBinding.executeBindingsOn(this.trendingShimmerBinding);
        ViewDataBinding.executeBindingsOn(this.networkErrorBinding);
    }
}
