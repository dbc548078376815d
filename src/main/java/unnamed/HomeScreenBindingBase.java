/*
 * Binds the fragment_search_new layout while presenting it as a FragmentSearchNewBinding, so code
 * written against that binding's views and setters drives this layout. The constructor hands the
 * parent most of its views, plus two ad-banner rows it inflates into the top and bottom ad
 * layouts, and keeps every view it receives in its own final field as well. Each overridden setter
 * first runs the parent's setter, then copies the same boolean into one of six bindable flags of
 * this layout, whose own setters only store. Instances come from the static inflate and bind
 * methods.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Generated binding base for layout fragment_search_new: the views HomeScreenBinding passes to it, in its order.
 */
public abstract class HomeScreenBindingBase extends FragmentSearchNewBinding {
  @NonNull
  public final LayoutAdBinding adBannerBottom;

  @NonNull
  public final LayoutAdBinding adBannerTop;

  @NonNull
  public final ConstraintLayout clProgressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShimmerFrameLayout continueShimmerLayout;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView headerImageStart;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ImageView headerImageEnd;

  @NonNull
  public final ConstraintLayout adContainer;

  /**
   * Also passed to the parent, so both classes refer to the same included error binding object.
   */
  @NonNull
  public final NetworkErrorBinding networkErrorBinding;

  @NonNull
  public final ShimmerFrameLayout profileShimmer;

  @NonNull
  public final RecyclerView continueRecyclerView;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final RecyclerView trendingRecyclerView;

  @NonNull
  public final ShimmerFrameLayout categoryShimmerLayout;

  /**
   * The parent also receives the result of looking up R.id.tabLayout under the root, made
   * separately from this parameter.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ShimmerFrameLayout tabShimmerLayout;

  @NonNull
  public final ShimmerFrameLayout trendingShimmerLayout;

  @NonNull
  public final AppCompatTextView continueTitle;

  @NonNull
  public final AppCompatTextView trendingTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ShimmerFrameLayout viewPagerShimmerLayout;

  @NonNull
  public final View viewTop;

  @Bindable
  protected boolean showAdBanner;

  @Bindable
  protected boolean showContent;

  @Bindable
  protected boolean showLoader;

  @Bindable
  protected boolean showNetworkError;

  @Bindable
  protected boolean showProgress;

  @Bindable
  protected boolean showShimmer;

  /**
   * Six views (rootLayout, dotsIndicator, headerImageStart, adContainer, categoryShimmerLayout and
   * viewTop) go to no parent parameter and are reachable only through this class's fields.
   * headerImageEnd must be an AppCompatImageView and both ad bindings' roots must be ViewGroups,
   * or the casts in the super call throw ClassCastException; each construction inflates one new
   * banner row into each ad root.
   */
  protected HomeScreenBindingBase(Object _bindingComponent, View _root, LayoutAdBinding adBannerBottom, LayoutAdBinding adBannerTop, ConstraintLayout clProgressBar, ConstraintLayout rootLayout, ShimmerFrameLayout continueShimmerLayout, DotsIndicator dotsIndicator, ImageView headerImageStart, ShapeableImageView ivProfile, ImageView headerImageEnd, ConstraintLayout adContainer, NetworkErrorBinding networkErrorBinding, ShimmerFrameLayout profileShimmer, RecyclerView continueRecyclerView, RecyclerView bottomRecyclerView, RecyclerView categoryRecyclerView, RecyclerView trendingRecyclerView, ShimmerFrameLayout categoryShimmerLayout, TabLayout tabLayout, ShimmerFrameLayout tabShimmerLayout, ShimmerFrameLayout trendingShimmerLayout, AppCompatTextView continueTitle, AppCompatTextView trendingTitle, ViewPager viewPager, ShimmerFrameLayout viewPagerShimmerLayout, View viewTop) {
    // The discover screen reads the same views under FragmentSearchNewBinding's names; its two ad banners (slots 13
    // and 17) are ad_banner_one rows in this layout's bottom and top ad (hasSlot13, hasSlot17), its search button the
    // header's end image, the pager's page tabs the tabLayout under it.
    super(_bindingComponent, _root,
        AdBannerOneBinding.inflate(LayoutInflater.from(_root.getContext()), (ViewGroup) adBannerBottom.getRoot(), true),
        AdBannerOneBinding.inflate(LayoutInflater.from(_root.getContext()), (ViewGroup) adBannerTop.getRoot(), true),
        clProgressBar, continueShimmerLayout, ivProfile, networkErrorBinding, profileShimmer, continueRecyclerView,
        categoryRecyclerView, trendingRecyclerView, tabLayout, tabShimmerLayout, trendingShimmerLayout, continueTitle,
        trendingTitle, viewPager, viewPagerShimmerLayout, (AppCompatImageView) headerImageEnd, bottomRecyclerView,
        _root.findViewById(R.id.tabLayout));
    // Fields are set only after super returns, as Java requires, so any parent code that runs
    // during the super call still sees these fields as null.
    this.adBannerBottom = adBannerBottom;
    this.adBannerTop = adBannerTop;
    this.clProgressBar = clProgressBar;
    this.rootLayout = rootLayout;
    this.continueShimmerLayout = continueShimmerLayout;
    this.dotsIndicator = dotsIndicator;
    this.headerImageStart = headerImageStart;
    this.ivProfile = ivProfile;
    this.headerImageEnd = headerImageEnd;
    this.adContainer = adContainer;
    this.networkErrorBinding = networkErrorBinding;
    this.profileShimmer = profileShimmer;
    this.continueRecyclerView = continueRecyclerView;
    this.bottomRecyclerView = bottomRecyclerView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.trendingRecyclerView = trendingRecyclerView;
    this.categoryShimmerLayout = categoryShimmerLayout;
    this.tabLayout = tabLayout;
    this.tabShimmerLayout = tabShimmerLayout;
    this.trendingShimmerLayout = trendingShimmerLayout;
    this.continueTitle = continueTitle;
    this.trendingTitle = trendingTitle;
    this.viewPager = viewPager;
    this.viewPagerShimmerLayout = viewPagerShimmerLayout;
    this.viewTop = viewTop;
  }

  /** The discover screen's viewPagerVisible (its "All" tab) is this layout's showShimmer: the pager, its dots, the trending list and the popular rows show with it. */
  @Override
  public void setViewPagerVisible(boolean viewPagerVisible) {
    super.setViewPagerVisible(viewPagerVisible);
    // The parent's setter always runs first, so its handling of the value happens before
    // showShimmer is written.
    setShowShimmer(viewPagerVisible);
  }

  /**
   * The discover screen's isOffline, isLoggedIn and isLoading are this layout's variables 29, 25 and 24, named
   * networkErrorValue, loggedIn and loading in the binder's variable names: here showProgress, showNetworkError, showAdBanner.
   * Its showContinuePlaying (the continue-playing answer holds games) is variable 25 too: an empty answer hides the row.
   */
  @Override
  public void setIsOffline(boolean isOffline) {
    super.setIsOffline(isOffline);
    // No inversion or combining takes place: showProgress holds exactly the last value given to
    // setIsOffline.
    setShowProgress(isOffline);
  }

  @Override
  public void setIsLoggedIn(boolean isLoggedIn) {
    super.setIsLoggedIn(isLoggedIn);
    // setIsLoggedIn and setShowContinuePlaying both write showNetworkError, so the later call
    // wins: setIsLoggedIn(true) followed by setShowContinuePlaying(false) leaves showNetworkError
    // false.
    setShowNetworkError(isLoggedIn);
  }

  @Override
  public void setShowContinuePlaying(boolean showContinuePlaying) {
    super.setShowContinuePlaying(showContinuePlaying);
    setShowNetworkError(showContinuePlaying);
  }

  @Override
  public void setIsLoading(boolean isLoading) {
    super.setIsLoading(isLoading);
    // showAdBanner holds the last isLoading value; no other override in this class writes it.
    setShowAdBanner(isLoading);
  }

  /** The ad answer's slots 13 and 17 are this layout's variables 12 and 13, hasSlot13 and hasSlot17: here showLoader and showContent. */
  @Override
  public void setAdSlot13Visible(boolean adSlot13Visible) {
    super.setAdSlot13Visible(adSlot13Visible);
    // Each ad slot copies into its own flag, so slots 13 and 17 never overwrite each other, unlike
    // the two setters that share showNetworkError.
    setShowLoader(adSlot13Visible);
  }

  @Override
  public void setAdSlot17Visible(boolean adSlot17Visible) {
    super.setAdSlot17Visible(adSlot17Visible);
    setShowContent(adSlot17Visible);
  }

  /**
   * Like every flag setter here, this only stores, with no change notification or rebind; a direct
   * call also leaves the parent's isLoading untouched, so the two can differ until setIsLoading
   * runs again.
   */
  public void setShowAdBanner(boolean showAdBanner) {
    this.showAdBanner = showAdBanner;
  }

  public boolean getShowAdBanner() {
    return showAdBanner;
  }

  public void setShowContent(boolean showContent) {
    this.showContent = showContent;
  }

  public boolean getShowContent() {
    return showContent;
  }

  public void setShowLoader(boolean showLoader) {
    this.showLoader = showLoader;
  }

  public boolean getShowLoader() {
    return showLoader;
  }

  /**
   * Written by two parent-facing setters as well as by direct calls; it keeps whichever value
   * arrived last.
   */
  public void setShowNetworkError(boolean showNetworkError) {
    this.showNetworkError = showNetworkError;
  }

  public boolean getShowNetworkError() {
    return showNetworkError;
  }

  public void setShowProgress(boolean showProgress) {
    this.showProgress = showProgress;
  }

  public boolean getShowProgress() {
    return showProgress;
  }

  public void setShowShimmer(boolean showShimmer) {
    this.showShimmer = showShimmer;
  }

  public boolean getShowShimmer() {
    return showShimmer;
  }

  @NonNull
  public static HomeScreenBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root (when not null)
    // only supplies the root view's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeScreenBindingBase inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenBindingBase bind(@NonNull View view) {
    // The view must be the root of a fragment_search_new tree; the cast throws ClassCastException
    // if the binding returned for it does not derive from HomeScreenBindingBase.
    return (HomeScreenBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_new);
  }
}
