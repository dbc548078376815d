/*
 * Fills the seven views of the thumbnail layout into SetThumbnailBinding and turns its noInternet
 * setter into a rebind request. mapBindings puts each id from sViewsWithIds into one of eight
 * slots. The toolbar slot is wrapped with ToolbarViewBinding.bind before the base receives it.
 * invalidateAll sets dirty bit 0x1 and setNoInternet sets bit 0x2, and executeBindings copies and
 * clears those bits under the same lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_set_thumbnail, as DataBinderMapperImpl builds it: the views SetThumbnailBinding holds.
 */
public class SetThumbnailFragmentBinding extends SetThumbnailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No include tags are mapped, so the toolbar is bound from its view by hand in the
    // constructor.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCancel, 1);
    sViewsWithIds.put(R.id.btnClose, 2);
    sViewsWithIds.put(R.id.btnSave, 3);
    sViewsWithIds.put(R.id.cropImageView, 4);
    sViewsWithIds.put(R.id.ivThumbnail, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
  }

  /**
   * All bits are set until the constructor's invalidateAll sets 0x1; any nonzero value means a
   * rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public SetThumbnailFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Eight slots: the root at index 0 plus the seven ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SetThumbnailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 7 go to the base in its parameter order, and the toolbar's view in slot 7 becomes
    // a ToolbarViewBinding.
    super(bindingComponent, root,
        (AppCompatButton) bindings[1],
        (AppCompatButton) bindings[2],
        (AppCompatButton) bindings[3],
        (com.canhub.cropper.CropImageView) bindings[4],
        (AppCompatImageView) bindings[5],
        (ProgressBar) bindings[6],
        ToolbarViewBinding.bind((View) bindings[7]));
    ((View) bindings[0]).setTag(null);
    // Lets DataBindingUtil find this binding again from the root view.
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
  public void setNoInternet(boolean noInternet) {
    this.noInternet = noInternet;
    synchronized (this) {
      // Example: after invalidateAll the flags are 0x1; setNoInternet(true) makes them 0x3 until
      // executeBindings resets them to 0.
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Read and cleared under one lock, so a bit set from another thread is either seen here or
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
