/*
 * Wraps an inflated store-front view tree. The constructor maps the root and five id-tagged views
 * into an array, then hands them to StoreFrontBinding, binding the included no-products layout on
 * the way, and schedules a first rebind. A single dirty bit, guarded by the object lock, is set by
 * invalidateAll and cleared by executeBindings. The layout has no variables and no observed
 * fields, so a rebind changes no view.
 */
package unnamed;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout item_store_front_earn, as DataBinderMapperImpl builds it: the views StoreFrontBinding holds.
 */
public class ItemStoreFrontEarnBinding extends StoreFrontBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the array mapBindings fills. Slot 0 is the root,
    // so the five views take slots 1 to 5 and the array needs 6 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvShop, 1);
    sViewsWithIds.put(R.id.swipeRefresh, 2);
    sViewsWithIds.put(R.id.shimmerLayout, 3);
    sViewsWithIds.put(R.id.noProducts, 4);
    sViewsWithIds.put(R.id.productsLayout, 5);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemStoreFrontEarnBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemStoreFrontEarnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 holds the root of the included no-products layout, so it is wrapped with
    // NoProductsBinding.bind rather than passed as a plain view.
    super(bindingComponent, root,
        (RecyclerView) bindings[1],
        (SwipeRefreshLayout) bindings[2],
        (ShimmerFrameLayout) bindings[3],
        NoProductsBinding.bind((View) bindings[4]),
        (android.widget.FrameLayout) bindings[5]);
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
