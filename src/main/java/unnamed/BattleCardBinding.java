/*
 * Data-binding class for a card layout whose only typed view is its root ConstraintLayout. The
 * constructor collects three views through mapBindings and idMap, clears the root layout tag and
 * registers the root, then calls invalidateAll. With no variables and no observable fields,
 * binding work reduces to a dirty flag: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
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

public final class BattleCardBinding extends CardBindingBase {
  @Nullable
  public static final SparseIntArray idMap = new SparseIntArray();

  /**
   * Starts at -1, so hasPendingBindings reports true even before the first invalidateAll; after
   * invalidateAll it is 1, and after executeBindings it is 0.
   */
  public long pendingFlags = -1L;

  public BattleCardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The 3 is the size of the bindings array: the root plus the two idMap entries.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idMap));
  }

  private BattleCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0]);
    rootLayout.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      pendingFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as handled without storing anything.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because there are no observed fields whose changes could require a rebind.
    return false;
  }

  static {
    idMap.put(R.id.start_battle, 1);
    idMap.put(R.id.view_all, 2);
  }
}
