/*
 * Binds the item_rumble_transactions layout by mapping its twelve child views into slots 1 to 12.
 * It hands them, in slot order, to the RumbleTransactionsBinding constructor, which holds the
 * fields. No variables or included layouts are declared, so a rebind only clears the dirty flag.
 * The class declares no inflate or bind method, so instances come from its public constructor.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout item_rumble_transactions, as DataBinderMapperImpl builds it: the views TransactionsBinding and RumbleTransactionsBinding holds.
 */
public class ItemRumbleTransactionsBinding extends RumbleTransactionsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings gets null and looks only for the IDs below.
    sIncludes = null;
    // Slot order here decides the argument order in the constructor. A changed number must be
    // changed in both places.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loader, 1);
    sViewsWithIds.put(R.id.GONE, 2);
    sViewsWithIds.put(R.id.VISIBLE, 3);
    sViewsWithIds.put(R.id.layoutItem, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.tvMonth, 6);
    sViewsWithIds.put(R.id.tvDescription, 7);
    sViewsWithIds.put(R.id.tvDate, 8);
    sViewsWithIds.put(R.id.ivInfo, 9);
    sViewsWithIds.put(R.id.ivTransaction, 10);
    sViewsWithIds.put(R.id.tvAmount, 11);
    sViewsWithIds.put(R.id.tvStatus, 12);
  }

  private long mDirtyFlags = -1L;

  public ItemRumbleTransactionsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Thirteen slots: the root at 0 and the twelve IDs at 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemRumbleTransactionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the superclass constructor expects. Slot 4 must hold a
    // ConstraintLayout and slots 9 and 10 AppCompatImageViews, or the cast fails.
    super(bindingComponent, root,
        (View) bindings[1],
        (View) bindings[2],
        (View) bindings[3],
        (ConstraintLayout) bindings[4],
        (View) bindings[5],
        (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[8],
        (AppCompatImageView) bindings[9],
        (AppCompatImageView) bindings[10],
        (AppCompatTextView) bindings[11],
        (AppCompatTextView) bindings[12]);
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
      // Reads the flag under the lock. Any nonzero value means a rebind is still due.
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
