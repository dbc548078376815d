/*
 * Holds the views of layout fragment_offers_shop: an included layout's binding, a RecyclerView, a
 * shimmer container and a further plain view. A subclass constructor sets each of them once.
 * Inflation and binding use the default data-binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding base for layout fragment_offers_shop: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class ShimmerRecyclerBinding2 extends ViewDataBinding {
  /**
   * An included layout is exposed as its own binding object rather than as a view, so its child
   * views are reached through that binding.
   */
  @NonNull
  public final NetworkErrorBinding includedShimmer;

  @NonNull
  public final RecyclerView rvForShop;

  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  /**
   * This field is typed only as View, so a caller that needs more than visibility or layout calls
   * must cast it.
   */
  @NonNull
  public final View shimmerLayout;

  protected ShimmerRecyclerBinding2(Object _bindingComponent, View _root, NetworkErrorBinding includedShimmer, RecyclerView rvForShop, ShimmerFrameLayout shimmerFrame, View shimmerLayout) {
    // Zero observable fields: nothing in this layout is bound to observable data.
    super(_bindingComponent, _root, 0);
    this.includedShimmer = includedShimmer;
    this.rvForShop = rvForShop;
    this.shimmerFrame = shimmerFrame;
    this.shimmerLayout = shimmerLayout;
  }


  @NonNull
  public static ShimmerRecyclerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offers_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerRecyclerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offers_shop, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ShimmerRecyclerBinding2 bind(@NonNull View view) {
    return (ShimmerRecyclerBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_offers_shop);
  }
}
