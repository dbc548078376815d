/*
 * Maps the title and description inputs of the announcement dialog layout, along with their
 * labels, into the fields of AnnouncementBinding; the binding has no variables or observed fields.
 * The public constructor has mapBindings fill a 5-slot array. The private constructor casts slots
 * 1 to 4, clears the root's layout tag, attaches the binding with setRootTag and calls
 * invalidateAll. executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_new_announcement_dialog, as DataBinderMapperImpl builds it: the views AnnouncementBinding holds.
 */
public class FragmentNewAnnouncementDialogBinding extends AnnouncementBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Indices 1 to 4 feed the superclass in this order: description input, description label,
    // title input, title label.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.descriptionInput, 1);
    sViewsWithIds.put(R.id.descriptionText, 2);
    sViewsWithIds.put(R.id.titleInput, 3);
    sViewsWithIds.put(R.id.titleText, 4);
  }

  private long mDirtyFlags = -1L;

  public FragmentNewAnnouncementDialogBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The count of 5 is the root slot plus the indices 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentNewAnnouncementDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (AppCompatEditText) bindings[1],
        (AppCompatTextView) bindings[2],
        (AppCompatEditText) bindings[3],
        (AppCompatTextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and schedules the first binding pass.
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
    // No variable id is handled, so the call returns false for every id.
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
