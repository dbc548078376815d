/*
 * Builds the binding for fragment_scratch_cards from an inflated root. mapBindings walks the tree
 * and fills an 11-slot array using the id table below. The private constructor casts those slots,
 * wraps three included layouts in their own bindings, and passes everything to
 * FragmentScratchCardsBinding. With no variables and no observed fields, a rebind only clears the
 * dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_scratch_cards, as DataBinderMapperImpl builds it: the views FragmentScratchCardsBinding holds.
 */
public class ScratchCardsFragmentBinding extends FragmentScratchCardsBinding {
  /**
   * Null, so no include is mapped through this table. The three includes are bound by hand in the
   * constructor from their slots.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids start at
    // 1; for example, srLayout lands in bindings[9] and is cast to SwipeRefreshLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card, 1);
    sViewsWithIds.put(R.id.connectionIcon, 2);
    sViewsWithIds.put(R.id.includeError, 3);
    sViewsWithIds.put(R.id.includeToolbar, 4);
    sViewsWithIds.put(R.id.listParticipants, 5);
    sViewsWithIds.put(R.id.rvReelList, 6);
    sViewsWithIds.put(R.id.scratchCardDetails, 7);
    sViewsWithIds.put(R.id.setNoInternet, 8);
    sViewsWithIds.put(R.id.srLayout, 9);
    sViewsWithIds.put(R.id.titleText, 10);
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows it to one bit.
   */
  private long mDirtyFlags = -1L;

  public ScratchCardsFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ScratchCardsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast follows the slot number in the id table, so changing one side alone would hand the
    // wrong view to the parent.
    super(bindingComponent, root,
        (CardView) bindings[1],
        (AppCompatImageView) bindings[2],
        IncludeErrorBinding.bind((View) bindings[3]),
        IncludeToolbarBinding.bind((View) bindings[4]),
        (RecyclerView) bindings[5],
        (RecyclerView) bindings[6],
        ScratchCardDetailsBinding.bind((View) bindings[7]),
        (View) bindings[8],
        (SwipeRefreshLayout) bindings[9],
        (AppCompatTextView) bindings[10]);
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
    // The layout declares no variables, so every id is refused.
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
      // Reads and clears under the lock, so a concurrent invalidateAll either counts as pending or
      // lands after the clear.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
