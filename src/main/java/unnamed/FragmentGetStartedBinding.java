/*
 * Fills the views GetStartedBinding declares: two buttons at slots 1 and 3 are cast directly, and
 * slot 2 is an included view root wrapped with LayoutHeaderBinding.bind. The dirty flags hold bit
 * 0x1 for a full invalidation and bit 0x2 for a loading change. setLoading stores the inherited
 * field, sets 0x2 and requests a rebind, and executeBindings reads and clears the flags without
 * applying them to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_get_started, as DataBinderMapperImpl builds it: the views GetStartedBinding holds.
 */
public class FragmentGetStartedBinding extends GetStartedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes are declared, so slot 2 is collected as a plain view and turned into a binding
    // afterwards.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guestButton, 1);
    sViewsWithIds.put(R.id.layoutHeader, 2);
    sViewsWithIds.put(R.id.signUpButton, 3);
  }

  private long mDirtyFlags = -1L;

  public FragmentGetStartedBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentGetStartedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (AppCompatButton) bindings[1],
        LayoutHeaderBinding.bind((View) bindings[2]),
        (AppCompatButton) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned, not ORed, so a pending 0x2 from setLoading is replaced by 0x1.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
  public void setLoading(boolean loading) {
    this.loading = loading;
    synchronized (this) {
      // ORed so that a pending full-invalidation bit is kept.
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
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
      // Copied and cleared under the lock, so a setLoading from another thread lands either in
      // this pass's copy or in the next pass.
      mDirtyFlags = 0;
    }
  }
}
