/*
 * Maps four views of the offers bottom-sheet layout into the fields of TabsBinding: the tab strip,
 * the title, the divider and the pager. The binding has no variables or observed fields. The
 * public constructor has mapBindings fill a 5-slot array, with the root at 0 and the four ids at 1
 * to 4. The private constructor casts them, clears the root tag, attaches the binding and calls
 * invalidateAll. The static inflate and bind methods reach the same constructor through the
 * library for this layout id, and executeBindings only resets the flags.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_offers_bottom_sheet, as DataBinderMapperImpl builds it: the TabsBinding views
 * (tab strip, title, divider, pager) that the offers sheet reads.
 */
public class FragmentOffersBottomSheetBinding extends TabsBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.pager, 4);
  }

  private long mDirtyFlags = -1L;

  public FragmentOffersBottomSheetBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The count of 5 slots is the root plus the indices 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentOffersBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The divider is taken as a plain View, so any view type at that id passes the cast.
    super(bindingComponent, root, (TabLayout) bindings[1], (android.widget.TextView) bindings[2], (View) bindings[3], (ViewPager2) bindings[4]);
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
      // Any nonzero value, such as the initial -1 or the 0x1 from invalidateAll, means a pass is
      // pending.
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
  public static FragmentOffersBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offers_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOffersBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent layout params, which the caller attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBottomSheetBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_offers_bottom_sheet layout.
    return (FragmentOffersBottomSheetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_offers_bottom_sheet);
  }
}
