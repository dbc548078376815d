/*
 * Connects the inflated fragment_sgcompleted tree to FragmentSgcompletedBinding. It passes the
 * base class a shimmer placeholder, a RecyclerView, a SwipeRefreshLayout and a ProgressBar, each
 * found by id. The constructor maps the views, clears the root's layout tag, tags the root with
 * this binding and schedules a first bind. Since the layout has no variables, that bind only
 * clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding for layout fragment_sgcompleted, as DataBinderMapperImpl builds it: the views FragmentSgcompletedBinding holds.
 */
public class SgCompletedFragmentBinding extends FragmentSgcompletedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 0 is the root, so these four ids take 1 to 4. They must match the casts in the
    // constructor's base call.
    sViewsWithIds.put(R.id.completedShimmer, 1);
    sViewsWithIds.put(R.id.rvCompletedBattle, 2);
    sViewsWithIds.put(R.id.swipeRefresh, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  /**
   * -1 sets every bit, so the binding reports pending work until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public SgCompletedFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Size 5 covers the root plus four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SgCompletedFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (ShimmerFrameLayout) bindings[1],
        (RecyclerView) bindings[2],
        (SwipeRefreshLayout) bindings[3],
        (android.widget.ProgressBar) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
