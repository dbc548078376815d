/*
 * Connects the views of the team details screen to FragmentTeamDetailsBinding. A static table
 * gives each view id a slot, and the constructor has mapBindings fill a nine-slot array from the
 * view tree, then hands the typed views to the base class. One dirty-flag word, guarded by the
 * binding's own lock, records pending work: invalidateAll and setIsLoading set bits and ask for a
 * rebind, and executeBindings reads and clears the word.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_team_details, as DataBinderMapperImpl builds it: the views FragmentTeamDetailsBinding holds.
 */
public class TeamDetailsFragmentBinding extends FragmentTeamDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are declared; the toolbar slot is wrapped separately in the private
    // constructor.
    sIncludes = null;
    // Ids map to slots 1 to 8, and slot 0 is the root, which is why mapBindings is asked for 9
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backImage, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.subtitleText, 5);
    sViewsWithIds.put(R.id.teamCard, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.titleText, 8);
  }

  /**
   * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public TeamDetailsFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private TeamDetailsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7 holds the toolbar's root view, which ToolbarView2Binding.bind wraps in its own
    // binding before the base class receives it.
    super(bindingComponent, root,
        (AppCompatImageView) bindings[1],
        (View) bindings[2],
        (RecyclerView) bindings[3],
        (ConstraintLayout) bindings[4],
        (AppCompatTextView) bindings[5],
        (CardView) bindings[6],
        ToolbarView2Binding.bind((View) bindings[7]),
        (AppCompatTextView) bindings[8]);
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
  public void setIsLoading(boolean isLoading) {
    this.isLoading = isLoading;
    synchronized (this) {
      // For example, a word of 0 after a pass becomes 0x2, so hasPendingBindings returns true
      // until the next executeBindings.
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
    // Reading and clearing happen under one lock, so a bit set by another thread after the clear
    // stays for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
