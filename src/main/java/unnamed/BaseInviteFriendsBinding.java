/*
 * Binds the lobby invite layout: a friend list, a search list with its text field and close icon,
 * a confirm button, a progress bar, and a network-error area reached both as a container and as
 * its own binding. Instances come from the static inflate and bind helpers, which go through
 * ViewDataBinding with this layout's id. A bindable enabled flag is kept with plain accessors.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_invite_a_lobby: the views InviteFriendsBinding2 passes to it, in its order.
 */
public abstract class BaseInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TextView etInviteResult;

  @NonNull
  public final AppCompatEditText etSearchResult;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgCloseSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout mNetworkErrorContainer;

  /**
   * A nested binding for the network-error layout; the views inside it are reached through this
   * binding rather than through fields here.
   */
  @NonNull
  public final NetworkErrorBinding mNetworkError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final RecyclerView rvSearchFriendList;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView tvSearchFriends;

  @NonNull
  public final View inviteLayout;

  @Bindable
  protected boolean mEnabled;

  /**
   * Arguments are matched by position only, and several share a type: two RecyclerViews, two
   * ConstraintLayouts, two AppCompatImageViews and two TextViews. Swapping two of the same type
   * still compiles but binds the wrong views, so keep the order the implementation passes.
   */
  protected BaseInviteFriendsBinding(Object _bindingComponent, View _root, AppCompatButton btnConfirm, TextView etInviteResult, AppCompatEditText etSearchResult, AppCompatImageView imgClose, AppCompatImageView imgCloseSearch, ImageView ivBack, ConstraintLayout mNetworkErrorContainer, NetworkErrorBinding mNetworkError, ProgressBar progressBar, RecyclerView rvFriends, RecyclerView rvSearchFriendList, ConstraintLayout searchLayout, TextView tvSearchFriends, View inviteLayout) {
    // The 0 means ViewDataBinding observes no fields for this binding.
    super(_bindingComponent, _root, 0);
    this.btnConfirm = btnConfirm;
    this.etInviteResult = etInviteResult;
    this.etSearchResult = etSearchResult;
    this.imgClose = imgClose;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.mNetworkErrorContainer = mNetworkErrorContainer;
    this.mNetworkError = mNetworkError;
    this.progressBar = progressBar;
    this.rvFriends = rvFriends;
    this.rvSearchFriendList = rvSearchFriendList;
    this.searchLayout = searchLayout;
    this.tvSearchFriends = tvSearchFriends;
    this.inviteLayout = inviteLayout;
  }

  /**
   * Only stores the flag; getEnabled is its one reader in this class.
   */
  public void setEnabled(boolean mEnabled) {
    this.mEnabled = mEnabled;
  }

  public boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static BaseInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_a_lobby, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseInviteFriendsBinding bind(@NonNull View view) {
    return (BaseInviteFriendsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_invite_a_lobby);
  }
}
