/*
 * Binds the fragment_sgcompleted layout: a shimmer placeholder, a list, a pull-to-refresh
 * container and a progress bar. It holds no variables; the constructor stores the four views, and
 * the static methods inflate or bind the layout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding base for layout fragment_sgcompleted: the views and variables its screens read.
 */
public abstract class FragmentSgcompletedBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout completedShimmer;

  @NonNull
  public final RecyclerView rvCompletedBattle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Named in full because ProgressBar is not imported here.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Arguments are stored by position; the 0 passed up means no observable local fields.
   */
  protected FragmentSgcompletedBinding(Object _bindingComponent, View _root, ShimmerFrameLayout completedShimmer, RecyclerView rvCompletedBattle, SwipeRefreshLayout swipeRefresh, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, 0);
    this.completedShimmer = completedShimmer;
    this.rvCompletedBattle = rvCompletedBattle;
    this.swipeRefresh = swipeRefresh;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentSgcompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sgcompleted, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSgcompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSgcompletedBinding bind(@NonNull View view) {
    // The cast assumes a view inflated from fragment_sgcompleted.
    return (FragmentSgcompletedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sgcompleted);
  }
}
