/*
 * Fills SelectGameBinding's views from one mapBindings pass over the root and keeps the dirty
 * flags for a layout with no variables. mapBindings gets fourteen slots and no id table, so each
 * view is found by its binding tag. The private constructor then hands slots 1 to 13 to the base
 * in the base's parameter order. setVariable and onFieldChange refuse everything, so rebinds here
 * come from invalidateAll, and executeBindings just clears the flag.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fragment_select_game as its screens read it; the data binder mapper builds it for that layout. Its views are
 * bound by their binding_N tags.
 */
public final class SelectGameBindingImpl extends SelectGameBinding {
  /**
   * All bits are set until the constructor's invalidateAll sets 0x1; any nonzero value means
   * bindings are pending.
   */
  private long mDirtyFlags = -1L;

  public SelectGameBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, null));
  }

  private SelectGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root. Slots 1 to 13 must follow the base constructor's parameter order, or
    // views of the same type would swap without any cast failing.
    super(bindingComponent, root
        , (AppCompatButton) bindings[1]
        , (AppCompatEditText) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[6]
        , (View) bindings[7]
        , (ProgressBar) bindings[8]
        , (AppCompatEditText) bindings[9]
        , (ShimmerFrameLayout) bindings[10]
        , (RecyclerView) bindings[11]
        , (View) bindings[12]
        , (TextView) bindings[13]);
    setRootTag(root);
    // Schedules the first executeBindings pass.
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
      return mDirtyFlags != 0;
    }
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
    synchronized (this) {
      // There is nothing to evaluate, so clearing the flag is the whole bind, and
      // hasPendingBindings then reports false.
      mDirtyFlags = 0;
    }
  }
}
