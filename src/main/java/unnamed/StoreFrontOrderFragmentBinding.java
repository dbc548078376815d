/*
 * Fills StoreFrontOrderBinding's nine view fields from layout fragment_store_front_order and
 * tracks changes to isNoInternet. The public constructor walks the view tree once via mapBindings.
 * The private one casts each array slot, or wraps the three includes in their own bindings, then
 * tags the root and calls invalidateAll. After that, setIsNoInternet and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding for layout fragment_store_front_order, as DataBinderMapperImpl builds it: the views StoreFrontOrderBinding holds.
 */
public class StoreFrontOrderFragmentBinding extends StoreFrontOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers match the bindings[] indexes the private constructor reads: errorLayout at 3
    // and noInternet at 4 are two includes of the same layout, and noProducts at 8 is an include
    // too.
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.emptyLayout, 2);
    sViewsWithIds.put(R.id.errorLayout, 3);
    sViewsWithIds.put(R.id.noInternet, 4);
    sViewsWithIds.put(R.id.orderHistoryList, 5);
    sViewsWithIds.put(R.id.orderHistoryShimmer, 6);
    sViewsWithIds.put(R.id.swipeRefresh, 7);
    sViewsWithIds.put(R.id.noProducts, 8);
    sViewsWithIds.put(R.id.tvCheckOut, 9);
  }

  private long mDirtyFlags = -1L;

  public StoreFrontOrderFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 10 slots: the root at 0 plus the nine IDs above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private StoreFrontOrderFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (AppCompatButton) bindings[1],
        (ConstraintLayout) bindings[2],
        NoInternetLayoutBinding.bind((View) bindings[3]),
        NoInternetLayoutBinding.bind((View) bindings[4]),
        (RecyclerView) bindings[5],
        (ShimmerFrameLayout) bindings[6],
        (SwipeRefreshLayout) bindings[7],
        NoProductsBinding.bind((View) bindings[8]),
        (android.widget.TextView) bindings[9]);
    ((View) bindings[0]).setTag(null);
    // Registers this binding on the root view, so later lookups on that view return this instance.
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

  /**
   * Overrides the base setter so a change also marks bit 0x2; if no rebind has run since the
   * constructor, the flags go from 0x1 to 0x3 until executeBindings resets them to 0.
   */
  @Override
  public void setIsNoInternet(boolean isNoInternet) {
    this.isNoInternet = isNoInternet;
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
