/*
 * Maps three views of the funds layout into the fields of FundsBinding: the add-funds button, an
 * included no-network layout and the winnings text. It implements a single setter,
 * setIsNoNetworkVisible, which stores the flag, sets bit 0x2 and requests a rebind.
 * executeBindings clears all bits without updating a view. Construction fills a 4-slot array with
 * mapBindings and binds the included layout through NoInternetLayoutBinding.bind. It then clears
 * the root tag, attaches the binding and calls invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_my_funds, as DataBinderMapperImpl builds it: the views FundsBinding holds.
 */
public class FragmentMyFundsBinding extends FundsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addFundsButton, 1);
    sViewsWithIds.put(R.id.noNetworkLayout, 2);
    sViewsWithIds.put(R.id.tvWinningCash, 3);
  }

  private long mDirtyFlags = -1L;

  public FragmentMyFundsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The count of 4 is the root slot plus the indices 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMyFundsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (AppCompatButton) bindings[1],
        NoInternetLayoutBinding.bind((View) bindings[2]),
        (AppCompatTextView) bindings[3]);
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
  public void setIsNoNetworkVisible(boolean isNoNetworkVisible) {
    this.isNoNetworkVisible = isNoNetworkVisible;
    synchronized (this) {
      // Bit 0x2 belongs to this setter and 0x1 to invalidateAll, so calling invalidateAll and then
      // this setter leaves the flags at 0x3.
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
      // Any caller polling hasPendingBindings sees false from here until the next setter or
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
