/*
 * Declares every view of the lobby details screen that its data-binding implementation hands over,
 * along with the bindable isLoading flag. The screen has several loading states (shimmer
 * placeholders, a progress bar and swipe-to-refresh), four RecyclerViews for carousel, games,
 * friends and top gamers, and a bottom button bar. Three included layouts are held as their own
 * bindings: an ad banner, an announcement and a network error view. inflate and bind reach the
 * generated implementation for R.layout.fragment_lobby_details through DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverse.utilities.HorizontalIndicator;
import com.brinerix.playverse.utilities.LockableNestedScrollView;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Generated binding base for layout fragment_lobby_details: the views LobbyBinding3 passes to it, in its order.
 */
public abstract class LobbyDetailsBinding extends ViewDataBinding {
  /**
   * Binding of the included ad banner layout; its child views are reached through this object
   * rather than through fields on this class.
   */
  @NonNull
  public final AdBannerBinding adBanner;

  @NonNull
  public final ImageView broadcastIcon;

  @NonNull
  public final AppCompatButton btnAddGame;

  @NonNull
  public final AppCompatButton btnChat;

  @NonNull
  public final AppCompatButton btnChatInactive;

  @NonNull
  public final AppCompatButton btnInviteFriends;

  @NonNull
  public final AppCompatButton btnPlay;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardtimer;

  /**
   * This is one of four ShimmerFrameLayouts here. Each runs its shimmer animation on its own, so
   * every placeholder that is shown has to be started and stopped separately.
   */
  @NonNull
  public final ShimmerFrameLayout carouselShimmer;

  @NonNull
  public final ConstraintLayout clBottomButtons;

  @NonNull
  public final ConstraintLayout clCarousel;

  @NonNull
  public final ConstraintLayout datesMainLayout;

  @NonNull
  public final HorizontalIndicator dotsIndicator;

  @NonNull
  public final ConstraintLayout gamesLobbyMainLayout;

  /**
   * A ConstraintLayout Group applies any visibility set on it to every view it references. That
   * overrides visibility set on those views one by one.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView broadcastList;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivEditLobby;

  @NonNull
  public final ShapeableImageView ivHost;

  @NonNull
  public final ImageView ivVerified;

  /**
   * Binding of the included announcement layout, separate from the tvAnnouncement text view
   * declared further down.
   */
  @NonNull
  public final AnnouncementBinding mboundView13;

  /**
   * Held only as a plain View, so this binding exposes none of its children.
   */
  @NonNull
  public final View layoutLeaderboardNew;

  @NonNull
  public final ConstraintLayout lobbyDetailsMainLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerContent;

  @NonNull
  public final ShimmerFrameLayout shimmerList;

  @NonNull
  public final LockableNestedScrollView lobbyCard;

  /**
   * Binding of the included network error layout; networkErrorLayout below is a separate
   * ConstraintLayout field.
   */
  @NonNull
  public final NetworkErrorBinding mboundView15;

  @NonNull
  public final ConstraintLayout networkErrorLayout;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvCarousel;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final RecyclerView rvLobbyFriendsList;

  @NonNull
  public final RecyclerView rvTopGamers;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Selections arrive through the spinner's OnItemSelectedListener. That listener also fires once
   * for the initial selection after an adapter is set.
   */
  @NonNull
  public final AppCompatSpinner spinnerGames;

  /**
   * The refresh indicator stays visible until setRefreshing(false) is called on this view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView time;

  @NonNull
  public final ConstraintLayout topGamerMainLayout;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvGamers;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView rvLobbyDetailsList;

  @NonNull
  public final TextView tvTotalFriends;

  /**
   * Layout expressions read this bindable flag. setIsLoading stores it without notifying
   * listeners, and getIsLoading returns the stored value.
   */
  @Bindable
  protected boolean isLoading;

  /**
   * Each parameter is assigned to the field of the same name. Many parameters share a type
   * (TextView, ConstraintLayout, RecyclerView, ShimmerFrameLayout, AppCompatButton), so an
   * implementation that swaps two of them still compiles but wires the wrong views.
   */
  protected LobbyDetailsBinding(Object _bindingComponent, View _root, AdBannerBinding adBanner, ImageView broadcastIcon, AppCompatButton btnAddGame, AppCompatButton btnChat, AppCompatButton btnChatInactive, AppCompatButton btnInviteFriends, AppCompatButton btnPlay, CardView card, CardView cardtimer, ShimmerFrameLayout carouselShimmer, ConstraintLayout clBottomButtons, ConstraintLayout clCarousel, ConstraintLayout datesMainLayout, HorizontalIndicator dotsIndicator, ConstraintLayout gamesLobbyMainLayout, Group group, ImageView broadcastList, ImageView ivChat, ImageView ivEditLobby, ShapeableImageView ivHost, ImageView ivVerified, AnnouncementBinding mboundView13, View layoutLeaderboardNew, ConstraintLayout lobbyDetailsMainLayout, ShimmerFrameLayout shimmerContent, ShimmerFrameLayout shimmerList, LockableNestedScrollView lobbyCard, NetworkErrorBinding mboundView15, ConstraintLayout networkErrorLayout, ProgressBar pbLoader, RecyclerView rvCarousel, RecyclerView rvGames, RecyclerView rvLobbyFriendsList, RecyclerView rvTopGamers, ShimmerFrameLayout shimmerLayout, AppCompatSpinner spinnerGames, SwipeRefreshLayout swipeRefresh, AppCompatTextView textView11, TextView textView36, TextView time, ConstraintLayout topGamerMainLayout, TextView tvAnnouncement, TextView tvGamers, TextView tvHostName, TextView rvLobbyDetailsList, TextView tvTotalFriends) {
    // 0 observed local fields: this base registers no observable.
    super(_bindingComponent, _root, 0);
    this.adBanner = adBanner;
    this.broadcastIcon = broadcastIcon;
    this.btnAddGame = btnAddGame;
    this.btnChat = btnChat;
    this.btnChatInactive = btnChatInactive;
    this.btnInviteFriends = btnInviteFriends;
    this.btnPlay = btnPlay;
    this.card = card;
    this.cardtimer = cardtimer;
    this.carouselShimmer = carouselShimmer;
    this.clBottomButtons = clBottomButtons;
    this.clCarousel = clCarousel;
    this.datesMainLayout = datesMainLayout;
    this.dotsIndicator = dotsIndicator;
    this.gamesLobbyMainLayout = gamesLobbyMainLayout;
    this.group = group;
    this.broadcastList = broadcastList;
    this.ivChat = ivChat;
    this.ivEditLobby = ivEditLobby;
    this.ivHost = ivHost;
    this.ivVerified = ivVerified;
    this.mboundView13 = mboundView13;
    this.layoutLeaderboardNew = layoutLeaderboardNew;
    this.lobbyDetailsMainLayout = lobbyDetailsMainLayout;
    this.shimmerContent = shimmerContent;
    this.shimmerList = shimmerList;
    this.lobbyCard = lobbyCard;
    this.mboundView15 = mboundView15;
    this.networkErrorLayout = networkErrorLayout;
    this.pbLoader = pbLoader;
    this.rvCarousel = rvCarousel;
    this.rvGames = rvGames;
    this.rvLobbyFriendsList = rvLobbyFriendsList;
    this.rvTopGamers = rvTopGamers;
    this.shimmerLayout = shimmerLayout;
    this.spinnerGames = spinnerGames;
    this.swipeRefresh = swipeRefresh;
    this.textView11 = textView11;
    this.textView36 = textView36;
    this.time = time;
    this.topGamerMainLayout = topGamerMainLayout;
    this.tvAnnouncement = tvAnnouncement;
    this.tvGamers = tvGamers;
    this.tvHostName = tvHostName;
    this.rvLobbyDetailsList = rvLobbyDetailsList;
    this.tvTotalFriends = tvTotalFriends;
  }

  public void setIsLoading(boolean isLoading) {
    this.isLoading = isLoading;
  }

  public boolean getIsLoading() {
    return isLoading;
  }

  @NonNull
  public static LobbyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lobby_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LobbyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and no attach, so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LobbyDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_lobby_details and casts the result to this base
    // type.
    return (LobbyDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_lobby_details);
  }
}
