/*
 * Binds a dialog layout that has no variables or observed fields. mapBindings locates the root and
 * eight id-mapped views, four of which are handed to the superclass, and a bind pass only clears
 * the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

import eightbitlab.com.blurview.BlurView;

public final class PermissionDialogBinding extends LayoutBindingBase3 {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root ConstraintLayout; the ids fill slots 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btDismissCustomDialog, 1);
    sViewsWithIds.put(R.id.cl_permission, 2);
    sViewsWithIds.put(R.id.iv_product, 3);
    sViewsWithIds.put(R.id.permission_name_tv, 4);
    sViewsWithIds.put(R.id.permission_tv, 5);
    sViewsWithIds.put(R.id.allow_btn, 6);
    sViewsWithIds.put(R.id.not_allow_btn, 7);
    sViewsWithIds.put(R.id.blurView, 8);
  }

  public long mDirtyFlags = -1;
  public PermissionDialogBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private PermissionDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Only slots 6, 8, 1 and 7 are passed, in the superclass parameter order; slots 2 to 5 are
    // located but not kept. Slot 1 is cast to ImageView, so that id must belong to an ImageView or
    // one of its subclasses.
    super(bindingComponent, root, (AppCompatButton) bindings[6], (BlurView) bindings[8], (ImageView) bindings[1],
        (AppCompatButton) bindings[7]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1 and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is reported as set; nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }


  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
