/*
 * Binds layout searchgame and holds its six views as final fields. mapBindings walks the root once
 * into a seven-slot array, using the id table to place each view, and the constructor casts each
 * slot to its field. The layout declares no variables, so setVariable refuses every id and the
 * dirty flags only record that a rebind was asked for. executeBindings clears those flags without
 * touching any view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout searchgame, as DataBinderMapperImpl builds it: the views SearchGameFragment reads.
 */
public class SearchGameBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here must agree with the indexes the constructor reads: backButton is slot 1,
    // btnConfirm is slot 6, and slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.etSearchResult, 2);
    sViewsWithIds.put(R.id.clearButton, 3);
    sViewsWithIds.put(R.id.rvGameList, 4);
    sViewsWithIds.put(R.id.constraintNoResult, 5);
    sViewsWithIds.put(R.id.btnConfirm, 6);
  }

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatEditText etSearchResult;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final RecyclerView rvGameList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintNoResult;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnConfirm;

  private long mDirtyFlags = -1L;

  public SearchGameBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Seven slots hold the root plus six ids; sIncludes is null because searchgame includes no
    // other layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private SearchGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.backButton = (AppCompatImageView) bindings[1];
    this.etSearchResult = (AppCompatEditText) bindings[2];
    this.clearButton = (AppCompatImageView) bindings[3];
    this.rvGameList = (RecyclerView) bindings[4];
    this.constraintNoResult = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
    this.btnConfirm = (androidx.appcompat.widget.AppCompatButton) bindings[6];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings, the same path every later
    // invalidation takes.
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
      // Returns true while any bit is set, such as between invalidateAll and the next
      // executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false tells the caller that no variable with that id exists here.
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
  public static SearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through DataBindingUtil, whose mapper builds a SearchGameBinding for
    // R.layout.searchgame.
    return ViewDataBinding.inflateInternal(inflater, R.layout.searchgame, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchGameBinding bind(@NonNull View view) {
    return (SearchGameBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.searchgame);
  }
}
