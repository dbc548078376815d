/*
 * Declares the views and the isNoInternet variable that layout fragment_store_front_order exposes,
 * for the generated subclass to fill and for screens to read. Screens get an instance through
 * inflate or bind, which look the layout up through the default binding component instead of
 * calling a constructor. Every field is final and set once, in the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding base for layout fragment_store_front_order: the views and variables its screens read.
 */
public abstract class StoreFrontOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final ConstraintLayout emptyLayout;

  /**
   * errorLayout and noInternet are two separate includes of the same no-internet layout, each
   * wrapped in its own binding.
   */
  @NonNull
  public final NoInternetLayoutBinding errorLayout;

  @NonNull
  public final NoInternetLayoutBinding noInternet;

  @NonNull
  public final RecyclerView orderHistoryList;

  @NonNull
  public final ShimmerFrameLayout orderHistoryShimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected boolean isNoInternet;

  @NonNull
  public final NoProductsBinding noProducts;

  @NonNull
  public final android.widget.TextView tvCheckOut;

  protected StoreFrontOrderBinding(Object _bindingComponent, View _root, AppCompatButton backButton, ConstraintLayout emptyLayout, NoInternetLayoutBinding errorLayout, NoInternetLayoutBinding noInternet, RecyclerView orderHistoryList, ShimmerFrameLayout orderHistoryShimmer, SwipeRefreshLayout swipeRefresh, NoProductsBinding noProducts, android.widget.TextView tvCheckOut) {
    // The 0 tells the base class there are no observable fields to watch.
    super(_bindingComponent, _root, 0);
    this.noProducts = noProducts;
    this.tvCheckOut = tvCheckOut;
    this.backButton = backButton;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.noInternet = noInternet;
    this.orderHistoryList = orderHistoryList;
    this.orderHistoryShimmer = orderHistoryShimmer;
    this.swipeRefresh = swipeRefresh;
  }

  public void setIsNoInternet(boolean isNoInternet) {
    this.isNoInternet = isNoInternet;
  }

  public boolean getIsNoInternet() {
    return isNoInternet;
  }

  @NonNull
  public static StoreFrontOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout params; the library picks the
    // concrete binding class for the layout ID.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_front_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreFrontOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFrontOrderBinding bind(@NonNull View view) {
    return (StoreFrontOrderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_store_front_order);
  }
}
