/*
 * Fills the six views of the profile-picture layout into the base binding and tracks one bindable
 * flag, offline, in its dirty bits. mapBindings places each id from sViewsWithIds into one of
 * seven slots. The error layout's slot is wrapped with NoProductsBinding.bind before it reaches
 * the base. invalidateAll sets bit 0x1 and setOffline sets bit 0x2, and both request a rebind;
 * executeBindings copies the bits and clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_set_profile_pic, as DataBinderMapperImpl builds it: the views FragmentSetProfilePicBinding holds.
 */
public class SetProfilePicFragmentBinding extends FragmentSetProfilePicBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No include tags are mapped, so the error layout is bound from its view by hand in the
    // constructor.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button, 1);
    sViewsWithIds.put(R.id.cardView, 2);
    sViewsWithIds.put(R.id.errorLayout, 3);
    sViewsWithIds.put(R.id.imageView, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
    sViewsWithIds.put(R.id.cropImageView, 6);
  }

  /**
   * All bits are set until the constructor's invalidateAll sets 0x1.
   */
  private long mDirtyFlags = -1L;

  public SetProfilePicFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SetProfilePicFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the error layout's root view, bound as its own NoProductsBinding; the other slots
    // are cast in the base's parameter order.
    super(bindingComponent, root,
        (AppCompatButton) bindings[1],
        (CardView) bindings[2],
        NoProductsBinding.bind((View) bindings[3]),
        (AppCompatImageView) bindings[4],
        (android.widget.ProgressBar) bindings[5],
        (com.canhub.cropper.CropImageView) bindings[6]);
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
  public void setOffline(boolean offline) {
    this.offline = offline;
    synchronized (this) {
      // Example: after invalidateAll the flags are 0x1; setOffline(true) makes them 0x3 until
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
      // Copied and cleared under one lock, so a setter on another thread can't set its bit between
      // the read and the reset and have it lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
