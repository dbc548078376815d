/*
 * Binds the fragment_search_new layout, exposing its lists, tabs, shimmer placeholders, pager and
 * two included ad banners, along with eight bindable flags. Every setter here only stores its
 * flag; none updates a view or notifies listeners, so the flags take effect only through code that
 * reads them. Six flags have getters, while the two ad-slot flags can be written but not read back
 * through this class. isOnline and isOffline are separate fields, and nothing here keeps them
 * opposite, so callers must set both.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Generated binding base for layout fragment_search_new: the views and variables its screens read.
 */
public abstract class FragmentSearchNewBinding extends ViewDataBinding {
  /**
   * Both ad banners use the same included binding type, so they are told apart only by field.
   */
  @NonNull
  public final AdBannerOneBinding adBannerOne;

  @NonNull
  public final AdBannerOneBinding adBannerTwo;

  @NonNull
  public final ConstraintLayout clProgressBar;

  @NonNull
  public final ShimmerFrameLayout continueShimmer;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final NetworkErrorBinding layoutNoInternet;

  @NonNull
  public final ShimmerFrameLayout profileShimmer;

  @NonNull
  public final RecyclerView rvContinuePlaying;

  @NonNull
  public final RecyclerView rvSearchCategories;

  @NonNull
  public final RecyclerView rvTrending;

  /**
   * tabSearch and tabLayout are separate views of the same TabLayout type. The constructor takes
   * tabSearch eleventh and tabLayout last, so swapping them would still compile.
   */
  @NonNull
  public final TabLayout tabSearch;

  @NonNull
  public final ShimmerFrameLayout tabShimmer;

  @NonNull
  public final ShimmerFrameLayout trandingShimmer;

  @NonNull
  public final AppCompatTextView tvContinuePlaying;

  @NonNull
  public final AppCompatTextView tvTrending;

  /**
   * The older androidx.viewpager ViewPager, written out in full rather than ViewPager2, so it is
   * driven by a PagerAdapter.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final ShimmerFrameLayout viewPagerShimmer;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView rvGames;

  /** The banner pager's page tabs. */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Each bindable flag starts false until its setter runs.
   */
  @Bindable
  protected boolean isLoggedIn;

  @Bindable
  protected boolean isOnline;

  @Bindable
  protected boolean isLoading;

  @Bindable
  protected boolean showContinuePlaying;

  @Bindable
  protected boolean viewPagerVisible;

  /**
   * Independent of isOnline: both can be true, or both false, at once, since each setter writes
   * only its own field.
   */
  @Bindable
  protected boolean isOffline;

  @Bindable
  protected boolean adSlot13Visible;

  @Bindable
  protected boolean adSlot17Visible;

  /**
   * The 0 passed up means no observable local fields are tracked. The twenty view arguments are
   * stored by position, in the order they are declared.
   */
  protected FragmentSearchNewBinding(Object _bindingComponent, View _root, AdBannerOneBinding adBannerOne, AdBannerOneBinding adBannerTwo, ConstraintLayout clProgressBar, ShimmerFrameLayout continueShimmer, AppCompatImageView ivProfile, NetworkErrorBinding layoutNoInternet, ShimmerFrameLayout profileShimmer, RecyclerView rvContinuePlaying, RecyclerView rvSearchCategories, RecyclerView rvTrending, TabLayout tabSearch, ShimmerFrameLayout tabShimmer, ShimmerFrameLayout trandingShimmer, AppCompatTextView tvContinuePlaying, AppCompatTextView tvTrending, androidx.viewpager.widget.ViewPager viewPager, ShimmerFrameLayout viewPagerShimmer, AppCompatImageView ivSearch, RecyclerView rvGames, TabLayout tabLayout) {
    super(_bindingComponent, _root, 0);
    this.adBannerOne = adBannerOne;
    this.adBannerTwo = adBannerTwo;
    this.clProgressBar = clProgressBar;
    this.continueShimmer = continueShimmer;
    this.ivProfile = ivProfile;
    this.layoutNoInternet = layoutNoInternet;
    this.profileShimmer = profileShimmer;
    this.rvContinuePlaying = rvContinuePlaying;
    this.rvSearchCategories = rvSearchCategories;
    this.rvTrending = rvTrending;
    this.tabSearch = tabSearch;
    this.tabShimmer = tabShimmer;
    this.trandingShimmer = trandingShimmer;
    this.tvContinuePlaying = tvContinuePlaying;
    this.tvTrending = tvTrending;
    this.viewPager = viewPager;
    this.viewPagerShimmer = viewPagerShimmer;
    this.ivSearch = ivSearch;
    this.rvGames = rvGames;
    this.tabLayout = tabLayout;
  }

  /**
   * Like every setter here, it only stores the value and requests no rebind.
   */
  public void setIsLoggedIn(boolean isLoggedIn) {
    this.isLoggedIn = isLoggedIn;
  }

  public boolean getIsLoggedIn() {
    return isLoggedIn;
  }

  public void setIsOffline(boolean isOffline) {
    this.isOffline = isOffline;
  }

  public boolean getIsOffline() {
    return isOffline;
  }

  public void setIsOnline(boolean isOnline) {
    this.isOnline = isOnline;
  }

  public boolean getIsOnline() {
    return isOnline;
  }

  public void setIsLoading(boolean isLoading) {
    this.isLoading = isLoading;
  }

  public boolean getIsLoading() {
    return isLoading;
  }

  public void setShowContinuePlaying(boolean showContinuePlaying) {
    this.showContinuePlaying = showContinuePlaying;
  }

  public boolean getShowContinuePlaying() {
    return showContinuePlaying;
  }

  public void setViewPagerVisible(boolean viewPagerVisible) {
    this.viewPagerVisible = viewPagerVisible;
  }

  public boolean getViewPagerVisible() {
    return viewPagerVisible;
  }

  /** Whether the screen's ad answer holds slot 13 (shown on the All tab). */
  public void setAdSlot13Visible(boolean adSlot13Visible) {
    // No getter exists for this flag, so outside a subclass its value cannot be read back.
    this.adSlot13Visible = adSlot13Visible;
  }

  /** Whether the screen's ad answer holds slot 17 (shown on a category's tab). */
  public void setAdSlot17Visible(boolean adSlot17Visible) {
    this.adSlot17Visible = adSlot17Visible;
  }

  @NonNull
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the root is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached, so the caller must add the returned root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchNewBinding bind(@NonNull View view) {
    // The cast assumes a view inflated from fragment_search_new.
    return (FragmentSearchNewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_new);
  }
}
