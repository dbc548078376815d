/*
 * Concrete for-you row binding. It maps four view ids to slots 1 to 4, lets mapBindings fill a
 * five-slot array from the root, and hands the cast slots to ItemForYouBinding's constructor.
 * sIncludes is null because no included layouts are mapped. The dirty flag is set during
 * construction and cleared by executeBindings, which binds nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout item_for_you, as DataBinderMapperImpl builds it: the views ItemForYouBinding holds.
 */
public class ItemForYouBinding2 extends ItemForYouBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slots must match the argument order of the super call: slot 1 is text, slot 2 an
    // image, and slots 3 and 4 text.
    sViewsWithIds.put(R.id.discountedPriceText, 1);
    sViewsWithIds.put(R.id.imgMain, 2);
    sViewsWithIds.put(R.id.nameText, 3);
    sViewsWithIds.put(R.id.originalPriceText, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemForYouBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The count 5 is the root at slot 0 plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemForYouBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts sit inside the super call because Java requires super to come first, and the base
    // class sets its final fields there.
    super(bindingComponent, root,
        (AppCompatTextView) bindings[1],
        (AppCompatImageView) bindings[2],
        (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[4]);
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
      // The flag is read and cleared in one locked step, so an invalidateAll from another thread
      // lands either before the clear or after it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
