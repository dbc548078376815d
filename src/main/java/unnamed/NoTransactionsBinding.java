/*
 * Binds a layout that has no variables or observed fields; its four id-mapped views are located
 * but not kept, and a bind pass only clears the dirty flags.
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

public final class NoTransactionsBinding extends LayoutBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivNoTrans, 1);
    sViewsWithIds.put(R.id.tvNoTrans, 2);
    sViewsWithIds.put(R.id.tvNoTransYet, 3);
    sViewsWithIds.put(R.id.btn, 4);
  }

  public long mDirtyFlags = -1;
  public NoTransactionsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The superclass takes only the root, so the five slots are mapped here just to reach the root
    // ConstraintLayout in slot 0 and clear its tag.
    super(bindingComponent, root);final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; any set bit makes hasPendingBindings true until
        // executeBindings clears it.
        mDirtyFlags = 0x1L;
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
    boolean variableSet = true;
    // Every id is reported as set, though there are no variables to store.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }


  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
