/*
 * Binds a layout that has no variables or observed fields. The root and four id-mapped views are
 * located, the button and root layout are handed to the superclass, and a bind pass only clears
 * the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

public final class VoteNowBinding extends AbstractBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids fill slots 1 to 4; slot 0 is the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivVoteNow, 1);
    sViewsWithIds.put(R.id.tvVotingLive, 2);
    sViewsWithIds.put(R.id.textView26, 3);
    sViewsWithIds.put(R.id.btnVoteNow, 4);
  }

  public long mDirtyFlags = -1;
  public VoteNowBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private VoteNowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Slots 1 to 3 are located but not kept; only the button in slot 4 and the root in slot 0 are
    // passed up.
    super(bindingComponent, root, (AppCompatButton) bindings[4], (ConstraintLayout) bindings[0]);
    // Clears the layout tag on rootLayout now that the views are mapped.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    // Any variable id is reported as set; nothing is stored.
    boolean variableSet = true;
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
