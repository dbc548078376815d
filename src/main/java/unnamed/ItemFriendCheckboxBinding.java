/*
 * Binds the friend checkbox row. Five view ids map to slots 1 to 5, mapBindings fills a six-slot
 * array from the root, and the constructor passes the cast slots to FriendCheckboxBinding in the
 * same order. There are no variables or observed fields, so setVariable and onFieldChange both
 * return false, and executeBindings only clears the dirty flag set during construction.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout item_friend_checkbox, as DataBinderMapperImpl builds it: the views FriendCheckboxBinding holds.
 */
public class ItemFriendCheckboxBinding extends FriendCheckboxBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order must match the super call: friend is a plain View, llRoot a LinearLayout and
    // cbSelect a checkbox, followed by tvName as text and ivFriend as an image.
    sViewsWithIds.put(R.id.friend, 1);
    sViewsWithIds.put(R.id.llRoot, 2);
    sViewsWithIds.put(R.id.cbSelect, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.ivFriend, 5);
  }

  private long mDirtyFlags = -1L;

  public ItemFriendCheckboxBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The count 6 is the root slot plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemFriendCheckboxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (View) bindings[1],
        (LinearLayout) bindings[2],
        (AppCompatCheckBox) bindings[3],
        (AppCompatTextView) bindings[4],
        (AppCompatImageView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules one rebind pass.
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
      // True from construction until executeBindings has cleared the flag.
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
