/*
 * Builds the fragment_store_front_category binding from a root view: mapBindings fills a
 * fourteen-slot array from the id table and the include entry, and the private constructor hands
 * the slots to StoreFrontCategoryBinding, wrapping slots 3 and 13 with their layouts' bind
 * methods. The included no-internet binding is registered as contained, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to it, so the
 * parent's pending state covers the child's.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Generated binding for layout fragment_store_front_category, as DataBinderMapperImpl builds it: the views StoreFrontCategoryBinding holds.
 */
public class StoreFrontCategoryFragmentBinding extends StoreFrontCategoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // Under the root (index 0) one include tagged network_error fills slot 4 with a binding for
    // R.layout.network_error; that is why slot 4 has no entry in the id table below.
    sIncludes.setIncludes(0, new String[] {"network_error"}, new int[] {4}, new int[] {R.layout.network_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnBack, 1);
    sViewsWithIds.put(R.id.dotsIndicator, 2);
    sViewsWithIds.put(R.id.layoutFeedback, 3);
    sViewsWithIds.put(R.id.rvProducts, 5);
    sViewsWithIds.put(R.id.shimmerBanner, 6);
    sViewsWithIds.put(R.id.shimmerProducts, 7);
    sViewsWithIds.put(R.id.swipeRefresh, 8);
    sViewsWithIds.put(R.id.tabCategories, 9);
    sViewsWithIds.put(R.id.vpBanner, 10);
    sViewsWithIds.put(R.id.tvCategoryName, 11);
    sViewsWithIds.put(R.id.categoryShimmer, 12);
    sViewsWithIds.put(R.id.noProducts, 13);
  }

  private long mDirtyFlags = -1L;

  public StoreFrontCategoryFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private StoreFrontCategoryFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 and 13 hold plain views that the bind calls wrap, while slot 4 already holds the
    // binding object made for the include.
    super(bindingComponent, root,
        (AppCompatButton) bindings[1],
        (DotsIndicator) bindings[2],
        LayoutFeedbackBinding.bind((View) bindings[3]),
        (NetworkErrorBinding) bindings[4],
        (RecyclerView) bindings[5],
        (ShimmerFrameLayout) bindings[6],
        (ShimmerFrameLayout) bindings[7],
        (SwipeRefreshLayout) bindings[8],
        (com.google.android.material.tabs.TabLayout) bindings[9],
        (androidx.viewpager.widget.ViewPager) bindings[10],
        (AppCompatTextView) bindings[11],
        (ShimmerFrameLayout) bindings[12],
        NoProductsBinding.bind((View) bindings[13]));
    ((View) bindings[0]).setTag(null);
    // Records this binding as the child's container, so rebinds the child requests are routed
    // through the parent.
    setContainedBinding(this.layoutNoInternet);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the child as well makes it rebind in the same pass as the parent.
    layoutNoInternet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The parent counts as pending when either its own flags or the included binding's pending
    // state says so.
    if (layoutNoInternet.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted here, so noInternet can be changed only through setNoInternet.
    return false;
  }

  @Override
  public void setNoInternet(boolean noInternet) {
    this.noInternet = noInternet;
    synchronized (this) {
      // Bit 0x2 marks noInternet as changed, beside bit 0x1 that invalidateAll sets.
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutNoInternet.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are copied and reset under the lock, so a setter that runs after this point sets its
      // bit again for the next pass; then the included binding's pending bindings run.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutNoInternet);
  }
}
