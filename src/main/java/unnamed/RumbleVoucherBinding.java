/*
 * Data-binding class for a layout with no variables or expressions. It maps views by id, exposes
 * the root and two text views through the base class, and only clears its dirty flag when bindings
 * run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

public final class RumbleVoucherBinding extends RumbleVoucherBindingBase {

  @Nullable
    public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_coin, 1);
    sViewsWithIds.put(R.id.rumble_card, 2);
    sViewsWithIds.put(R.id.rumbles, 3);
    sViewsWithIds.put(R.id.rumble_tv, 4);
    sViewsWithIds.put(R.id.iv_voucher, 5);
    sViewsWithIds.put(R.id.voucher_card, 6);
    sViewsWithIds.put(R.id.voucher, 7);
    sViewsWithIds.put(R.id.voucher_tv, 8);
  }

  public long mDirtyFlags = -1L;
  public RumbleVoucherBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Nine slots: the root at 0 and the eight ids above at 1 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private RumbleVoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root view is passed in as rumbleVoucherLayout, which is why its tag is cleared through
    // that field.
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[8]);
    this.rumbleVoucherLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A non-zero value keeps hasPendingBindings true until executeBindings resets it.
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
    boolean variableSet = true;
    // Accepts every id without storing anything.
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
