/*
 * Binds a time list row. The constructor maps the root and four id-tagged views (the container, a
 * background view and two text views) into a five-slot array, keeps the four as fields and
 * schedules a first rebind. invalidateAll sets one dirty bit and executeBindings clears it under
 * the object lock. With no variables or observed fields, this class never writes to the views
 * after mapping.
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
 * Generated binding for layout item_time_list, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ItemTimeListBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;
  @NonNull
  public final android.view.View bgBlue;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView subtitleText;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Each id maps to a slot from 1 to 4. With the root in slot 0, the array mapBindings fills has
    // 5 entries, matching the count in the public constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.bgBlue, 2);
    sViewsWithIds.put(R.id.titleText, 3);
    sViewsWithIds.put(R.id.subtitleText, 4);
  }


  /**
   * -1 has every bit set, so a new binding reports pending work at once.
   */
  private long mDirtyFlags = -1L;

  public ItemTimeListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemTimeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.bgBlue = (android.view.View) bindings[2];
    this.titleText = (android.widget.TextView) bindings[3];
    this.subtitleText = (android.widget.TextView) bindings[4];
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

  /**
   * Takes no view action; it only clears the flag so hasPendingBindings turns false after each
   * rebind.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemTimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_time_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for inflate(inflater, null, false): the row is not attached and gets no parent
   * layout parameters.
   */
  @NonNull
  public static ItemTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeListBinding bind(@NonNull View view) {
    return (ItemTimeListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_time_list);
  }
}
