/*
 * Holds the swipe-refresh container, the shimmer placeholder and the RecyclerView of
 * fragment_sglive, found by id and cast into final fields. It can be built from an existing root
 * with the constructor or bind. It can also be built from scratch with inflate, which asks the
 * data binding runtime to create it. No layout variables exist, so the binding state is a single
 * flag: set to pending at construction and by invalidateAll, and cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_sglive, as DataBinderMapperImpl builds it: the views LiveBattlesFragment reads.
 */
public class SgLiveFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Here swipeRefresh takes index 1, ahead of the other two views. The field casts in the
    // constructor follow this numbering, not the layout's nesting.
    sViewsWithIds.put(R.id.swipeRefresh, 1);
    sViewsWithIds.put(R.id.liveShimmer, 2);
    sViewsWithIds.put(R.id.rvLiveBattle, 3);
  }

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout liveShimmer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLiveBattle;

  /**
   * Every bit is set until the first bind pass, so hasPendingBindings starts out true.
   */
  private long mDirtyFlags = -1L;

  public SgLiveFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // An array of 4 holds the root plus three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SgLiveFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
    this.liveShimmer = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
    this.rvLiveBattle = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Requests the first bind; executeBindings then clears the flag and touches no view.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static SgLiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sglive, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SgLiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent, which the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgLiveFragmentBinding bind(@NonNull View view) {
    return (SgLiveFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sglive);
  }
}
