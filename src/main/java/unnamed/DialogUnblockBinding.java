/*
 * Exposes the two buttons of an unblock dialog. The static initializer gives the two button ids
 * slots 1 and 2, and mapBindings fills a three-slot array from the inflated tree. The constructor
 * casts those slots to Button, then tags the root and schedules a binding pass. After that only
 * the dirty flag changes, because no variables or observed fields exist.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout dialog_unblock, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class DialogUnblockBinding extends ViewDataBinding {

  /**
   * Built at its declaration and filled by the static block below, which runs after it in class
   * initialization order.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btnUnblock, 1);
    sViewsWithIds.put(R.id.btnCancel, 2);
  }

  @NonNull
  public final Button btnUnblock;

  @NonNull
  public final Button btnCancel;

  private long mDirtyFlags = -1L;

  public DialogUnblockBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private DialogUnblockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot 1 is btnUnblock and slot 2 is btnCancel, matching the puts; swapping either side
    // crosses the buttons without a compile error.
    this.btnUnblock = (Button) bindings[1];
    this.btnCancel = (Button) bindings[2];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, which only clears the flag.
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
      // Reports true until executeBindings has run once, since the flag starts at -1 and
      // invalidateAll sets it to 1.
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
  public static DialogUnblockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the mapper's binding for the new tree; with attachToRoot true the tree is also added
    // to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unblock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnblockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnblockBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_unblock tree for the mapper to produce this class.
    return (DialogUnblockBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_unblock);
  }
}
