/*
 * Binds layout fragment_search to the four views FragmentSearchBinding exposes. A static table
 * maps each view id to a slot, mapBindings fills a five-slot array from the root, and the
 * constructor casts the slots, wrapping slot 3 as a NoInternetLayoutBinding. The layout declares
 * no variables, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings clears the flags without setting any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_search, as DataBinderMapperImpl builds it: the views FragmentSearchBinding holds.
 */
public class SearchFragmentBinding extends FragmentSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so ids start at 1; for example rvSearchGrid lands in bindings[4], which
    // the constructor casts to RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchInput, 1);
    sViewsWithIds.put(R.id.searchButton, 2);
    sViewsWithIds.put(R.id.noInternetLayout, 3);
    sViewsWithIds.put(R.id.rvSearchGrid, 4);
  }

  /**
   * All bits stay set until the first invalidateAll, so hasPendingBindings reports true from
   * construction on.
   */
  private long mDirtyFlags = -1L;

  public SearchFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (AppCompatEditText) bindings[1],
        (AppCompatImageView) bindings[2],
        NoInternetLayoutBinding.bind((View) bindings[3]),
        (RecyclerView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so that bind and getBinding can find it later.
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
