/*
 * Concrete binding for activity_lobby2 that maps the view tree and passes its navigation host
 * container from slot 1 to the ActivityLobbyBinding constructor. It then tags the root and marks
 * itself dirty. No variables exist, and executeBindings only clears the dirty flag under the
 * instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout activity_lobby2, as DataBinderMapperImpl builds it: the views ActivityLobbyBinding holds.
 */
public class ActivityLobby2Binding extends ActivityLobbyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are declared, so mapBindings gets null for them.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navHostContainer, 1);
  }

  private long mDirtyFlags = -1L;

  public ActivityLobby2Binding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 2 slots: the root and the container at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityLobby2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (FragmentContainerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Starts the first rebind, which only resets the flags.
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
    // Every variable id is refused, as the layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change is handled.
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
