package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Generated binding base for layout daily_loot_carousel_layout: the views ShimmerListBinding2 passes to it, in its order.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDailyLoot;

  @NonNull
  public final ViewPager2 vpCarousel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NetworkErrorBinding networkError;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected boolean loading;

  protected ViewDataBindingBase(Object _bindingComponent, View _root, DotsIndicator dotsIndicator, ImageView ivBg, ImageView ivDailyLoot, ViewPager2 vpCarousel) {
    super(_bindingComponent, _root, 0);
    this.dotsIndicator = dotsIndicator;
    this.ivBg = ivBg;
    this.ivDailyLoot = ivDailyLoot;
    this.vpCarousel = vpCarousel;
    this.ivBack = null;
    this.networkError = null;
    this.rvItems = null;
    this.shimmerLayout = null;
    this.swipeRefreshLayout = null;
  }

  protected ViewDataBindingBase(Object _bindingComponent, View _root, ImageView ivBack, NetworkErrorBinding networkError, RecyclerView rvItems, ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, 0);
    this.dotsIndicator = null;
    this.ivBg = null;
    this.ivDailyLoot = null;
    this.vpCarousel = null;
    this.ivBack = ivBack;
    this.networkError = networkError;
    this.rvItems = rvItems;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public void setLoading(boolean loading) {
    this.loading = loading;
  }

  public boolean getLoading() {
    return loading;
  }

  @NonNull
  public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.daily_loot_carousel_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDataBindingBase bind(@NonNull View view) {
    return (ViewDataBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.daily_loot_carousel_layout);
  }
}
