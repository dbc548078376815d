/*
 * Builds the change-avatar sheet binding from an already inflated root. mapBindings collects four
 * views into an array using the id table in the static block, and the private constructor hands
 * slots 1 to 3 to the superclass as the image and the two buttons. There are no variables or
 * observed fields, so setVariable and onFieldChange always return false, and executeBindings only
 * clears the dirty flag that invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout sheet_change_avatar, as DataBinderMapperImpl builds it: the views ChangeAvatarBinding holds.
 */
public class SheetChangeAvatarBinding extends ChangeAvatarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array. Slot 0 is the root, which is why the array
    // size passed below is 4.
    sViewsWithIds.put(R.id.avatarImage, 1);
    sViewsWithIds.put(R.id.cameraButton, 2);
    sViewsWithIds.put(R.id.galleryButton, 3);
  }

  /**
   * The value -1 marks everything dirty until invalidateAll in the constructor narrows it to the
   * single bit 1.
   */
  private long mDirtyFlags = -1L;

  public SheetChangeAvatarBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SheetChangeAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (AppCompatImageView) bindings[1],
        (AppCompatButton) bindings[2],
        (AppCompatButton) bindings[3]);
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
