/*
 * Base binding for fragment_store_front_category: final fields for the back button, the banner
 * pager with its dots, the category tabs and name, the product list, the shimmers, swipe refresh
 * and three included layouts (feedback, no internet, no products), plus the bindable noInternet
 * flag. A subclass maps the layout and hands every view to the constructor; screens then read the
 * fields and set noInternet.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import com.google.android.material.tabs.TabLayout;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Generated binding base for layout fragment_store_front_category: the views and variables its screens read.
 */
public abstract class StoreFrontCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Included layouts are held as their own bindings, so their inner views are reached through
   * these fields.
   */
  @NonNull
  public final LayoutFeedbackBinding layoutFeedback;

  @NonNull
  public final NetworkErrorBinding layoutNoInternet;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final ShimmerFrameLayout shimmerBanner;

  @NonNull
  public final ShimmerFrameLayout shimmerProducts;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabCategories;

  @NonNull
  public final ViewPager vpBanner;

  /**
   * False until set; this base class only stores it, while a subclass that overrides setNoInternet
   * can also mark itself dirty and schedule a rebind.
   */
  @Bindable
  protected boolean noInternet;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final ShimmerFrameLayout categoryShimmer;

  @NonNull
  public final NoProductsBinding noProducts;

  protected StoreFrontCategoryBinding(Object _bindingComponent, View _root, AppCompatButton btnBack, DotsIndicator dotsIndicator, LayoutFeedbackBinding layoutFeedback, NetworkErrorBinding layoutNoInternet, RecyclerView rvProducts, ShimmerFrameLayout shimmerBanner, ShimmerFrameLayout shimmerProducts, SwipeRefreshLayout swipeRefresh, TabLayout tabCategories, ViewPager vpBanner, AppCompatTextView tvCategoryName, ShimmerFrameLayout categoryShimmer, NoProductsBinding noProducts) {
    super(_bindingComponent, _root, 0);
    this.noProducts = noProducts;
    this.tvCategoryName = tvCategoryName;
    this.categoryShimmer = categoryShimmer;
    this.btnBack = btnBack;
    this.dotsIndicator = dotsIndicator;
    this.layoutFeedback = layoutFeedback;
    this.layoutNoInternet = layoutNoInternet;
    this.rvProducts = rvProducts;
    this.shimmerBanner = shimmerBanner;
    this.shimmerProducts = shimmerProducts;
    this.swipeRefresh = swipeRefresh;
    this.tabCategories = tabCategories;
    this.vpBanner = vpBanner;
  }

  /**
   * Here the value is only stored and no rebind is scheduled; StoreFrontCategoryFragmentBinding
   * overrides this to set flag 0x2 and request one.
   */
  public void setNoInternet(boolean noInternet) {
    this.noInternet = noInternet;
  }

  public boolean getNoInternet() {
    return noInternet;
  }

  @NonNull
  public static StoreFrontCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_front_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreFrontCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFrontCategoryBinding bind(@NonNull View view) {
    // The view must be the layout's root; the cast needs the binding made for
    // fragment_store_front_category to extend this class.
    return (StoreFrontCategoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_store_front_category);
  }
}
