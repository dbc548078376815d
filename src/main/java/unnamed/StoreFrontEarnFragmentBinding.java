/*
 * Binds fragment_store_front_earn: four ids map to slots 1 to 4 of a five-slot array, and the
 * constructor casts slots 1 to 3 to the refresh layout, the live pager and its shimmer, and wraps
 * slot 4 with LayoutBuyRumblesBinding.bind. The layout has no variables, so the dirty flag only
 * records a pending first pass: invalidateAll sets it and executeBindings clears it.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_store_front_earn, as DataBinderMapperImpl builds it: the views the store's
 * earn page reads.
 */
public class StoreFrontEarnFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefresh, 1);
    sViewsWithIds.put(R.id.liveViewPager, 2);
    sViewsWithIds.put(R.id.viewPagerShimmer, 3);
    // layoutBuyRumbles is mapped as an ordinary id, not as an include, so its slot holds a plain
    // View that the constructor wraps.
    sViewsWithIds.put(R.id.layoutBuyRumbles, 4);
  }

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewPager liveViewPager;

  @NonNull
  public final ShimmerFrameLayout viewPagerShimmer;

  @NonNull
  public final LayoutBuyRumblesBinding layoutBuyRumbles;

  /**
   * All ones marks the binding as pending from construction; invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public StoreFrontEarnFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Five slots: 0 for the root, 1 to 4 for the ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private StoreFrontEarnFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
    this.liveViewPager = (ViewPager) bindings[2];
    this.viewPagerShimmer = (ShimmerFrameLayout) bindings[3];
    this.layoutBuyRumbles = LayoutBuyRumblesBinding.bind((View) bindings[4]);
    ((View) bindings[0]).setTag(null);
    // After the root's layout tag is cleared, this binding is stored on the root so it can be
    // found from that view.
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
    // The layout declares no variables, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No view is written; clearing the flag only ends the pending state.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static StoreFrontEarnFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_front_earn, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreFrontEarnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the view detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFrontEarnFragmentBinding bind(@NonNull View view) {
    return (StoreFrontEarnFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_store_front_earn);
  }
}
