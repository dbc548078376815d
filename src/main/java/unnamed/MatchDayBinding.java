/*
 * Binds a match-day screen that has no bound variable of its own. Static tables give fourteen
 * slots with three included layouts, and the constructor hands views to PlaygroundVoteBinding
 * while keeping two of the included bindings in its own fields. Invalidation, the pending check,
 * the lifecycle owner and executeBindings all fan out to the same three included bindings:
 * shimmerCardLayout, podiumLayout and layoutPodium. Its own dirty bits drive no view updates.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brinerix.playverseStage.R;

public final class MatchDayBinding extends PlaygroundVoteBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen slots. The included layouts in slots 4, 5 and 6 sit inside containers 1, 2 and 3,
    // and slots 7 to 13 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, new String[]{"item_states_player_card_shimmer"}, new int[]{4}, new int[]{R.layout.item_states_player_card_shimmer});
    sIncludes.setIncludes(2, new String[]{"view_pager_shimmer"}, new int[]{5}, new int[]{R.layout.view_pager_shimmer});
    sIncludes.setIncludes(3, new String[]{"layout_podium_past_vote"}, new int[]{6}, new int[]{R.layout.layout_podium_past_vote});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayoutMatchDay, 7);
    sViewsWithIds.put(R.id.layoutMatchDay, 8);
    sViewsWithIds.put(R.id.tvPlayRumbles, 9);
    sViewsWithIds.put(R.id.rvTrendingLobby, 10);
    sViewsWithIds.put(R.id.tvPastVoting, 11);
    sViewsWithIds.put(R.id.tvResults, 12);
    sViewsWithIds.put(R.id.swipeRefresh, 13);
  }


  /**
   * Filled from slot 4, the item_states_player_card_shimmer include.
   */
  @Nullable
  public final AbstractLayoutBinding shimmerCardLayout;

  /**
   * Filled from slot 5, the view_pager_shimmer include.
   */
  @Nullable
  public final ViewPagerShimmerBinding podiumLayout;

  public MatchDayBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 14, sIncludes, sViewsWithIds));
  }

  private MatchDayBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    // Slot 0, the root, is a NestedScrollView. Slot 6, the layout_podium_past_vote include, goes
    // to the superclass as a PodiumPastVoteBinding, and the shimmer containers in slots 1 and 2 go
    // as ShimmerFrameLayouts.
    super(bindingComponent, rootView, (ConstraintLayout) bindings[3], (RecyclerView) bindings[8], (PodiumPastVoteBinding) bindings[6], (ShimmerFrameLayout) bindings[2], (NestedScrollView) bindings[0], (ShimmerFrameLayout) bindings[1], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]);
    this.clPastVote.setTag(null);
    // Registers the superclass's podium include as contained before the two local includes are
    // assigned.
    this.setContainedBinding(this.layoutPodium);
    this.shimmerViewPager.setTag(null);
    // These fields belong to this class, so they can only be assigned after super returns. They
    // must be set before invalidateAll at the end, which dereferences them.
    this.shimmerCardLayout = (AbstractLayoutBinding) bindings[4];
    this.setContainedBinding(this.shimmerCardLayout);
    this.podiumLayout = (ViewPagerShimmerBinding) bindings[5];
    this.setContainedBinding(this.podiumLayout);
    this.nsvMatchDay.setTag(null);
    this.shimmerPlayerCard.setTag(null);
    this.setRootTag(rootView);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the rebind-all bit. The three includes are invalidated next so each of them
      // redraws as well.
      mDirtyFlags = 0x4L;
    }
    this.shimmerCardLayout.invalidateAll();
    this.podiumLayout.invalidateAll();
    this.layoutPodium.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Returns true as soon as this binding or any of the three includes has pending work, checking
    // in that order.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (shimmerCardLayout.hasPendingBindings()) {
      return true;
    }
    if (podiumLayout.hasPendingBindings()) {
      return true;
    }
    if (layoutPodium.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 24 is accepted. The cast unboxes, so a null value throws
    // NullPointerException.
    if (24 == variableId) {
      setActive((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Accepts the value without storing it or setting a dirty bit, so no rebind follows.
   */
  @Override
  public final void setActive(boolean Active) {
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Each include gets the same owner, so all of them observe one lifecycle.
    this.shimmerCardLayout.setLifecycleOwner(owner);
    this.podiumLayout.setLifecycleOwner(owner);
    this.layoutPodium.setLifecycleOwner(owner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is handled and routed to the shimmerCardLayout handler. Other ids return
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeShimmerCardLayout(fieldId);
    }
    return false;
  }
  private boolean onChangeShimmerCardLayout(int fieldId) {
    // Only field id 0 sets bit 0x1 and reports the change as handled.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, but no view here depends on them. Only the
    // includes are executed, in the same order used elsewhere.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(shimmerCardLayout);
    executeBindingsOn(podiumLayout);
    executeBindingsOn(layoutPodium);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
