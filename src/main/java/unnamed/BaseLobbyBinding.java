/*
 * Binds the all-lobbies layout through two alternative sets of views. One constructor fills six
 * list-screen fields: the back button, the shimmer, the network-error container and binding, the
 * lobby list and the game selector. It sets every other view field to null. The other constructor
 * fills the card, header, banner and text fields and sets those six to null. Three bindable flags,
 * loading, locked and live, are kept with plain accessors, and the static helpers inflate or bind
 * through ViewDataBinding with this layout's id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Generated binding base for layout fragment_lobbies_all: the views LobbyBinding and LobbyBinding2 passes to it, in its order.
 */
public abstract class BaseLobbyBinding extends ViewDataBinding {
  /**
   * This is the first of the six fields that only the first constructor fills; under the other
   * constructor they hold null.
   */
  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final ConstraintLayout networkErrorContainer;

  /**
   * Nested binding for a network-error layout in the list-screen set; mNetworkError is its
   * counterpart in the card set.
   */
  @NonNull
  public final NetworkErrorBinding networkError;

  @NonNull
  public final RecyclerView rvLobby;

  @NonNull
  public final AppCompatTextView tvSelectGame;

  /**
   * This is the first of the fields that only the second constructor fills; under the first
   * constructor each of them, down to tvLobby, holds null.
   */
  @NonNull
  public final ShimmerFrameLayout topLayout;

  @NonNull
  public final CardView card;

  /**
   * Nested binding for the start-battle card; the views inside it are reached through its own
   * fields rather than through this class.
   */
  @NonNull
  public final StartBattleCardBinding mStartBattleCard;

  @NonNull
  public final CardView cardCode;

  @NonNull
  public final CardView cardtimer;

  @NonNull
  public final AppCompatButton continuebtn;

  @NonNull
  public final ShimmerFrameLayout mShimmerHeader;

  @NonNull
  public final ShimmerFrameLayout mCardShimmer;

  @NonNull
  public final AppCompatImageView imageView15;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBannerGame;

  @NonNull
  public final MaterialCardView ivBannerLayout;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ShapeableImageView ivGame;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final View layout;

  @NonNull
  public final ShimmerFrameLayout mCardView;

  @NonNull
  public final NetworkErrorBinding mNetworkError;

  @NonNull
  public final RecyclerView mCardTimer;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final SwipeRefreshLayout mContentView;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView mNotifications;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCurrentStandings;

  @NonNull
  public final TextView tvLobby;

  /**
   * Bindable flags for the layout. Each setter below only stores its value and the matching getter
   * returns it, with no other reader in this class.
   */
  @Bindable
  protected boolean loading;

  @Bindable
  protected boolean mIsLocked;

  @Bindable
  protected boolean mIsLive;

  /**
   * Builds the list-screen form. Reading any card-set field from a binding built this way yields
   * null, so code shared by both forms must test for null or know which constructor ran.
   */
  protected BaseLobbyBinding(Object _bindingComponent, View _root, ImageView ivBackButton, ShimmerFrameLayout shimmerContainer, ConstraintLayout networkErrorContainer, NetworkErrorBinding networkError, RecyclerView rvLobby, AppCompatTextView tvSelectGame) {
    // The 0 means no observed fields, in either form.
    super(_bindingComponent, _root, 0);
    this.ivBackButton = ivBackButton;
    this.shimmerContainer = shimmerContainer;
    this.networkErrorContainer = networkErrorContainer;
    this.networkError = networkError;
    this.rvLobby = rvLobby;
    this.tvSelectGame = tvSelectGame;
    // The nulls start here: each remaining field belongs to the other form, and Java requires
    // every final field to be assigned in each constructor.
    this.topLayout = null;
    this.card = null;
    this.mStartBattleCard = null;
    this.cardCode = null;
    this.cardtimer = null;
    this.continuebtn = null;
    this.mShimmerHeader = null;
    this.mCardShimmer = null;
    this.imageView15 = null;
    this.ivAvatar = null;
    this.ivBannerGame = null;
    this.ivBannerLayout = null;
    this.ivCopy = null;
    this.ivGame = null;
    this.ivVerified = null;
    this.layout = null;
    this.mCardView = null;
    this.mNetworkError = null;
    this.mCardTimer = null;
    this.shapeableImageView = null;
    this.mContentView = null;
    this.textView28 = null;
    this.textView34 = null;
    this.textView35 = null;
    this.textView36 = null;
    this.mNotifications = null;
    this.time = null;
    this.tvCurrentStandings = null;
    this.tvLobby = null;
  }

  /**
   * Builds the card-and-header form, in which the six list-screen fields are null. Many parameters
   * share a type, such as eight TextViews, four ShimmerFrameLayouts and three CardViews, so
   * swapping two of a kind compiles but binds the wrong views.
   */
  protected BaseLobbyBinding(Object _bindingComponent, View _root, ShimmerFrameLayout topLayout, CardView card, StartBattleCardBinding mStartBattleCard, CardView cardCode, CardView cardtimer, AppCompatButton continuebtn, ShimmerFrameLayout mShimmerHeader, ShimmerFrameLayout mCardShimmer, AppCompatImageView imageView15, ImageView ivAvatar, AppCompatImageView ivBannerGame, MaterialCardView ivBannerLayout, ImageView ivCopy, ShapeableImageView ivGame, AppCompatImageView ivVerified, View layout, ShimmerFrameLayout mCardView, NetworkErrorBinding mNetworkError, RecyclerView mCardTimer, ShapeableImageView shapeableImageView, SwipeRefreshLayout mContentView, TextView textView28, TextView textView34, TextView textView35, TextView textView36, TextView mNotifications, TextView time, TextView tvCurrentStandings, TextView tvLobby) {
    super(_bindingComponent, _root, 0);
    // As in the other constructor, the fields of the other form must still be assigned, here to
    // null, because they are final.
    this.ivBackButton = null;
    this.shimmerContainer = null;
    this.networkErrorContainer = null;
    this.networkError = null;
    this.rvLobby = null;
    this.tvSelectGame = null;
    this.topLayout = topLayout;
    this.card = card;
    this.mStartBattleCard = mStartBattleCard;
    this.cardCode = cardCode;
    this.cardtimer = cardtimer;
    this.continuebtn = continuebtn;
    this.mShimmerHeader = mShimmerHeader;
    this.mCardShimmer = mCardShimmer;
    this.imageView15 = imageView15;
    this.ivAvatar = ivAvatar;
    this.ivBannerGame = ivBannerGame;
    this.ivBannerLayout = ivBannerLayout;
    this.ivCopy = ivCopy;
    this.ivGame = ivGame;
    this.ivVerified = ivVerified;
    this.layout = layout;
    this.mCardView = mCardView;
    this.mNetworkError = mNetworkError;
    this.mCardTimer = mCardTimer;
    this.shapeableImageView = shapeableImageView;
    this.mContentView = mContentView;
    this.textView28 = textView28;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.mNotifications = mNotifications;
    this.time = time;
    this.tvCurrentStandings = tvCurrentStandings;
    this.tvLobby = tvLobby;
  }

  public void setLoading(boolean loading) {
    this.loading = loading;
  }

  public boolean getLoading() {
    return loading;
  }

  public void setIsLocked(boolean mIsLocked) {
    this.mIsLocked = mIsLocked;
  }

  public boolean getIsLocked() {
    return mIsLocked;
  }

  /**
   * The three flags are independent here: setting live changes neither locked nor loading.
   */
  public void setIsLive(boolean mIsLive) {
    this.mIsLive = mIsLive;
  }

  public boolean getIsLive() {
    return mIsLive;
  }

  @NonNull
  public static BaseLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lobbies_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; which constructor form the result uses depends on
    // the implementation ViewDataBinding picks for this layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLobbyBinding bind(@NonNull View view) {
    // The cast assumes the binding created for this layout id extends this class.
    return (BaseLobbyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_lobbies_all);
  }
}
