/*
 * Base binding for the item_store_front_earn layout: it holds the shop list, its pull-to-refresh
 * container, the loading shimmer, the products frame and the included empty-state binding, all of
 * which a subclass passes in after mapping the layout's views. The static methods inflate or bind
 * through the default component and cast the result to this type.
 */
package unnamed;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout item_store_front_earn: the views and variables its screens read.
 */
public abstract class StoreFrontBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final NoProductsBinding noProducts;

  @NonNull
  public final android.widget.FrameLayout productsLayout;

  /**
   * Each argument is stored once in a final field, so the order of the assignments below has no
   * effect.
   */
  protected StoreFrontBinding(Object _bindingComponent, View _root, RecyclerView rvShop, SwipeRefreshLayout swipeRefresh, ShimmerFrameLayout shimmerLayout, NoProductsBinding noProducts, android.widget.FrameLayout productsLayout) {
    super(_bindingComponent, _root, 0);
    this.productsLayout = productsLayout;
    this.noProducts = noProducts;
    this.rvShop = rvShop;
    this.swipeRefresh = swipeRefresh;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static StoreFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_front_earn, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFrontBinding bind(@NonNull View view) {
    // The view must be the root of an item_store_front_earn layout; the result is cast, so the
    // binding the default component makes for that layout has to extend this class.
    return (StoreFrontBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_store_front_earn);
  }
}
