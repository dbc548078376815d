/*
 * Holds typed references to every view of the fragment_rumble_transactions layout, plus three
 * bindable flags, and supplies the static inflate and bind entry points. A subclass builds it by
 * passing each view in the constructor's parameter order. The constructor stores them once in
 * final fields, so they never change afterwards. The isEmpty, enabled and loading flags are plain
 * fields whose setters store values without touching any view. setIsEmpty also copies its value
 * into loading, so the two move together unless setLoading is called afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Generated binding base for layout fragment_rumble_transactions: the views FragmentRumbleTransactionsBinding passes to it, in its order.
 */
public abstract class FragmentRumbleTransactionsBindingBase extends ViewDataBinding {
  /**
   * Included layouts such as this ad banner, itemBuyRumbles and networkError are held as their own
   * binding objects rather than bare views, so their children are reached through them.
   */
  @NonNull
  public final AdBannerBinding2 layoutAd;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ItemBuyRumblesBinding itemBuyRumbles;

  @NonNull
  public final NetworkErrorBinding networkError;

  @NonNull
  public final View noTransactions;

  @NonNull
  public final NestedScrollView nsvParent;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvDisclaimer;

  /**
   * Read back by getIsEmpty, and written only by setIsEmpty.
   */
  @Bindable
  protected boolean isEmpty;

  @Bindable
  protected boolean enabled;

  @Bindable
  protected boolean loading;

  /**
   * Arguments are matched by position, so a caller must keep this exact order. The 0 passed up
   * tells ViewDataBinding there are no observable local fields to watch.
   */
  protected FragmentRumbleTransactionsBindingBase(Object _bindingComponent, View _root, AdBannerBinding2 layoutAd, MaterialCardView cardView, ConstraintLayout errorLayout, ImageView actionIcon, ImageView headerIcon, ItemBuyRumblesBinding itemBuyRumbles, NetworkErrorBinding networkError, View noTransactions, NestedScrollView nsvParent, ProgressBar pbLoader, ProgressBar progressBar, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefresh, TextView countText, TextView labelText, TextView detailText, TextView titleText, TextView valueText, View viewBottom, TextView tvTotalBalance, TextView tvDisclaimer) {
    super(_bindingComponent, _root, 0);
    this.layoutAd = layoutAd;
    this.cardView = cardView;
    this.errorLayout = errorLayout;
    this.actionIcon = actionIcon;
    this.headerIcon = headerIcon;
    this.itemBuyRumbles = itemBuyRumbles;
    this.networkError = networkError;
    this.noTransactions = noTransactions;
    this.nsvParent = nsvParent;
    this.pbLoader = pbLoader;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
    this.countText = countText;
    this.labelText = labelText;
    this.detailText = detailText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.viewBottom = viewBottom;
    this.tvTotalBalance = tvTotalBalance;
    this.tvDisclaimer = tvDisclaimer;
  }

  /**
   * Only records the flag; nothing here redraws a view or notifies listeners, so any visual effect
   * depends on code that later reads getEnabled.
   */
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean getEnabled() {
    return enabled;
  }

  public void setLoading(boolean loading) {
    this.loading = loading;
  }

  /** The empty first page (LiveDataObserver case 10): the implementation shows it as its variable 22. */
  public void setIsEmpty(boolean isEmpty) {
    this.isEmpty = isEmpty;
    // Overwrites loading with the same value: setIsEmpty(true) leaves both getIsEmpty() and
    // getLoading() true, and a later setLoading(false) changes only loading.
    setLoading(isEmpty);
  }

  public boolean getIsEmpty() {
    return isEmpty;
  }

  public boolean getLoading() {
    return loading;
  }

  @NonNull
  public static FragmentRumbleTransactionsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. When attachToRoot is true the inflated root is
    // added to root; when false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rumble_transactions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRumbleTransactionsBindingBase inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the root gets no parent-derived layout parameters and is not
    // attached, so the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRumbleTransactionsBindingBase bind(@NonNull View view) {
    // Binds an already inflated view; the cast assumes that view's layout is
    // fragment_rumble_transactions.
    return (FragmentRumbleTransactionsBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_rumble_transactions);
  }
}
