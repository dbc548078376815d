/*
 * Supplies the concrete binding for the requests layout. One mapBindings pass fills a five-slot
 * array from sViewsWithIds. The constructor passes slots 1 to 4 to RequestsBinding as a content
 * layout, a progress bar, a RecyclerView and a count text. sIncludes is null, since no layout is
 * included. There are no variables, so executeBindings only clears the flags set by invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_requests, as DataBinderMapperImpl builds it: the views RequestsBinding holds.
 */
public class FragmentRequestsBinding extends RequestsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to array slots. tvRequestsCount at 4 is the largest, so mapBindings is asked for 5
    // entries.
    sViewsWithIds.put(R.id.contentLayout, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.tvRequestsCount, 4);
  }

  /**
   * Starts at -1, every bit set, until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentRequestsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentRequestsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the RequestsBinding constructor's parameter order, so slot 1 must be a
    // ConstraintLayout and slot 3 a RecyclerView.
    super(bindingComponent, root,
        (ConstraintLayout) bindings[1],
        (ProgressBar) bindings[2],
        (RecyclerView) bindings[3],
        (TextView) bindings[4]);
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
      // True from construction until the first executeBindings clears the 0x1 left by
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every call returns false, since this binding takes no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Clearing under the lock ends the pending state that hasPendingBindings reports.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
