/*
 * Concrete binding for fragment_view_all_participants that hands its two buttons, the participant
 * count text and two recycler views to FragmentViewAllParticipantsBinding. mapBindings fills a
 * six-slot array by the id table. The constructor casts each slot to its view type, tags the root
 * and marks the binding dirty. No variables or observed fields exist here, so setVariable always
 * returns false and executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_view_all_participants, as DataBinderMapperImpl builds it: the views FragmentViewAllParticipantsBinding holds.
 */
public class ViewAllParticipantsFragmentBinding extends FragmentViewAllParticipantsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 1 to 5 in this order; slot 0 is the root view, found without an id.
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.backButton, 2);
    sViewsWithIds.put(R.id.participantsCount, 3);
    sViewsWithIds.put(R.id.participantsList, 4);
    sViewsWithIds.put(R.id.participantsRecycler, 5);
  }

  /**
   * -1 sets every bit, so hasPendingBindings is already true before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ViewAllParticipantsFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 6 is the root plus the five ids above, and must change together with sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewAllParticipantsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in slot order 1 to 5: actionButton and backButton are the two buttons,
    // participantsList and participantsRecycler the two lists. Reordering table entries without
    // these casts would pass the wrong views.
    super(bindingComponent, root,
        (AppCompatButton) bindings[1],
        (AppCompatButton) bindings[2],
        (AppCompatTextView) bindings[3],
        (RecyclerView) bindings[4],
        (RecyclerView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding, after its own layout tag was cleared on the line above.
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
