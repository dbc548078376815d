/*
 * Builds the fragment_tournament_all binding from an inflated tree. mapBindings collects the root
 * and six views with ids into a seven-slot array, and the constructor casts each slot to the type
 * FragmentTournamentAllBinding's constructor expects. The error include becomes its own
 * NoInternetLayoutBinding. Afterwards the root is tagged with this binding and a first pass is
 * requested; with no variables, a pass only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_tournament_all, as DataBinderMapperImpl builds it: the views FragmentTournamentAllBinding holds.
 */
public class TournamentAllFragmentBinding extends FragmentTournamentAllBinding {
  /**
   * Null because no include is mapped through this table; the error include is bound by hand in
   * the constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are the indexes read in the constructor: errorInclude lands in bindings[1],
    // tvSelectGame in bindings[6].
    sViewsWithIds.put(R.id.errorInclude, 1);
    sViewsWithIds.put(R.id.ivBackButton, 2);
    sViewsWithIds.put(R.id.livePlayedShimmer, 3);
    sViewsWithIds.put(R.id.networkErrorConstraintLayout, 4);
    sViewsWithIds.put(R.id.rvLiveBattle, 5);
    sViewsWithIds.put(R.id.tvSelectGame, 6);
  }

  private long mDirtyFlags = -1L;

  public TournamentAllFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Seven slots: the root at index 0 and the six ids mapped above at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private TournamentAllFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must follow the superclass constructor; a slot cast to the wrong type
    // throws ClassCastException when the layout is bound.
    super(bindingComponent, root,
        NoInternetLayoutBinding.bind((View) bindings[1]),
        (androidx.appcompat.widget.AppCompatImageView) bindings[2],
        (com.facebook.shimmer.ShimmerFrameLayout) bindings[3],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
        (androidx.recyclerview.widget.RecyclerView) bindings[5],
        (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the dirty flag and asks for a rebind, so hasPendingBindings is true until
    // executeBindings runs.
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
    // Reading and clearing under the same lock as invalidateAll and hasPendingBindings keeps the
    // flag consistent across threads.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
