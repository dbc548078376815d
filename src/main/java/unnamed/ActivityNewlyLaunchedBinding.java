package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding base for layout activity_newly_launched: the views ShimmerListBinding passes to it, in its order, and the
 * no-internet flag that NewlyLaunchedActivity reads.
 */
public abstract class ActivityNewlyLaunchedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final NetworkErrorBinding networkError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /** Retries a failed page load; shown while the footer error is. */
  @NonNull
  public final View tryAgain;

  @Bindable
  protected boolean refreshing;

  @Bindable
  protected boolean noInternet;

  protected ActivityNewlyLaunchedBinding(Object _bindingComponent, View _root, AppCompatImageView imageView, ShimmerFrameLayout shimmerLayout, NetworkErrorBinding networkError, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textView, ConstraintLayout contentLayout, View tryAgain) {
    super(_bindingComponent, _root, 1);
    this.imageView = imageView;
    this.shimmerLayout = shimmerLayout;
    this.networkError = networkError;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView = textView;
    this.contentLayout = contentLayout;
    this.tryAgain = tryAgain;
  }

  public void setRefreshing(boolean refreshing) {
    this.refreshing = refreshing;
  }

  public boolean getRefreshing() {
    return refreshing;
  }

  /** ShimmerListBinding's refreshing variable is the one that shows the network error in place of the list. */
  public void setNoInternet(boolean noInternet) {
    this.noInternet = noInternet;
    setRefreshing(noInternet);
  }

  public boolean getNoInternet() {
    return noInternet;
  }

  @Bindable
  protected boolean loading;

  @Bindable
  protected boolean error;

  @Bindable
  protected boolean empty;

  @Bindable
  protected boolean footerError;

  /** The first page is loading: the shimmer shows in its place. */
  public void setLoading(boolean loading) {
    this.loading = loading;
    shimmerLayout.setVisibility(loading ? View.VISIBLE : View.GONE);
  }

  public boolean isLoading() {
    return loading;
  }

  /** The first page failed with nothing loaded: the error panel shows. */
  public void setError(boolean error) {
    this.error = error;
    networkError.getRoot().setVisibility(error ? View.VISIBLE : View.GONE);
  }

  public boolean isError() {
    return error;
  }

  /** Loading finished with no items at all: the list is hidden. */
  public void setEmpty(boolean empty) {
    this.empty = empty;
    recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
  }

  public boolean isEmpty() {
    return empty;
  }

  /** A later page failed: the try-again button shows under the list. */
  public void setFooterError(boolean footerError) {
    this.footerError = footerError;
    tryAgain.setVisibility(footerError ? View.VISIBLE : View.GONE);
  }

  public boolean isFooterError() {
    return footerError;
  }

  @NonNull
  public static ActivityNewlyLaunchedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_newly_launched, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewlyLaunchedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewlyLaunchedBinding bind(@NonNull View view) {
    return (ActivityNewlyLaunchedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_newly_launched);
  }
}
