/*
 * Data-binding class for a shimmer placeholder. It maps ten views: a root ShimmerFrameLayout in
 * slot 0, eight CardViews in slots 1 to 8, and cl_cards in slot 9. The constructor clears the view
 * tags, registers the root and invalidates. With no variables, binding reduces to a dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brinerix.playverseStage.R;

public final class ShimmerCardsBinding3 extends ShimmerCardsBinding2 {
  @Nullable
  public static final SparseIntArray idMap = new SparseIntArray();

  /**
   * Starts at -1, so hasPendingBindings is true before the first invalidateAll.
   */
  public long pendingFlags = -1L;

  public ShimmerCardsBinding3(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // The 10 is the size of the bindings array, covering slots 0 to 9.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, idMap));
  }

  private ShimmerCardsBinding3(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // bindings[0], the root ShimmerFrameLayout, is passed last. The casts fail if the layout's
    // views differ from these types.
    super(bindingComponent, root, (CardView) bindings[1], (CardView) bindings[2],
        (CardView) bindings[3], (CardView) bindings[4], (CardView) bindings[5],
        (CardView) bindings[6], (CardView) bindings[7], (CardView) bindings[8],
        (ShimmerFrameLayout) bindings[0]);
    cardOne.setTag(null);
    cardTwo.setTag(null);
    cardThree.setTag(null);
    cardFour.setTag(null);
    cardFive.setTag(null);
    cardSix.setTag(null);
    cardSeven.setTag(null);
    cardEight.setTag(null);
    shimmerLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing the flag is all the binding work there is, since the layout has no variables.
      pendingFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as handled without storing anything.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  static {
    idMap.put(R.id.cl_cards, 9);
  }
}
