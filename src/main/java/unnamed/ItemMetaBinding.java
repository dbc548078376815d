/*
 * Binds the item_meta layout to its root and three TextViews found by id, and holds no data
 * variables, so a binding pass only clears the dirty flag. The public constructor fills a slot
 * array from the view tree, keeps the three views, tags the root and schedules a first pass. The
 * inflate and bind factories go through the data binding runtime, which builds the binding for
 * this layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout item_meta, as DataBinderMapperImpl builds it: the root view and the views
 * its screens read.
 */
public class ItemMetaBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView expandToggle;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to a slot in the array that mapBindings fills: tvTitle goes to slot 1,
    // tvDescription to 2 and expandToggle to 3, while slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvDescription, 2);
    sViewsWithIds.put(R.id.expandToggle, 3);
  }

  /**
   * Starts with every bit set, so the binding reports pending work from construction until the
   * first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemMetaBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Four slots: the root plus the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemMetaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are registered, so onFieldChange has nothing to react to.
    super(bindingComponent, root, 0);
    this.tvTitle = (android.widget.TextView) bindings[1];
    this.tvDescription = (android.widget.TextView) bindings[2];
    this.expandToggle = (android.widget.TextView) bindings[3];
    ((View) bindings[0]).setTag(null);
    // Runs after the root's layout tag is cleared and stores this binding as the root view's tag,
    // which the runtime reads to find the binding for that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag. Setting it and calling requestRebind defers executeBindings to a
      // later pass instead of running it here.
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
    // There are no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, because no view text or state is bound here.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_meta, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMetaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The caller adds the root view where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetaBinding bind(@NonNull View view) {
    return (ItemMetaBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_meta);
  }
}
