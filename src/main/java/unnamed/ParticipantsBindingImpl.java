/*
 * Builds the fragment_participants binding: mapBindings walks the inflated tree into a nine-slot
 * array, and the constructor hands the slots to the base class, clears the binding tags and stores
 * itself on the root. Dirty flags, guarded by the instance lock, record whether a rebind is
 * pending. No variable is accepted and executeBindings only clears the flags, so no view is
 * written from here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;

/**
 * Binding of layout fragment_participants as its screens (SGParticipants, SGInviteesUserParticipants)
 * read it; the data binder mapper builds it for that layout.
 */
public final class ParticipantsBindingImpl extends ParticipantsBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 0 is the root, 1 the content layout and 2 the progress bar (both tagged), 3 to 8 the id-only views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 3);
    sViewsWithIds.put(R.id.backButton, 4);
    sViewsWithIds.put(R.id.emptyView, 5);
    sViewsWithIds.put(R.id.participantsRecycler, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.titleText, 8);
  }

  /**
   * All bits are set, so the binding counts as pending until invalidateAll narrows the flags to
   * one bit.
   */
  private long mDirtyFlags = -1L;

  public ParticipantsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The 9 sizes the array to hold indexes 0 to 8 from the static map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ParticipantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatButton) bindings[3]
        , (AppCompatButton) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[7]
        , (ProgressBar) bindings[2]
        , (TextView) bindings[8]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.progressBar.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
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
    // Returns false for every id, so isLoading can't be set through this path.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
