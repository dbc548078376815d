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
 * Generated binding for layout layout_ad, as DataBinderMapperImpl builds it: the views AdBannerBinding2 holds.
 */
public class LayoutAdBinding extends AdBannerBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adInternal, 1);
    sViewsWithIds.put(R.id.adSlot, 2);
    sViewsWithIds.put(R.id.clAdParent, 3);
    sViewsWithIds.put(R.id.noInternetLayout, 4);
    sViewsWithIds.put(R.id.rvForShop, 5);
    sViewsWithIds.put(R.id.rvShop, 6);
    sViewsWithIds.put(R.id.searchButton, 7);
    sViewsWithIds.put(R.id.searchInput, 8);
    sViewsWithIds.put(R.id.shimmerFrame, 9);
    sViewsWithIds.put(R.id.shimmerLayout, 10);
    sViewsWithIds.put(R.id.swipeRefresh, 11);
  }

  private long mDirtyFlags = -1L;

  public LayoutAdBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LayoutAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (View) bindings[1],
        (View) bindings[2],
        (ConstraintLayout) bindings[3],
        NoInternetLayoutView2Binding.bind((View) bindings[4]),
        (RecyclerView) bindings[5],
        (RecyclerView) bindings[6],
        (AppCompatButton) bindings[7],
        (View) bindings[8],
        (ShimmerFrameLayout) bindings[9],
        (ShimmerFrameLayout) bindings[10],
        (SwipeRefreshLayout) bindings[11]);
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
  public void setNoNetwork(boolean noNetwork) {
    this.noNetwork = noNetwork;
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
