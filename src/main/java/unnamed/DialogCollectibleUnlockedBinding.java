/*
 * Concrete binding for the collectible-unlocked dialog. The constructor gathers four id-mapped
 * views into a five-slot array and hands them to CollectibleUnlockedDialogBinding. With no
 * variables or observed fields, the dirty flag is its only state: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout dialog_collectible_unlocked, as DataBinderMapperImpl builds it: the views CollectibleUnlockedDialogBinding holds.
 */
public class DialogCollectibleUnlockedBinding extends CollectibleUnlockedDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot; slot 0 is the root, so 4 ids need 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeButton, 1);
    sViewsWithIds.put(R.id.ivProfilePicture, 2);
    sViewsWithIds.put(R.id.progress, 3);
    sViewsWithIds.put(R.id.btnApply, 4);
  }

  /**
   * Every bit starts set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the flag to 1.
   */
  private long mDirtyFlags = -1L;

  public DialogCollectibleUnlockedBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogCollectibleUnlockedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 4 go to the base constructor in its parameter order: close button, profile
    // picture, progress bar, apply button.
    super(bindingComponent, root, (View) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ProgressBar) bindings[3], (View) bindings[4]);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reads and resets the flags in one locked step, so an invalidateAll from another thread lands
    // either before the read or after the reset.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
