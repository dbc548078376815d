/*
 * Wraps the inflated activity_profile view tree for data binding. The constructor collects the
 * views into a slot array, keeps the navigation host container from slot 1, stores itself on the
 * root and marks itself dirty. The layout has no variables and no observed fields, so a rebind
 * only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout activity_profile, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ActivityProfileBinding extends ViewDataBinding {

  /**
   * Maps a view id to its slot in the array that mapBindings fills. Slot 0 is always the root, so
   * navHostContainer lands at bindings[1].
   */
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.navHostContainer, 1);
  }

  @NonNull
  public final FragmentContainerView navHostContainer;

  /**
   * Starts with all bits set, so the binding reports pending work until the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityProfileBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Two slots, one for the root and one for navHostContainer. If the inflated tree lacks an id,
    // its slot stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
  }

  private ActivityProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.navHostContainer = (FragmentContainerView) bindings[1];
    ((View) bindings[0]).setTag(null);
    // The root's layout tag was cleared just above. setRootTag now stores this binding in its
    // place, and DataBindingUtil.getBinding reads it back from there.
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

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so a rebind only clears the flags, and hasPendingBindings then
    // returns false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view) {
    return (ActivityProfileBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_profile);
  }
}
