/*
 * Binds the invite-users lobby layout: buttons for referral, sharing, redeeming, copying a code
 * and confirming, friend and search lists, shimmer placeholders, a progress bar and a nested
 * network-error binding. A single constructor receives every view and stores each in a final
 * field. The static inflate and bind helpers build instances through ViewDataBinding with this
 * layout's id.
 */
package unnamed;

import androidx.databinding.Bindable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import android.widget.ProgressBar;

/**
 * Generated binding base for layout fragment_invite_users_lobby: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class BaseInviteFriendsBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReferralDetails;

  @NonNull
  public final AppCompatButton btnInApp;

  @NonNull
  public final AppCompatButton btnRedeem;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final AppCompatButton btnHome;

  @NonNull
  public final RecyclerView rvFriendList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final RecyclerView recyclerView;


  /**
   * Bindable flag with no accessor here, so only subclasses or classes in this package can set it.
   */
  @Bindable
  protected boolean visible;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnCopyCode;

  @NonNull
  public final ImageView btnInvite;

  @NonNull
  public final ConstraintLayout clProgressBar;

  @NonNull
  public final TextView etInviteResult;

  @NonNull
  public final AppCompatEditText etSearchResult;

  /**
   * One of two ShimmerFrameLayout fields, with shimmerLayout as the other; the constructor tells
   * them apart only by argument position.
   */
  @NonNull
  public final ShimmerFrameLayout rootLayout;

  @NonNull
  public final View friendListShimmerLayout;

  @NonNull
  public final AppCompatImageView imgCloseSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A nested binding for the network-error layout, so the views inside it are reached through it.
   */
  @NonNull
  public final NetworkErrorBinding networkError;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final RecyclerView rvSearchFriendList;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView tvSearchFriends;

  @NonNull
  public final View searchIdleView;

  /**
   * The parameter order differs from the field order: the views declared first, btnReferralDetails
   * through recyclerView, come after tvSearchFriends in the argument list, and searchIdleView is
   * last. Many parameters share a type, such as seven AppCompatButtons and four RecyclerViews, so
   * a swapped pair still compiles but silently binds the wrong views.
   */
  protected BaseInviteFriendsBinding2(Object _bindingComponent, View _root, AppCompatButton btnConfirm, AppCompatButton btnCopyCode, ImageView btnInvite, ConstraintLayout clProgressBar, TextView etInviteResult, AppCompatEditText etSearchResult, ShimmerFrameLayout rootLayout, View friendListShimmerLayout, AppCompatImageView imgCloseSearch, ImageView ivBack, ConstraintLayout contentLayout, NetworkErrorBinding networkError, RecyclerView rvFriends, RecyclerView rvSearchFriendList, ConstraintLayout searchLayout, TextView tvSearchFriends, AppCompatButton btnReferralDetails, AppCompatButton btnInApp, AppCompatButton btnRedeem, AppCompatButton btnShare, AppCompatButton btnHome, RecyclerView rvFriendList, ProgressBar progressBar, ShimmerFrameLayout shimmerLayout, RecyclerView recyclerView, View searchIdleView) {
    // The 1 makes ViewDataBinding reserve one slot for an observed field, unlike the other
    // bindings here that call ViewDataBinding directly with 0.
    super(_bindingComponent, _root, 1);
    this.btnReferralDetails = btnReferralDetails;
    this.btnInApp = btnInApp;
    this.btnRedeem = btnRedeem;
    this.btnShare = btnShare;
    this.btnHome = btnHome;
    this.rvFriendList = rvFriendList;
    this.progressBar = progressBar;
    this.shimmerLayout = shimmerLayout;
    this.recyclerView = recyclerView;
    this.btnConfirm = btnConfirm;
    this.btnCopyCode = btnCopyCode;
    this.btnInvite = btnInvite;
    this.clProgressBar = clProgressBar;
    this.etInviteResult = etInviteResult;
    this.etSearchResult = etSearchResult;
    this.rootLayout = rootLayout;
    this.friendListShimmerLayout = friendListShimmerLayout;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.contentLayout = contentLayout;
    this.networkError = networkError;
    this.rvFriends = rvFriends;
    this.rvSearchFriendList = rvSearchFriendList;
    this.searchLayout = searchLayout;
    this.tvSearchFriends = tvSearchFriends;
    this.searchIdleView = searchIdleView;
  }


  @NonNull
  public static BaseInviteFriendsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_users_lobby, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseInviteFriendsBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and no attach; the caller must
    // add the returned root to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_users_lobby, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseInviteFriendsBinding2 bind(@NonNull View view) {
    // The cast succeeds only when the binding created for this layout id is this class or a
    // subclass of it.
    return (BaseInviteFriendsBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_invite_users_lobby);
  }
}
