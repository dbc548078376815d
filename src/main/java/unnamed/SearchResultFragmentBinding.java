/*
 * Concrete binding for layout fragment_search_result. mapBindings walks the root into a
 * fifteen-slot array using the id table, and the constructor casts each slot into the matching
 * parameter of SearchResultBinding, wrapping slot 12 as a NoInternetLayoutBinding. No variables
 * are declared here, so the dirty flags only record pending rebinds: invalidateAll sets 0x1, and
 * executeBindings reads and clears it, leaving the views as they are.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_search_result, as DataBinderMapperImpl builds it: the views SearchResultBinding holds.
 */
public class SearchResultFragmentBinding extends SearchResultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the base constructor's parameter order, not its field order:
    // noNetworkLayout is 12 and sits before rvResults at 13.
    sViewsWithIds.put(R.id.constraintNoResult, 1);
    sViewsWithIds.put(R.id.constraintResult, 2);
    sViewsWithIds.put(R.id.tvFeaturedNew, 3);
    sViewsWithIds.put(R.id.tvResultTitle, 4);
    sViewsWithIds.put(R.id.rvFeaturedNew, 5);
    sViewsWithIds.put(R.id.imgClose, 6);
    sViewsWithIds.put(R.id.txtSearchQuery, 7);
    sViewsWithIds.put(R.id.etSearchResult, 8);
    sViewsWithIds.put(R.id.closeButton, 9);
    sViewsWithIds.put(R.id.searchButton, 10);
    sViewsWithIds.put(R.id.resultsRecyclerView, 11);
    sViewsWithIds.put(R.id.noNetworkLayout, 12);
    sViewsWithIds.put(R.id.rvResults, 13);
    sViewsWithIds.put(R.id.rvMoreResults, 14);
  }

  private long mDirtyFlags = -1L;

  public SearchResultFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Fifteen slots: slot 0 for the root and one for each of the fourteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private SearchResultFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts must match the parameter types position by position; for example bindings[7],
    // txtSearchQuery, goes in as an AppCompatTextView and bindings[8], etSearchResult, as an
    // AppCompatEditText.
    super(bindingComponent, root,
        (ConstraintLayout) bindings[1],
        (ConstraintLayout) bindings[2],
        (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[4],
        (RecyclerView) bindings[5],
        (AppCompatImageView) bindings[6],
        (AppCompatTextView) bindings[7],
        (AppCompatEditText) bindings[8],
        (AppCompatImageView) bindings[9],
        (AppCompatImageView) bindings[10],
        (RecyclerView) bindings[11],
        NoInternetLayoutBinding.bind((View) bindings[12]),
        (RecyclerView) bindings[13],
        (RecyclerView) bindings[14]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Queues the first executeBindings once the fields and the root tag are in place.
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
    // No variables are declared here, so every id is refused.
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
