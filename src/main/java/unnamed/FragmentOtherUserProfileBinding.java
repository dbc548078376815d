/*
 * Declares the typed references for the other-user profile layout and one bindable flag, active.
 * Construction is left to a subclass, which passes every view and included binding through the
 * protected constructor. Some fields are views, while others, such as networkError, profileHeader,
 * profileStats, rvAwards, streakCard and lobbiesHostedHeader, are bindings of included layouts
 * whose own views are reached through them. The static inflate and bind methods ask the library
 * for this layout's binding and cast it. No observed fields are tracked.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Generated binding base for layout fragment_other_user_profile: the views and variables its screens read.
 */
public abstract class FragmentOtherUserProfileBinding extends ViewDataBinding {
  /**
   * This pager is the older ViewPager, while lobbiesViewPager is a ViewPager2, and each has its
   * own DotsIndicator field.
   */
  @NonNull
  public final ViewPager bannerViewPager;

  @NonNull
  public final AppCompatButton btnAddFriend;

  @NonNull
  public final AppCompatButton btnFriendReqSent;

  @NonNull
  public final AppCompatButton btnFriends;

  @NonNull
  public final AppCompatButton btnInvite;

  @NonNull
  public final AppCompatButton btnSendRumbles;

  @NonNull
  public final CardView card;

  @NonNull
  public final DotsIndicator dotsIndicatorReferBanner;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivOptions;

  @NonNull
  public final ConstraintLayout layoutPlayedGames;

  /**
   * This is the binding of an included layout, not a view.
   */
  @NonNull
  public final NetworkErrorBinding networkError;

  /**
   * Typed as a plain View, so any view class at this id passes the subclass's cast; pendingReqCTA
   * is the same.
   */
  @NonNull
  public final View noActivity;

  @NonNull
  public final View pendingReqCTA;

  @NonNull
  public final ProfileHeaderViewBinding profileHeader;

  @NonNull
  public final ProfileStatsBinding profileStats;

  /**
   * Holds an AwardsBinding, the binding of an included layout, so its views are reached through
   * that object.
   */
  @NonNull
  public final AwardsBinding rvAwards;

  /**
   * This is one of three ShimmerFrameLayout fields, along with shimmerContainer and
   * shimmerLiveLayout, and each has its own constructor argument.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final StreakCardBinding streakCard;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ConstraintLayout layoutBlockUser;

  @NonNull
  public final ConstraintLayout gamePlayedLayout;

  @NonNull
  public final ViewPager2 lobbiesViewPager;

  @NonNull
  public final DotsIndicator lobbiesDotsIndicator;

  /**
   * This is the binding of an included header layout, not a text view.
   */
  @NonNull
  public final ItemTextHeaderBinding lobbiesHostedHeader;

  @NonNull
  public final ConstraintLayout btnCTALayout;

  @NonNull
  public final AppCompatImageView badgeBg;

  @NonNull
  public final ConstraintLayout shareBtnLayout;

  @NonNull
  public final AppCompatImageView ivEclipses;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerLiveLayout;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvFooter;

  @NonNull
  public final RecyclerView rvTrending;

  /**
   * The parameters are positional, so the subclass must pass each view in exactly this order;
   * because many share a type, such as the five AppCompatButton and five ConstraintLayout
   * parameters, a swap still compiles.
   */
  protected FragmentOtherUserProfileBinding(Object _bindingComponent, View _root, ViewPager bannerViewPager, AppCompatButton btnAddFriend, AppCompatButton btnFriendReqSent, AppCompatButton btnFriends, AppCompatButton btnInvite, AppCompatButton btnSendRumbles, CardView card, DotsIndicator dotsIndicatorReferBanner, AppCompatImageView ivBack, AppCompatImageView ivOptions, ConstraintLayout layoutPlayedGames, NetworkErrorBinding networkError, View noActivity, View pendingReqCTA, ProfileHeaderViewBinding profileHeader, ProfileStatsBinding profileStats, AwardsBinding rvAwards, ShimmerFrameLayout shimmer, StreakCardBinding streakCard, SwipeRefreshLayout swipeRefresh, ConstraintLayout layoutBlockUser, ConstraintLayout gamePlayedLayout, ViewPager2 lobbiesViewPager, DotsIndicator lobbiesDotsIndicator, ItemTextHeaderBinding lobbiesHostedHeader, ConstraintLayout btnCTALayout, AppCompatImageView badgeBg, ConstraintLayout shareBtnLayout, AppCompatImageView ivEclipses, ShimmerFrameLayout shimmerContainer, ShimmerFrameLayout shimmerLiveLayout, AppCompatTextView tvSubtitle, AppCompatTextView tvFooter, RecyclerView rvTrending) {
    // The 0 means the library attaches listeners to no observable fields for this binding.
    super(_bindingComponent, _root, 0);
    // The assignments run in a different order from the parameters, which does not matter because
    // each final field is set once by name.
    this.layoutBlockUser = layoutBlockUser;
    this.gamePlayedLayout = gamePlayedLayout;
    this.lobbiesViewPager = lobbiesViewPager;
    this.lobbiesDotsIndicator = lobbiesDotsIndicator;
    this.lobbiesHostedHeader = lobbiesHostedHeader;
    this.btnCTALayout = btnCTALayout;
    this.badgeBg = badgeBg;
    this.shareBtnLayout = shareBtnLayout;
    this.ivEclipses = ivEclipses;
    this.shimmerContainer = shimmerContainer;
    this.shimmerLiveLayout = shimmerLiveLayout;
    this.tvSubtitle = tvSubtitle;
    this.tvFooter = tvFooter;
    this.rvTrending = rvTrending;
    this.bannerViewPager = bannerViewPager;
    this.btnAddFriend = btnAddFriend;
    this.btnFriendReqSent = btnFriendReqSent;
    this.btnFriends = btnFriends;
    this.btnInvite = btnInvite;
    this.btnSendRumbles = btnSendRumbles;
    this.card = card;
    this.dotsIndicatorReferBanner = dotsIndicatorReferBanner;
    this.ivBack = ivBack;
    this.ivOptions = ivOptions;
    this.layoutPlayedGames = layoutPlayedGames;
    this.networkError = networkError;
    this.noActivity = noActivity;
    this.pendingReqCTA = pendingReqCTA;
    this.profileHeader = profileHeader;
    this.profileStats = profileStats;
    this.rvAwards = rvAwards;
    this.shimmer = shimmer;
    this.streakCard = streakCard;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Stays false until setActive is called.
   */
  @Bindable
  protected boolean active;

  /**
   * Only stores the value: it sets no dirty flag and calls no requestRebind.
   */
  public void setActive(boolean active) {
    this.active = active;
  }

  public boolean getActive() {
    return active;
  }

  @NonNull
  public static FragmentOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The library's mapper picks the concrete subclass for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_other_user_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherUserProfileBinding bind(@NonNull View view) {
    // Throws ClassCastException if the view's binding is not of this class.
    return (FragmentOtherUserProfileBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_other_user_profile);
  }
}
