/*
 * Data-binding class for a layout that declares no variables or expressions, so all it does is map
 * views and track a dirty flag. The constructor maps views by id into an 18-slot array, passes
 * four of them to the base class and schedules a rebind; executeBindings then only clears the
 * flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

public final class FriendActionsBinding extends FriendActionsBindingBase {

  @Nullable
    public static final SparseIntArray sViewsWithIds;

  static {
    // The ids take slots 1 to 17 and the root takes slot 0, which is why 18 is passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_bar, 1);
    sViewsWithIds.put(R.id.layout, 2);
    sViewsWithIds.put(R.id.iv_profile_pic, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_mutual_friends, 5);
    sViewsWithIds.put(R.id.view, 6);
    sViewsWithIds.put(R.id.mediator_group, 7);
    sViewsWithIds.put(R.id.mute_layout, 8);
    sViewsWithIds.put(R.id.tv_mute, 9);
    sViewsWithIds.put(R.id.iv_mute, 10);
    sViewsWithIds.put(R.id.view1, 11);
    sViewsWithIds.put(R.id.report_layout, 12);
    sViewsWithIds.put(R.id.tv_report, 13);
    sViewsWithIds.put(R.id.view2, 14);
    sViewsWithIds.put(R.id.remove_layout, 15);
    sViewsWithIds.put(R.id.tv_remove, 16);
    sViewsWithIds.put(R.id.iv_remove, 17);
  }

  public long mDirtyFlags = -1L;
  public FriendActionsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }

  private FriendActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the views at slots 6, 11, 14 and 1 reach the base class; this class does not store the
    // other mapped views.
    super(bindingComponent, root, (View) bindings[6], (View) bindings[11], (View) bindings[14], (View) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks work as pending; executeBindings has nothing to apply and only
        // resets the flag.
        mDirtyFlags = 1L;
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
    // Returns true for every id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(
            final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
