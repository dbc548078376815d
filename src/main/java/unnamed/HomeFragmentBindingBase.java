/*
 * Holds the views of the fragment_sg_landing_new layout: the constructor takes each view or
 * included sub-binding once and keeps it in a final field, beside two bindable boolean flags that
 * have plain accessors. Instances come from the static inflate and bind methods, which go through
 * DataBindingUtil's default component and return the object the data binding library creates for
 * this layout, cast to this abstract type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Generated binding base for layout fragment_sg_landing_new: the views HomeFragmentBinding passes to it, in its order.
 */
public abstract class HomeFragmentBindingBase extends ViewDataBinding {
  @NonNull
  public final AdBannerBinding2 newlyLaunchedAdsBinding;

  @NonNull
  public final EditTextBinding tournamentCode;

  @NonNull
  public final TournamentTitleBinding titleButtonTop;

  @NonNull
  public final ShimmerFrameLayout continuePlayingShimmer;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TournamentTitleBinding titleButtonBottom;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final NetworkErrorBinding networkError;

  @NonNull
  public final ShimmerLayoutBinding featuredGames;

  @NonNull
  public final ShimmerLayoutBinding newlyLaunched;

  @NonNull
  public final ShimmerLayoutBinding newlyLaunchedBinding;

  @NonNull
  public final View profileTop;

  @NonNull
  public final ShimmerFrameLayout lobbiesShimmer;

  @NonNull
  public final View shimmerHeaderlayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TournamentTitleBinding titleButtonMiddle;

  @NonNull
  public final ShimmerFrameLayout tabShimmer;

  /**
   * Starts false, as any Java boolean field does; within this class only getSecondFlag reads it.
   */
  @Bindable
  protected boolean secondFlag;

  /**
   * Starts false; within this class only getFirstFlag reads it.
   */
  @Bindable
  protected boolean firstFlag;

  protected HomeFragmentBindingBase(Object _bindingComponent, View _root, AdBannerBinding2 newlyLaunchedAdsBinding, EditTextBinding tournamentCode, TournamentTitleBinding titleButtonTop, ShimmerFrameLayout continuePlayingShimmer, DotsIndicator dotsIndicator, TournamentTitleBinding titleButtonBottom, ConstraintLayout headerContainer, NetworkErrorBinding networkError, ShimmerLayoutBinding featuredGames, ShimmerLayoutBinding newlyLaunched, ShimmerLayoutBinding newlyLaunchedBinding, View profileTop, ShimmerFrameLayout lobbiesShimmer, View shimmerHeaderlayout, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, TournamentTitleBinding titleButtonMiddle, ShimmerFrameLayout tabShimmer) {
    // The zero is ViewDataBinding's count of local observable fields, so this base registers no
    // observable values of its own to watch for changes.
    super(_bindingComponent, _root, 0);
    this.newlyLaunchedAdsBinding = newlyLaunchedAdsBinding;
    this.tournamentCode = tournamentCode;
    this.titleButtonTop = titleButtonTop;
    this.continuePlayingShimmer = continuePlayingShimmer;
    this.dotsIndicator = dotsIndicator;
    this.titleButtonBottom = titleButtonBottom;
    this.headerContainer = headerContainer;
    this.networkError = networkError;
    this.featuredGames = featuredGames;
    this.newlyLaunched = newlyLaunched;
    this.newlyLaunchedBinding = newlyLaunchedBinding;
    this.profileTop = profileTop;
    this.lobbiesShimmer = lobbiesShimmer;
    this.shimmerHeaderlayout = shimmerHeaderlayout;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.titleButtonMiddle = titleButtonMiddle;
    this.tabShimmer = tabShimmer;
  }

  /**
   * Only stores the value; this class issues no change notification or rebind after it.
   */
  public void setSecondFlag(boolean secondFlag) {
    this.secondFlag = secondFlag;
  }

  public boolean getSecondFlag() {
    return secondFlag;
  }

  /**
   * Only stores the value, like setSecondFlag, with no notification or rebind from this class.
   */
  public void setFirstFlag(boolean firstFlag) {
    this.firstFlag = firstFlag;
  }

  public boolean getFirstFlag() {
    return firstFlag;
  }

  @NonNull
  public static HomeFragmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root (when not null)
    // only supplies layout params for the tree's root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sg_landing_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBindingBase inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_ attributes are not turned into layout params, so the
    // caller must size it when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBindingBase bind(@NonNull View view) {
    // The view must be the root of a fragment_sg_landing_new tree; the cast throws
    // ClassCastException if the binding returned for it is not a HomeFragmentBindingBase.
    return (HomeFragmentBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sg_landing_new);
  }
}
