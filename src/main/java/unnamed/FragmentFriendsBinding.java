/*
 * Abstract base that holds the views of fragment_friends as final fields: the friend lists, search
 * field, five one-character code fields, share and header blocks, and several state containers. A
 * subclass passes every view in parameter order. Five of them are nested bindings for included
 * layouts (contentShare, contentShareLandscape, layoutHeader, profileHeader,
 * noFriendsPlaceholder), whose inner views are reached through their own fields. No variables are
 * declared, and static inflate and bind go through the default data binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding base for layout fragment_friends: the views and variables its screens read.
 */
public abstract class FragmentFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWhatsapp;

  @NonNull
  public final ConstraintLayout constraintLayoutPodium;

  /**
   * This is a child binding for an included layout, so the share block's buttons and text live on
   * its fields, not here.
   */
  @NonNull
  public final ContentShareBinding contentShare;

  @NonNull
  public final ContentShareLandscapeBinding contentShareLandscape;

  @NonNull
  public final AppCompatButton copyButton;

  @NonNull
  public final AppCompatEditText editText;

  /**
   * These are five separate inputs, etOtp1 to etOtp5, each a distinct field. Code that walks them
   * must keep this numbered order.
   */
  @NonNull
  public final AppCompatEditText etOtp1;

  @NonNull
  public final AppCompatEditText etOtp2;

  @NonNull
  public final AppCompatEditText etOtp3;

  @NonNull
  public final AppCompatEditText etOtp4;

  @NonNull
  public final AppCompatEditText etOtp5;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ConstraintLayout groupFriend;

  @NonNull
  public final AppCompatImageView ivAudio;

  @NonNull
  public final AppCompatImageView ivBannerSocial;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * Nested binding for the included header layout, so its views are reached through layoutHeader's
   * own fields.
   */
  @NonNull
  public final LayoutBuyRumblesBinding layoutHeader;

  @NonNull
  public final ShimmerFrameLayout leaderboardShimmer;

  /**
   * overlayView, primaryView, secondaryView and tertiaryView are sibling containers of one type.
   * Which one a field holds depends only on the argument position in the subclass call.
   */
  @NonNull
  public final ConstraintLayout overlayView;

  @NonNull
  public final ConstraintLayout primaryView;

  @NonNull
  public final ProfileHeaderViewBinding profileHeader;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * rvFriends, rvSelectedFriends and rvSearchFriends share the RecyclerView type, so each adapter
   * must be attached to the field that matches its list.
   */
  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final RecyclerView rvSelectedFriends;

  @NonNull
  public final ConstraintLayout secondaryView;

  @NonNull
  public final ConstraintLayout tertiaryView;

  @NonNull
  public final AppCompatTextView tvErrorMsg;

  @NonNull
  public final AppCompatTextView tvPastVoting;

  @NonNull
  public final AppCompatTextView tvResults;

  @NonNull
  public final AppCompatTextView tvTodayLimit;

  @NonNull
  public final AppCompatButton whatsappButton;

  @NonNull
  public final AppCompatTextView tvFriendsSize;

  /**
   * Nested binding for the placeholder layout shown with no friends. Its views come from the
   * FriendsBinding fields.
   */
  @NonNull
  public final FriendsBinding noFriendsPlaceholder;

  @NonNull
  public final RecyclerView rvSearchFriends;

  /**
   * Every parameter is stored in the field of the same name, by position. Many parameters share a
   * type (AppCompatEditText, ConstraintLayout, AppCompatTextView, RecyclerView), so a reordered
   * subclass call still compiles but fills the wrong fields. The 0 passed to super means no
   * observable local fields.
   */
  protected FragmentFriendsBinding(Object _bindingComponent, View _root, AppCompatButton btnWhatsapp, ConstraintLayout constraintLayoutPodium, ContentShareBinding contentShare, ContentShareLandscapeBinding contentShareLandscape, AppCompatButton copyButton, AppCompatEditText editText, AppCompatEditText etOtp1, AppCompatEditText etOtp2, AppCompatEditText etOtp3, AppCompatEditText etOtp4, AppCompatEditText etOtp5, AppCompatEditText etSearch, ConstraintLayout groupFriend, AppCompatImageView ivAudio, AppCompatImageView ivBannerSocial, AppCompatImageView ivClearSearch, AppCompatImageView ivPlay, LayoutBuyRumblesBinding layoutHeader, ShimmerFrameLayout leaderboardShimmer, ConstraintLayout overlayView, ConstraintLayout primaryView, ProfileHeaderViewBinding profileHeader, ProgressBar progressCircular, RecyclerView rvFriends, RecyclerView rvSelectedFriends, ConstraintLayout secondaryView, ConstraintLayout tertiaryView, AppCompatTextView tvErrorMsg, AppCompatTextView tvPastVoting, AppCompatTextView tvResults, AppCompatTextView tvTodayLimit, AppCompatButton whatsappButton, AppCompatTextView tvFriendsSize, FriendsBinding noFriendsPlaceholder, RecyclerView rvSearchFriends) {
    super(_bindingComponent, _root, 0);
    this.btnWhatsapp = btnWhatsapp;
    this.constraintLayoutPodium = constraintLayoutPodium;
    this.contentShare = contentShare;
    this.contentShareLandscape = contentShareLandscape;
    this.copyButton = copyButton;
    this.editText = editText;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.etOtp5 = etOtp5;
    this.etSearch = etSearch;
    this.groupFriend = groupFriend;
    this.ivAudio = ivAudio;
    this.ivBannerSocial = ivBannerSocial;
    this.ivClearSearch = ivClearSearch;
    this.ivPlay = ivPlay;
    this.layoutHeader = layoutHeader;
    this.leaderboardShimmer = leaderboardShimmer;
    this.overlayView = overlayView;
    this.primaryView = primaryView;
    this.profileHeader = profileHeader;
    this.progressCircular = progressCircular;
    this.rvFriends = rvFriends;
    this.rvSelectedFriends = rvSelectedFriends;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.tvErrorMsg = tvErrorMsg;
    this.tvPastVoting = tvPastVoting;
    this.tvResults = tvResults;
    this.tvTodayLimit = tvTodayLimit;
    this.whatsappButton = whatsappButton;
    this.tvFriendsSize = tvFriendsSize;
    this.noFriendsPlaceholder = noFriendsPlaceholder;
    this.rvSearchFriends = rvSearchFriends;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the concrete subclass the mapper builds for R.layout.fragment_friends, typed as this
    // base. With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the XML root's layout attributes are applied only when the view is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsBinding bind(@NonNull View view) {
    // The view must be the root of fragment_friends, otherwise the cast to this base fails.
    return (FragmentFriendsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_friends);
  }
}
