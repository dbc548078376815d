/*
 * Concrete binding for layout item_invite_friend_list. mapBindings collects the root and two id'd
 * views into a three-slot array, and slots 1 and 2 become the inherited profile-picture and
 * avatar-name fields. With no variables or observed fields, only the dirty flag changes: it is set
 * at construction and cleared in executeBindings.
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
 * Generated binding for layout item_invite_friend_list, as DataBinderMapperImpl builds it: the views ItemInviteFriendBinding holds.
 */
public class ItemInviteFriendListBinding extends ItemInviteFriendBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings gets a null include table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 must match the casts in the private constructor.
    sViewsWithIds.put(R.id.ivProfilePicture, 1);
    sViewsWithIds.put(R.id.txtAvatarName, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemInviteFriendListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemInviteFriendListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (AppCompatImageView) bindings[1],
        (AppCompatTextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first rebind for the newly built binding.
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
      // Any set bit counts as pending; here only executeBindings sets the flag back to 0.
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
