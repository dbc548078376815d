/*
 * Binds layout fragment_store_front_home's six ID'd views into the fields
 * FragmentStoreFrontHomeBinding declares, and tracks one variable, noInternet. The constructor
 * maps the view tree once into an array and casts each slot into the parent constructor. It then
 * tags the root and marks everything dirty. Setters set bits in mDirtyFlags and ask for a rebind;
 * executeBindings clears the bits, and hasPendingBindings reports whether any remain.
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
import androidx.viewpager2.widget.ViewPager2;
import com.brinerix.playverseStage.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Generated binding for layout fragment_store_front_home, as DataBinderMapperImpl builds it: the views FragmentStoreFrontHomeBinding holds.
 */
public class StoreFrontHomeFragmentBinding extends FragmentStoreFrontHomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view ID to its slot in the array that mapBindings fills; slot 0 is the root, so
    // tabLayout lands in slot 4 and is cast to TabLayout below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.noInternetLayout, 2);
    sViewsWithIds.put(R.id.secondaryActionButton, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.tvWinningCash, 6);
  }

  /**
   * All bits are set until the constructor's invalidateAll runs, so a pending rebind is reported
   * from the start; 0x1 marks everything changed, and 0x2 marks a noInternet change.
   */
  private long mDirtyFlags = -1L;

  public StoreFrontHomeFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The array size of 7 covers the root plus the six IDs mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private StoreFrontHomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (AppCompatButton) bindings[1],
        NoInternetLayoutBinding.bind((View) bindings[2]),
        (AppCompatButton) bindings[3],
        (TabLayout) bindings[4],
        (ViewPager2) bindings[5],
        (AppCompatTextView) bindings[6]);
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
  public void setNoInternet(boolean noInternet) {
    this.noInternet = noInternet;
    synchronized (this) {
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
      mDirtyFlags = 0;
    }
  }
}
