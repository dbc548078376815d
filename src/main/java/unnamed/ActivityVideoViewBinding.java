/*
 * Binds the inflated activity_video_view tree. mapBindings finds the player view by id and puts it
 * in slot 1, and the constructor passes it to VideoViewBinding. With no variables or watched
 * fields, a rebind only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Generated binding for layout activity_video_view, as DataBinderMapperImpl builds it: the views VideoViewBinding holds.
 */
public class ActivityVideoViewBinding extends VideoViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // playerView takes slot 1, because slot 0 is reserved for the root.
    sViewsWithIds.put(R.id.playerView, 1);
  }

  private long mDirtyFlags = -1L;

  public ActivityVideoViewBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Two slots, one for the root and one for the player view, and no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityVideoViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If the view with id playerView is not a PlayerView, the cast throws ClassCastException. If
    // no such view exists, null is passed.
    super(bindingComponent, root, (PlayerView) bindings[1]);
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
      // Returns true from construction until the first executeBindings, since the constructor's
      // invalidateAll sets bit 0x1.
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
