/*
 * Maps the views of fragment_thumbnail_options into FragmentThumbnailOptionsBinding. A static
 * table assigns six view ids to slots 1 to 6, mapBindings fills a seven-slot array with the root
 * in slot 0, and the constructor casts each slot and passes the views up in slot order. It has no
 * variables: setVariable and onFieldChange return false. The dirty word is set to 0x1 by
 * invalidateAll and cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_thumbnail_options, as DataBinderMapperImpl builds it: the views ThumbnailOptionsBinding and FragmentThumbnailOptionsBinding holds.
 */
public class ThumbnailOptionsFragmentBinding extends FragmentThumbnailOptionsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; every mapped view is a direct widget.
    sIncludes = null;
    // The slot numbers here decide which view lands in which constructor argument below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnBack, 1);
    sViewsWithIds.put(R.id.btnDismiss, 2);
    sViewsWithIds.put(R.id.btnPickImage, 3);
    sViewsWithIds.put(R.id.backButton, 4);
    sViewsWithIds.put(R.id.doneButton, 5);
    sViewsWithIds.put(R.id.uploadButton, 6);
  }

  private long mDirtyFlags = -1L;

  public ThumbnailOptionsFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ThumbnailOptionsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 2, 4, 5 and 6 must be AppCompatButton and slot 3 an AppCompatImageView; otherwise
    // the cast throws ClassCastException.
    super(bindingComponent, root,
        (AppCompatButton) bindings[1],
        (AppCompatButton) bindings[2],
        (AppCompatImageView) bindings[3],
        (AppCompatButton) bindings[4],
        (AppCompatButton) bindings[5],
        (AppCompatButton) bindings[6]);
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
      // True from construction until the first executeBindings, because the constructor leaves the
      // word at 0x1.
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
    // Reads and clears under the lock, so a bit set by another thread after the clear waits for
    // the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
