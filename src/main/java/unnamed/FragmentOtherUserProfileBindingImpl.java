/*
 * Wires the other-user profile layout into its base binding. mapBindings collects 34 slots from
 * binding_N tags, and the constructor casts each slot to its view type in the base constructor's
 * parameter order. Each frame that wraps an included layout is unwrapped by included() and bound
 * on its own. Slot 0 is passed as the SwipeRefreshLayout. No variables or observed fields exist,
 * so the one dirty bit only records that a binding pass is due: invalidateAll sets it and
 * executeBindings clears it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding of layout fragment_other_user_profile as OtherUserProfileFragment reads it; the data binder mapper builds it for
 * that layout. Its views are bound by their binding_N tags; each included layout sits in a tagged frame.
 */
public final class FragmentOtherUserProfileBindingImpl extends FragmentOtherUserProfileBinding {
  /**
   * -1 sets every bit, so hasPendingBindings is true from construction until the first
   * executeBindings zeroes it.
   */
  private long mDirtyFlags = -1L;

  public FragmentOtherUserProfileBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Slots 0 to 33 are all consumed below; with no include or id tables, mapBindings fills slots
    // only from the binding_N tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, null));
  }

  private FragmentOtherUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 12, 15, 16, 17, 19 and 24 are frames around included layouts. Slots 12, 17 and 24 go
    // through DataBindingUtil.bind and are cast to their binding types; the other three go through
    // their classes' own bind.
    super(bindingComponent, root
        , (ViewPager) bindings[1]
        , (AppCompatButton) bindings[2]
        , (AppCompatButton) bindings[3]
        , (AppCompatButton) bindings[4]
        , (AppCompatButton) bindings[5]
        , (AppCompatButton) bindings[6]
        , (CardView) bindings[7]
        , (DotsIndicator) bindings[8]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[10]
        , (ConstraintLayout) bindings[11]
        , (NetworkErrorBinding) DataBindingUtil.bind(included(bindings[12]))
        , (View) bindings[13]
        , (View) bindings[14]
        , ProfileHeaderViewBinding.bind(included(bindings[15]))
        , ProfileStatsBinding.bind(included(bindings[16]))
        , (AwardsBinding) DataBindingUtil.bind(included(bindings[17]))
        , (ShimmerFrameLayout) bindings[18]
        , StreakCardBinding.bind(included(bindings[19]))
        , (SwipeRefreshLayout) bindings[0]
        , (ConstraintLayout) bindings[20]
        , (ConstraintLayout) bindings[21]
        , (ViewPager2) bindings[22]
        , (DotsIndicator) bindings[23]
        , (ItemTextHeaderBinding) DataBindingUtil.bind(included(bindings[24]))
        , (ConstraintLayout) bindings[25]
        , (AppCompatImageView) bindings[26]
        , (ConstraintLayout) bindings[27]
        , (AppCompatImageView) bindings[28]
        , (ShimmerFrameLayout) bindings[29]
        , (ShimmerFrameLayout) bindings[30]
        , (AppCompatTextView) bindings[31]
        , (AppCompatTextView) bindings[32]
        , (RecyclerView) bindings[33]);
    // Stores this binding on the root view so a later binding lookup for that view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  /** The root of the layout included in a tagged frame. */
  private static View included(Object frame) {
    // Takes child 0 only, so the included layout's root must be the frame's first child; a slot
    // that is not a ViewGroup throws ClassCastException.
    return ((ViewGroup) frame).getChildAt(0);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned, not OR-ed, because 0x1 is the only bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    // Queues the pass instead of running it now.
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
    // No variables exist, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flag; there is no expression to evaluate.
      mDirtyFlags = 0;
    }
  }
}
