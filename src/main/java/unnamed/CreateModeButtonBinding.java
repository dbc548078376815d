/*
 * Builds the ItemBinding2 view set from create_mode_button: five image views, two text views, and
 * a mode radio group with tournament and lobby buttons. There are no variables, so the dirty flag
 * is the only state; the constructor sets it through invalidateAll and executeBindings clears it.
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
import android.widget.RadioGroup;
import android.widget.RadioButton;

/**
 * Generated binding for layout create_mode_button, as DataBinderMapperImpl builds it: the views ItemBinding2 holds.
 */
public class CreateModeButtonBinding extends ItemBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ten ids take slots 1 to 10 and the root takes slot 0, hence the 11 passed to mapBindings.
    sViewsWithIds.put(R.id.ivAddFriend, 1);
    sViewsWithIds.put(R.id.ivProfile, 2);
    sViewsWithIds.put(R.id.ivRequestAccept, 3);
    sViewsWithIds.put(R.id.ivRequestReject, 4);
    sViewsWithIds.put(R.id.ivUnSend, 5);
    sViewsWithIds.put(R.id.tvUserDetails, 6);
    sViewsWithIds.put(R.id.tvUserName, 7);
    sViewsWithIds.put(R.id.rgMode, 8);
    sViewsWithIds.put(R.id.rbTournament, 9);
    sViewsWithIds.put(R.id.rbLobby, 10);
  }

  private long mDirtyFlags = -1L;

  public CreateModeButtonBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private CreateModeButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts run in slot order: 1 to 5 image views, 6 and 7 text views, 8 the group, 9 and 10 the
    // buttons; a view of another type under one of these ids throws at construction.
    super(bindingComponent, root,
        (AppCompatImageView) bindings[1],
        (AppCompatImageView) bindings[2],
        (AppCompatImageView) bindings[3],
        (AppCompatImageView) bindings[4],
        (AppCompatImageView) bindings[5],
        (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[7], (RadioGroup) bindings[8], (RadioButton) bindings[9], (RadioButton) bindings[10]);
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
    // Returns false for every id: this layout declares no variables to set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change ever requests a rebind.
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
