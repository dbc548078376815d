/*
 * Binds the playground layout into the ReferralBannerBinding base and drives one value, loading,
 * which chooses between the included network_error block and the swipe-refresh pages. Bit 0x2
 * marks a loading change, 0x4 a full invalidation, and 0x1 a change to an observed field at local
 * id 0. executeBindings sets visibility when 0x2 or 0x4 is set, then runs the block's own pending
 * bindings. The block also follows this binding's invalidation, pending check and lifecycle owner.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.brinerix.playverseStage.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Generated binding for layout fragment_playground, as DataBinderMapperImpl builds it: the views
 * ReferralBannerBinding holds, with the network_error block included. loading shows that block in
 * place of the pages.
 */
public class FragmentPlaygroundBinding extends ReferralBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The include hosted by the root (slot 0) fills slot 7 as an already bound binding.
    sIncludes.setIncludes(0, new String[] {"network_error"}, new int[] {7}, new int[] {R.layout.network_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bannerImage, 1);
    sViewsWithIds.put(R.id.backImage, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.swipeRefresh, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.fab, 6);
  }

  private long mDirtyFlags = -1L;

  public FragmentPlaygroundBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentPlaygroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order must match ReferralBannerBinding's constructor; slot 0, the root, is passed as the
    // ConstraintLayout.
    super(bindingComponent, root,
        (FloatingActionButton) bindings[6],
        (AppCompatImageView) bindings[2],
        (NetworkErrorBinding) bindings[7],
        (ConstraintLayout) bindings[0],
        (TabLayout) bindings[3],
        (AppCompatImageView) bindings[1],
        (SwipeRefreshLayout) bindings[4],
        (ViewPager2) bindings[5]);
    // Lets the block defer its rebinds to this binding.
    setContainedBinding(this.emptyStateBinding);
    // Clears the root's plain tag; setRootTag then stores this binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies in the 0x6 mask, so a full invalidation also reapplies visibility.
      mDirtyFlags = 0x4L;
    }
    // The block is invalidated too, so its next pass is full.
    emptyStateBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return emptyStateBinding.hasPendingBindings();
  }

  public boolean getLoading() {
    return mLoading;
  }

  @Override
  public void setLoading(boolean loading) {
    // Written before the flag so the pass that reads it sees the new value.
    this.mLoading = loading;
    synchronized (this) {
      // OR keeps earlier bits: after invalidateAll and then setLoading, the flags are 0x4 | 0x2 =
      // 0x6.
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // loading has no variable id here; only setLoading changes it.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    emptyStateBinding.setLifecycleOwner(owner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 with property id 0 counts. Its bit 0x1 is outside the 0x6 mask, so it
    // causes a pass without touching visibility.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: setLoading(true) leaves 0x2, and 0x2 & 0x6 is non-zero, so the block turns VISIBLE
    // and swipeRefresh GONE. Flags of only 0x1 skip this step.
    if ((dirtyFlags & 0x6L) != 0) {
      boolean loading = mLoading;
      emptyStateBinding.getRoot().setVisibility(loading ? View.VISIBLE : View.GONE);
      swipeRefresh.setVisibility(loading ? View.GONE : View.VISIBLE);
    }
    // Runs the block's bindings after its visibility is set.
    executeBindingsOn(emptyStateBinding);
  }

  @NonNull
  public static FragmentPlaygroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playground, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaygroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaygroundBinding bind(@NonNull View view) {
    return (FragmentPlaygroundBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_playground);
  }
}
