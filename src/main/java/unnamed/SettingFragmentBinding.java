/*
 * Connects the inflated fragment_setting view tree to FragmentSettingBinding. The constructor
 * finds six id-tagged views with mapBindings, casts each by its fixed index and hands them to the
 * base class. The layout has no variables, so the dirty flag only records whether a bind pass has
 * run since the last invalidation. invalidateAll sets the flag and schedules a rebind;
 * executeBindings clears it and touches no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_setting, as DataBinderMapperImpl builds it: the views FragmentSettingBinding holds.
 */
public class SettingFragmentBinding extends FragmentSettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Index 0 of the bindings array is reserved for the root, so these ids take 1 to 6. The casts
    // in the constructor rely on exactly this numbering.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button, 1);
    sViewsWithIds.put(R.id.cvUpdate, 2);
    sViewsWithIds.put(R.id.imageView, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.subtitleText, 5);
    sViewsWithIds.put(R.id.titleText, 6);
  }

  /**
   * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public SettingFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The array size is 7: the root plus six mapped views. Every index in sViewsWithIds must be
    // below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SettingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (AppCompatButton) bindings[1],
        (View) bindings[2],
        (AppCompatImageView) bindings[3],
        (RecyclerView) bindings[4],
        (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules executeBindings, which then clears the flag.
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
    // The layout declares no variables, so every variable id is reported as unknown.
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
      // Clearing under the same lock that invalidateAll and hasPendingBindings use means a
      // concurrent invalidation is either consumed here or kept for the next pass.
      mDirtyFlags = 0;
    }
  }
}
