/*
 * Abstract data-binding base that holds final references to a screen's views and included layout
 * bindings, plus two bindable flags. A concrete subclass maps the layout, passes each view into
 * the long constructor and supplies the setters. This class only stores what it is given.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class MainBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  @NonNull
  public final AppCompatButton btnPrimary;

  @NonNull
  public final AppCompatButton btnSecondary;

  @NonNull
  public final CardView cardContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final DotsIndicator dotsIndicatorBottom;

  /**
   * Included layouts are held as their binding types, not as views. includedHeader, includedEmpty,
   * includedLayout, bindingNetworkError and rvItems are all bindings of this kind.
   */
  @NonNull
  public final AwardsBinding includedHeader;

  @NonNull
  public final StreakGameplayBinding includedEmpty;

  @NonNull
  public final TournamentTitleBinding includedLayout;

  @NonNull
  public final NetworkErrorBinding bindingNetworkError;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Despite its rv prefix, rvItems holds a ProfileHeaderBinding, while rvTrending below is a plain
   * RecyclerView.
   */
  @NonNull
  public final ProfileHeaderBinding rvItems;

  @NonNull
  public final RecyclerView rvTrending;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvFooter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBorder;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewOverlay;

  @NonNull
  public final View viewShadow;

  /**
   * The banner uses ViewPager and vpPager uses ViewPager2, so their adapters and callbacks come
   * from different APIs.
   */
  @NonNull
  public final ViewPager vpBanner;

  @NonNull
  public final ViewPager2 vpPager;

  /**
   * Plain fields with no change tracking in this class. When they are re-read is decided by the
   * subclass's binding code.
   */
  @Bindable
  public boolean showEmpty;

  @Bindable
  public boolean showLoading;

  /**
   * The parameters follow the layout's binding order, not the field order above, so callers must
   * pass views in exactly this sequence. Two parameters of the same type, such as ivIcon1 and
   * ivIcon2, can be swapped without a compile error.
   */
  public MainBinding(Object _bindingComponent, View _root,
      ImageView ivLogo, ViewPager vpBanner, TextView tvTitle, ConstraintLayout clRoot,
      AppCompatButton btnPrimary, AppCompatButton btnSecondary, TextView tvSubtitle,
      CardView cardContent, DotsIndicator dotsIndicator, View viewDivider,
      AppCompatImageView ivIcon1, AppCompatImageView ivIcon2, ImageView ivImage,
      AppCompatImageView ivArrow, View viewOverlay, DotsIndicator dotsIndicatorBottom,
      TournamentTitleBinding includedLayout, ViewPager2 vpPager,
      NetworkErrorBinding bindingNetworkError, View viewShadow, View viewBorder,
      ProfileHeaderBinding rvItems, AwardsBinding includedHeader, RecyclerView rvTrending,
      ImageView ivBadge, View viewDot, ShimmerFrameLayout shimmerContainer,
      StreakGameplayBinding includedEmpty, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView tvFooter) {
    // The third argument is the number of local observable fields for which the base
    // ViewDataBinding reserves listeners, here five.
    super(_bindingComponent, _root, 5);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.cardContent = cardContent;
    this.clRoot = clRoot;
    this.dotsIndicator = dotsIndicator;
    this.dotsIndicatorBottom = dotsIndicatorBottom;
    this.includedHeader = includedHeader;
    this.includedEmpty = includedEmpty;
    this.includedLayout = includedLayout;
    this.bindingNetworkError = bindingNetworkError;
    this.ivArrow = ivArrow;
    this.ivBadge = ivBadge;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
    this.rvItems = rvItems;
    this.rvTrending = rvTrending;
    this.shimmerContainer = shimmerContainer;
    this.swipeRefresh = swipeRefresh;
    this.tvSubtitle = tvSubtitle;
    this.tvFooter = tvFooter;
    this.tvTitle = tvTitle;
    this.viewBorder = viewBorder;
    this.viewDivider = viewDivider;
    this.viewDot = viewDot;
    this.viewOverlay = viewOverlay;
    this.viewShadow = viewShadow;
    this.vpBanner = vpBanner;
    this.vpPager = vpPager;
  }

  /**
   * Implemented by each concrete binding, which stores the value and decides whether a rebind
   * follows.
   */
  public abstract void setActive(boolean active);

  public abstract void setShowLoading(boolean showLoading);
}
