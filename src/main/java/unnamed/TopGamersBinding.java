/*
 * Binds layout_top_gamers. The constructor maps the inflated tree into a four-slot array, keeps
 * the list, progress bar and group from it, tags the root with this binding and asks for a first
 * pass. The layout declares no variables and no observable fields, so setVariable and
 * onFieldChange return false for every call, and executeBindings only clears the dirty flag that
 * invalidateAll set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;
import android.util.SparseIntArray;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Generated binding for layout layout_top_gamers, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class TopGamersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTopGamers;

  @NonNull
  public final android.widget.ProgressBar loading;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout group;

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so the
   * ids start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvTopGamers, 1);
    sViewsWithIds.put(R.id.loading, 2);
    sViewsWithIds.put(R.id.group, 3);
  }


  /**
   * Starts with every bit set, so the binding reads as pending until the constructor's
   * invalidateAll sets the single bit used here.
   */
  private long mDirtyFlags = -1L;

  public TopGamersBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Four slots: the root at 0 plus the three mapped views at 1 to 3, matching the indexes read
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TopGamersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rvTopGamers = (RecyclerView) bindings[1];
    this.loading = (android.widget.ProgressBar) bindings[2];
    this.group = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    ((View) bindings[0]).setTag(null);
    // The root's tag, already read by mapBindings, is cleared on the line before; setRootTag then
    // stores this binding there, so DataBindingUtil.getBinding on the root returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock on this pairs the write with the reads in hasPendingBindings and executeBindings.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for a later pass rather than running it here.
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
    // false tells the caller that this layout has no variable with that id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to apply, so a pass only clears the flag; hasPendingBindings then returns
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static TopGamersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_top_gamers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopGamersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopGamersBinding bind(@NonNull View view) {
    return (TopGamersBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_top_gamers);
  }
}
