/*
 * Holds the fragment_offers views as final fields, filled once by the constructor the generated
 * implementation calls, plus one bindable flag, mIsLoading, that the layout's expressions can
 * read. The static inflate and bind methods create the binding through ViewDataBinding with the
 * default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding base for layout fragment_offers: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class OffersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExploreShop;

  @NonNull
  public final Group group;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The included layout comes in as its own NetworkErrorBinding rather than as a plain View.
   */
  @NonNull
  public final NetworkErrorBinding incNoInternet;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View shimmerLoader;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Null until setIsLoading stores a value; the abstract setter is implemented by the generated
   * subclass.
   */
  @Bindable
  protected java.lang.Boolean mIsLoading;

  protected OffersBinding(Object _bindingComponent, View _root, Button btnExploreShop, Group group, ConstraintLayout contentLayout, NetworkErrorBinding incNoInternet, SwipeRefreshLayout refresh, RecyclerView recyclerView, View shimmerLoader, ShimmerFrameLayout shimmerLayout) {
    // The third argument is ViewDataBinding's count of locally observed fields, here 1.
    super(_bindingComponent, _root, 1);
    this.btnExploreShop = btnExploreShop;
    this.group = group;
    this.contentLayout = contentLayout;
    this.incNoInternet = incNoInternet;
    this.refresh = refresh;
    this.recyclerView = recyclerView;
    this.shimmerLoader = shimmerLoader;
    this.shimmerLayout = shimmerLayout;
  }

  public abstract void setIsLoading(@Nullable java.lang.Boolean mIsLoading);

  @NonNull
  public static OffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is not attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offers, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OffersBinding bind(@NonNull View view) {
    // The view must be the root of fragment_offers for the cast to hold.
    return (OffersBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_offers);
  }
}
