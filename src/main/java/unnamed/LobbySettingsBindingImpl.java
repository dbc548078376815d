/*
 * Builds the concrete binding from an inflated root. The runtime collects the root into a one-slot
 * array, and the constructor hands that slot to the base. It then marks everything dirty and asks
 * for a rebind. The next rebind pass clears that mark without touching a view, since the layout
 * has no variables or observed fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;
import android.util.SparseIntArray;

/**
 * Generated binding for layout layout_lobby_settings, as DataBinderMapperImpl builds it: the views LobbySettingsBinding holds.
 */
public class LobbySettingsBindingImpl extends LobbySettingsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
  }

  private long mDirtyFlags = -1L;

  public LobbySettingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // One slot and an empty id map, so bindings[0] is the tagged root LinearLayout and nothing
    // else is collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LobbySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[0]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding in the root's tag so the runtime can find it from the view later.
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
    // Rejects every variable id, as the layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
