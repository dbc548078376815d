/*
 * Abstract data binding base for layout_ad that extends AdBannerBinding2. It adds host, timer,
 * participant, leaderboard, podium and game-list views, and seven bindable booleans for loading,
 * empty, error and connectivity states. The constructor hands the fourteen ad and shop views to
 * the parent and stores the rest itself. inflate and bind reach the same layout_ad as the parent,
 * through the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding base for layout layout_ad, which AdBannerBinding2 also binds: the views and variables AdBinding's screens read beside.
 */
public abstract class AdBinding extends AdBannerBinding2 {
  @NonNull
  public final ShimmerFrameLayout allParticipantsShimmer;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final CardView card;

  /**
   * This is the binding of an included layout, not a view; the included layout's views are reached
   * through it.
   */
  @NonNull
  public final CardBattleBinding cardBattle;

  @NonNull
  public final CardView cardCode;

  @NonNull
  public final CardView cardtimer;

  @NonNull
  public final ConstraintLayout constraintLayoutPodium;

  @NonNull
  public final AppCompatButton continuebtn;

  @NonNull
  public final ShimmerFrameLayout gameInfoShimmer;

  @NonNull
  public final ShimmerFrameLayout hostInfoShimmer;

  @NonNull
  public final AppCompatImageView imageView15;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivGame;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Also an included layout's binding, kept separate from the parent's noInternetLayout.
   */
  @NonNull
  public final NetworkErrorBinding layoutNoInternet;

  @NonNull
  public final ShimmerFrameLayout leaderboardShimmer;

  @NonNull
  public final ShimmerFrameLayout playerCardShimmer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A ConstraintLayout field named rootLayout. It is distinct from the binding root that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final AppCompatTextView textView28;

  @NonNull
  public final AppCompatTextView textView35;

  /**
   * textView36, time and tryAgain are plain View fields, so anything beyond View methods needs a
   * cast.
   */
  @NonNull
  public final View textView36;

  @NonNull
  public final View time;

  @NonNull
  public final View tryAgain;

  @NonNull
  public final AppCompatTextView tvCurrentStandings;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvPastVoting;

  @NonNull
  public final AppCompatTextView tvTournamentName;

  @NonNull
  public final AppCompatTextView tvHostName;

  @NonNull
  public final ConstraintLayout hostLayout;

  @NonNull
  public final AppCompatImageView ivHost;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final ConstraintLayout promoBannerLayout;

  @NonNull
  public final AppCompatImageView ivPromoBanner;

  @NonNull
  public final AppCompatTextView tvTimerLabel;

  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final AppCompatTextView tvGamersPlayingCount;

  /**
   * Separate from the parent's noNetwork and from noInternet below; setting one of them leaves the
   * others unchanged.
   */
  @Bindable
  protected boolean showNoNetwork;

  /**
   * isEmpty, isError, isFooterError and isLoading are independent flags. Nothing here keeps them
   * mutually exclusive, so a screen can set several at once.
   */
  @Bindable
  protected boolean isEmpty;

  @Bindable
  protected boolean isError;

  @Bindable
  protected boolean isFooterError;

  @Bindable
  protected boolean isLoading;

  @Bindable
  protected boolean noInternet;

  /**
   * Like every flag in this class, it starts false until its setter runs.
   */
  @Bindable
  protected boolean hasParticipants;

  /**
   * The first twelve views after the root follow the parent's order, up to adExternal. adImageView
   * and llAdContainer come much later, after tvPastVoting, and are moved to the end of the super
   * call.
   */
  protected AdBinding(Object _bindingComponent, View _root, com.brinerix.playverse.feature.ads.AdImageView adInternal, View adSlot, ConstraintLayout clAdParent, NoInternetLayoutBinding noInternetLayout, RecyclerView rvForShop, RecyclerView rvShop, AppCompatButton searchButton, View searchInput, ShimmerFrameLayout shimmerFrame, ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefresh, View adExternal, ShimmerFrameLayout allParticipantsShimmer, AppCompatButton btnBack, CardView card, CardBattleBinding cardBattle, CardView cardCode, CardView cardtimer, ConstraintLayout constraintLayoutPodium, AppCompatButton continuebtn, ShimmerFrameLayout gameInfoShimmer, ShimmerFrameLayout hostInfoShimmer, AppCompatImageView imageView15, AppCompatImageView ivCopy, AppCompatImageView ivGame, ConstraintLayout layout, NetworkErrorBinding layoutNoInternet, ShimmerFrameLayout leaderboardShimmer, ShimmerFrameLayout playerCardShimmer, RecyclerView recyclerView, ConstraintLayout rootLayout, RecyclerView rvGames, AppCompatTextView textView28, AppCompatTextView textView35, View textView36, View time, View tryAgain, AppCompatTextView tvCurrentStandings, AppCompatTextView tvHeader, AppCompatTextView tvPastVoting, com.brinerix.playverse.feature.ads.AdImageView adImageView, android.widget.LinearLayout llAdContainer, AppCompatTextView tvTournamentName, AppCompatTextView tvHostName, ConstraintLayout hostLayout, AppCompatImageView ivHost, AppCompatImageView ivVerified, ConstraintLayout promoBannerLayout, AppCompatImageView ivPromoBanner, AppCompatTextView tvTimerLabel, AppCompatButton btnJoin, RecyclerView rvParticipants, AppCompatTextView tvGamersPlayingCount) {
    // Passes the parent's fourteen views in the parent's parameter order. Swapping two views of
    // the same type, such as rvForShop and rvShop, would still compile but would bind the wrong
    // view.
    super(_bindingComponent, _root, adInternal, adSlot, clAdParent, noInternetLayout, rvForShop, rvShop, searchButton, searchInput, shimmerFrame, shimmerLayout, swipeRefresh, adExternal, adImageView, llAdContainer);
    // The remaining views are stored in parameter order. The two views that belong to the parent
    // are not stored again here.
    this.allParticipantsShimmer = allParticipantsShimmer;
    this.btnBack = btnBack;
    this.card = card;
    this.cardBattle = cardBattle;
    this.cardCode = cardCode;
    this.cardtimer = cardtimer;
    this.constraintLayoutPodium = constraintLayoutPodium;
    this.continuebtn = continuebtn;
    this.gameInfoShimmer = gameInfoShimmer;
    this.hostInfoShimmer = hostInfoShimmer;
    this.imageView15 = imageView15;
    this.ivCopy = ivCopy;
    this.ivGame = ivGame;
    this.layout = layout;
    this.layoutNoInternet = layoutNoInternet;
    this.leaderboardShimmer = leaderboardShimmer;
    this.playerCardShimmer = playerCardShimmer;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.rvGames = rvGames;
    this.textView28 = textView28;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.time = time;
    this.tryAgain = tryAgain;
    this.tvCurrentStandings = tvCurrentStandings;
    this.tvHeader = tvHeader;
    this.tvPastVoting = tvPastVoting;
    this.tvTournamentName = tvTournamentName;
    this.tvHostName = tvHostName;
    this.hostLayout = hostLayout;
    this.ivHost = ivHost;
    this.ivVerified = ivVerified;
    this.promoBannerLayout = promoBannerLayout;
    this.ivPromoBanner = ivPromoBanner;
    this.tvTimerLabel = tvTimerLabel;
    this.btnJoin = btnJoin;
    this.rvParticipants = rvParticipants;
    this.tvGamersPlayingCount = tvGamersPlayingCount;
  }

  /**
   * The setters in this class only store the value; none of them calls notifyPropertyChanged or
   * requestRebind.
   */
  public void setHasParticipants(boolean hasParticipants) {
    this.hasParticipants = hasParticipants;
  }

  public boolean getHasParticipants() {
    return hasParticipants;
  }

  public void setShowNoNetwork(boolean showNoNetwork) {
    this.showNoNetwork = showNoNetwork;
  }

  public boolean getShowNoNetwork() {
    return showNoNetwork;
  }

  public void setIsEmpty(boolean isEmpty) {
    this.isEmpty = isEmpty;
  }

  public boolean getIsEmpty() {
    return isEmpty;
  }

  public void setIsError(boolean isError) {
    this.isError = isError;
  }

  public boolean getIsError() {
    return isError;
  }

  public void setIsFooterError(boolean isFooterError) {
    this.isFooterError = isFooterError;
  }

  public boolean getIsFooterError() {
    return isFooterError;
  }

  public void setIsLoading(boolean isLoading) {
    this.isLoading = isLoading;
  }

  public boolean getIsLoading() {
    return isLoading;
  }

  public void setNoInternet(boolean noInternet) {
    this.noInternet = noInternet;
  }

  public boolean getNoInternet() {
    return noInternet;
  }

  @NonNull
  public static AdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the same layout_ad that AdBannerBinding2.inflate uses. The cast to AdBinding holds
    // only when the binding built for that layout is an AdBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdBinding bind(@NonNull View view) {
    // Unlike AdBannerBinding2.bind, this does not first look for a binding already stored on the
    // view; it goes straight to ViewDataBinding.bind.
    return (AdBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_ad);
  }
}
