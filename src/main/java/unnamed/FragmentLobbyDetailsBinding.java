/*
 * Declares the typed view references and the isOffline flag for the fragment_lobby_details layout.
 * FragmentLobbyDetailsBindingImpl fills them from its tag-mapped bindings array through the long
 * protected constructor. The inflate and bind factories resolve the concrete binding through
 * ViewDataBinding and the default component, and callers then read the final fields directly. The
 * leaderboard header and the announcement are included layouts held as their own bindings, so
 * their inner views sit one level down. Several fields are typed only as View, so code that needs
 * a narrower type has to cast.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding base for layout fragment_lobby_details: the views and variables its screens read.
 */
public abstract class FragmentLobbyDetailsBinding extends ViewDataBinding {
  /**
   * Typed only as View; in the Impl it is slot 54, the first of five plain View slots (54 to 58),
   * with alternateContent, footerContent, overlayContent and secondaryContent.
   */
  @NonNull
  public final View After;

  @NonNull
  public final View alternateContent;

  @NonNull
  public final ConstraintLayout anchorView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Slot 33 in the Impl, next to rvGames in slot 34.
   */
  @NonNull
  public final AppCompatButton btnAddGame;

  /**
   * btnChat is slot 45 and btnChatInactive slot 46 in the Impl; they are two separate buttons, not
   * one button with two states.
   */
  @NonNull
  public final AppCompatButton btnChat;

  @NonNull
  public final AppCompatButton btnChatInactive;

  @NonNull
  public final AppCompatButton btnPlay;

  /**
   * Slot 43 in the Impl, just before bottomLayout in slot 44, which holds the chat and play
   * buttons' neighbouring slots 45 to 47.
   */
  @NonNull
  public final AppCompatButton btnnxt;

  @NonNull
  public final CardView cardtimer;

  /**
   * Custom indicator from the app's utilities package; in the Impl it is slot 14, between
   * rvCarousel in slot 13 and carouselShimmer in slot 15.
   */
  @NonNull
  public final com.brinerix.playverse.utilities.HorizontalIndicator carouselIndicator;

  @NonNull
  public final ShimmerFrameLayout carouselShimmer;

  @NonNull
  public final ConstraintLayout clCarousel;

  @NonNull
  public final ConstraintLayout contentDisplayLayout;

  /**
   * Slot 4 in the Impl, while mainContent is slot 3, so the two names point at different layouts.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View footerContent;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final AppCompatImageView ivAdEnd;

  @NonNull
  public final AppCompatImageView ivAdStart;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivEditLobby;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ConstraintLayout layoutAdBanner;

  @NonNull
  public final ConstraintLayout layoutGames;

  @NonNull
  public final ConstraintLayout layoutLeaderboard;

  /**
   * Not a view but the binding of an included layout; the Impl makes it with
   * LayoutLeaderboardHeaderBinding.bind on the first child of slot 35.
   */
  @NonNull
  public final LayoutLeaderboardHeaderBinding layoutLeaderboardHeader;

  /**
   * loaderView is slot 50 and loadingView slot 51 in the Impl, followed by progressBar (52) and
   * progressOverlay (53).
   */
  @NonNull
  public final ConstraintLayout loaderView;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * App-specific scroll view from the utilities package; slot 2 in the Impl, right after
   * swipeRefresh in slot 1.
   */
  @NonNull
  public final com.brinerix.playverse.utilities.LockableNestedScrollView nestedScrollView;

  @NonNull
  public final View overlayContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressOverlay;

  @NonNull
  public final RecyclerView rvAwards;

  @NonNull
  public final RecyclerView rvCarousel;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final View secondaryContent;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Fully qualified AppCompatSpinner in slot 37 of the Impl; the games list it sits near is
   * rvGames in slot 34.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner spinnerGames;

  /**
   * Two refresh layouts exist: this one is slot 1 in the Impl and swipeRefreshLayout is slot 59,
   * so callers must pick the field that matches the view they drive.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView topGamersRecycler;

  @NonNull
  public final AppCompatImageView broadcastIcon;

  @NonNull
  public final AppCompatButton btnInviteFriends;

  @NonNull
  public final CardView cardViewGame;

  /**
   * Material floating action button in slot 48 of the Impl, separate from btnChat (45) and ivChat
   * (10).
   */
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabLobbyChatButton;

  /**
   * friendsCount is slot 23 and gamersCount slot 24 in the Impl, both near participantRecyclerView
   * in slot 25.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView friendsCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView gamersCount;

  @NonNull
  public final ConstraintLayout gamesLobbyMainLayout;

  /**
   * hostNameTxt (18), hostProfileImg (17) and ivVerified (19) take adjacent slots in the Impl.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hostNameTxt;

  @NonNull
  public final AppCompatImageView hostProfileImg;

  @NonNull
  public final AppCompatImageView ivVerified;

  /**
   * Binding of an included layout; the Impl builds it with the LayoutAnnouncementBinding
   * constructor on the first child of slot 22, passing this binding's component.
   */
  @NonNull
  public final LayoutAnnouncementBinding layAnnouncement;

  @NonNull
  public final RecyclerView participantRecyclerView;

  /**
   * A text view in slot 21 of the Impl, held apart from the layAnnouncement binding built from
   * slot 22.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAnnouncement;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTimerLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvToolbarTitle;

  @Bindable
  protected boolean isOffline;

  protected FragmentLobbyDetailsBinding(Object _bindingComponent, View _root, View After, View alternateContent, ConstraintLayout anchorView, ConstraintLayout bottomLayout, AppCompatButton btnAddGame, AppCompatButton btnChat, AppCompatButton btnChatInactive, AppCompatButton btnPlay, AppCompatButton btnnxt, CardView cardtimer, com.brinerix.playverse.utilities.HorizontalIndicator carouselIndicator, ShimmerFrameLayout carouselShimmer, ConstraintLayout clCarousel, ConstraintLayout contentDisplayLayout, ConstraintLayout contentLayout, View footerContent, ConstraintLayout group, AppCompatImageView ivAdEnd, AppCompatImageView ivAdStart, AppCompatImageView ivBack, AppCompatImageView ivChat, AppCompatImageView ivEditLobby, AppCompatImageView ivInfo, AppCompatImageView ivShare, ConstraintLayout layoutAdBanner, ConstraintLayout layoutGames, ConstraintLayout layoutLeaderboard, LayoutLeaderboardHeaderBinding layoutLeaderboardHeader, ConstraintLayout loaderView, ConstraintLayout loadingView, ConstraintLayout mainContent, com.brinerix.playverse.utilities.LockableNestedScrollView nestedScrollView, View overlayContent, ProgressBar progressBar, ProgressBar progressOverlay, RecyclerView rvAwards, RecyclerView rvCarousel, RecyclerView rvGames, View secondaryContent, ShimmerFrameLayout shimmerLayout, androidx.appcompat.widget.AppCompatSpinner spinnerGames, SwipeRefreshLayout swipeRefresh, SwipeRefreshLayout swipeRefreshLayout, RecyclerView topGamersRecycler, AppCompatImageView broadcastIcon, AppCompatButton btnInviteFriends, CardView cardViewGame, com.google.android.material.floatingactionbutton.FloatingActionButton fabLobbyChatButton, androidx.appcompat.widget.AppCompatTextView friendsCount, androidx.appcompat.widget.AppCompatTextView gamersCount, ConstraintLayout gamesLobbyMainLayout, androidx.appcompat.widget.AppCompatTextView hostNameTxt, AppCompatImageView hostProfileImg, AppCompatImageView ivVerified, LayoutAnnouncementBinding layAnnouncement, RecyclerView participantRecyclerView, androidx.appcompat.widget.AppCompatTextView tvAnnouncement, androidx.appcompat.widget.AppCompatTextView tvTimerLabel, androidx.appcompat.widget.AppCompatTextView tvToolbarTitle) {
    // 0 observable local fields, so no observable object is registered by this base.
    super(_bindingComponent, _root, 0);
    this.After = After;
    this.alternateContent = alternateContent;
    this.anchorView = anchorView;
    this.bottomLayout = bottomLayout;
    this.btnAddGame = btnAddGame;
    this.btnChat = btnChat;
    this.btnChatInactive = btnChatInactive;
    this.btnPlay = btnPlay;
    this.btnnxt = btnnxt;
    this.cardtimer = cardtimer;
    this.carouselIndicator = carouselIndicator;
    this.carouselShimmer = carouselShimmer;
    this.clCarousel = clCarousel;
    this.contentDisplayLayout = contentDisplayLayout;
    this.contentLayout = contentLayout;
    this.footerContent = footerContent;
    this.group = group;
    this.ivAdEnd = ivAdEnd;
    this.ivAdStart = ivAdStart;
    this.ivBack = ivBack;
    this.ivChat = ivChat;
    this.ivEditLobby = ivEditLobby;
    this.ivInfo = ivInfo;
    this.ivShare = ivShare;
    this.layoutAdBanner = layoutAdBanner;
    this.layoutGames = layoutGames;
    this.layoutLeaderboard = layoutLeaderboard;
    this.layoutLeaderboardHeader = layoutLeaderboardHeader;
    this.loaderView = loaderView;
    this.loadingView = loadingView;
    this.mainContent = mainContent;
    this.nestedScrollView = nestedScrollView;
    this.overlayContent = overlayContent;
    this.progressBar = progressBar;
    this.progressOverlay = progressOverlay;
    this.rvAwards = rvAwards;
    this.rvCarousel = rvCarousel;
    this.rvGames = rvGames;
    this.secondaryContent = secondaryContent;
    this.shimmerLayout = shimmerLayout;
    this.spinnerGames = spinnerGames;
    this.swipeRefresh = swipeRefresh;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topGamersRecycler = topGamersRecycler;
    this.broadcastIcon = broadcastIcon;
    this.btnInviteFriends = btnInviteFriends;
    this.cardViewGame = cardViewGame;
    this.fabLobbyChatButton = fabLobbyChatButton;
    this.friendsCount = friendsCount;
    this.gamersCount = gamersCount;
    this.gamesLobbyMainLayout = gamesLobbyMainLayout;
    this.hostNameTxt = hostNameTxt;
    this.hostProfileImg = hostProfileImg;
    this.ivVerified = ivVerified;
    this.layAnnouncement = layAnnouncement;
    this.participantRecyclerView = participantRecyclerView;
    this.tvAnnouncement = tvAnnouncement;
    this.tvTimerLabel = tvTimerLabel;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public void setIsOffline(boolean isOffline) {
    this.isOffline = isOffline;
  }

  public boolean getIsOffline() {
    return isOffline;
  }

  @NonNull
  public static FragmentLobbyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lobby_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLobbyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout parameters until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLobbyDetailsBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_lobby_details, the layout id passed in.
    return (FragmentLobbyDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_lobby_details);
  }
}
