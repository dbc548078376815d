/*
 * Binds the home layout by passing four views and an included network_error binding to the
 * parent's constructor. It then shows or hides the progress bar and the error view from two
 * values, a loading flag and a network state. Each setter sets its own dirty bit. executeBindings
 * updates only the views whose bits are set and then runs the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_home, as DataBinderMapperImpl builds it: the views HomeFragment and its helpers read.
 */
public class FragmentHomeBinding extends ListLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root in slot 0 includes network_error into slot 1, so this layout's own ids start at
    // slot 2 and the array has six slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"network_error"}, new int[] {1}, new int[] {R.layout.network_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.rvHome, 4);
    sViewsWithIds.put(R.id.swipeRefresh, 5);
  }

  /**
   * Bits: 0x1 for a full rebind, 0x2 for loading, 0x4 for the network state.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (NetworkErrorBinding) bindings[1],
        (View) bindings[2],
        (ProgressBar) bindings[3],
        (RecyclerView) bindings[4],
        (SwipeRefreshLayout) bindings[5]);
    ((View) bindings[0]).setTag(null);
    // Registers the included binding as a child of this one, so their rebinds are tied together.
    setContainedBinding(this.networkErrorBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The included binding is invalidated as well, so a full rebind also redraws the error view.
    networkErrorBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending here too.
    if (networkErrorBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 24 is accepted; its value must be a non-null Boolean, since it is unboxed for
    // setLoading.
    if (24 == variableId) {
      setLoading((Boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setLoading(boolean loading) {
    this.loading = loading;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers of property 24 are told of the change; setNetworkBindingState sends no such
    // notice.
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setNetworkBindingState(@Nullable Object networkBindingState) {
    this.networkBindingState = networkBindingState;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included binding follows the same lifecycle.
    networkErrorBinding.setLifecycleOwner(lifecycleOwner);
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
    // Example: setLoading alone leaves 0x2, which meets 0x3 but not 0x5, so only the progress bar
    // changes; after invalidateAll the 0x1 bit meets both masks.
    if ((dirtyFlags & 0x3L) != 0) {
      // Loading shows the progress bar over the list.
      progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A failed load's result shows the network error view with its retry button.
      networkErrorBinding.getRoot().setVisibility(networkBindingState != null ? View.VISIBLE : View.GONE);
    }
    // Runs the included binding's pending work after this binding's own.
    executeBindingsOn(networkErrorBinding);
  }
}
