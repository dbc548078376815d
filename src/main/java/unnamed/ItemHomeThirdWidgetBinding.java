/*
 * Wraps the view tree of layout item_home_third_widget in a binding object. The public constructor
 * lets mapBindings collect the root and three id'd views into a four-slot array, and the private
 * one casts slots 1 to 3 to their widget types and hands them to UiHomeThirdwidgetBinding. The
 * layout has no variables or observed fields, so the dirty flag is the only state: construction
 * sets it, requestRebind schedules executeBindings, and executeBindings only clears it.
 */
package unnamed;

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
 * Generated binding for layout item_home_third_widget, as DataBinderMapperImpl builds it: the views UiHomeThirdwidgetBinding holds.
 */
public class ItemHomeThirdWidgetBinding extends UiHomeThirdwidgetBinding {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Each id's number is its slot in the mapBindings array and must match the cast in the private
    // constructor, for example tvTitle at 1 and rvThirdWidgetItem at 3; slot 0 is kept for the
    // root.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.shimmer, 2);
    sViewsWithIds.put(R.id.rvThirdWidgetItem, 3);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is already true before the constructor's
   * invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeThirdWidgetBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Size 4 covers the root plus the three ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemHomeThirdWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[1],
        (com.facebook.shimmer.ShimmerFrameLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs last, after the views and the root tag are in place, so the first executeBindings pass
    // is scheduled on a complete binding.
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
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemHomeThirdWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view comes back unattached, and root, if given, only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_third_widget, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeThirdWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeThirdWidgetBinding bind(@NonNull View view) {
    return (ItemHomeThirdWidgetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_third_widget);
  }
}
