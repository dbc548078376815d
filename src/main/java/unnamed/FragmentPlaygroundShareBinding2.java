/*
 * Binds a layout that has no variables or observed fields. The root and eight id-mapped views are
 * found once and handed to the superclass, and a bind pass does nothing beyond clearing the dirty
 * flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinerix.playverseStage.R;

public final class FragmentPlaygroundShareBinding2 extends FragmentPlaygroundShareBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 8; slot 0 is the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivGame, 1);
    sViewsWithIds.put(R.id.tvGame, 2);
    sViewsWithIds.put(R.id.btn_copyLink, 3);
    sViewsWithIds.put(R.id.btn_whatsapp, 4);
    sViewsWithIds.put(R.id.btn_instagram, 5);
    sViewsWithIds.put(R.id.btnGmail, 6);
    sViewsWithIds.put(R.id.btn_more, 7);
    sViewsWithIds.put(R.id.btn_close, 8);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then sets 0x1, the only bit used
   * here.
   */
  public long mDirtyFlags = -1;
  public FragmentPlaygroundShareBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentPlaygroundShareBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Slots are passed in the order the superclass constructor declares, not in slot order, so
    // each cast must match that parameter's type.
    super(bindingComponent, root, (AppCompatButton) bindings[8], (AppCompatButton) bindings[3], (AppCompatButton) bindings[6],
        (AppCompatButton) bindings[5], (AppCompatButton) bindings[7], (AppCompatButton) bindings[4], (ShapeableImageView) bindings[1],
        (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    // Every variable id is reported as set although nothing is stored, since the layout declares
    // no variables.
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
    // There is nothing to apply, so the pass only clears the flags, and hasPendingBindings then
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
