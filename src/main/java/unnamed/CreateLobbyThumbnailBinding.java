/*
 * Maps the thumbnail section of create_lobby_thumbnail, with its title, hint, lobby and tournament
 * images and change button, into ListBinding. It has no variables or observed fields, so its
 * binding pass has nothing to set: construction flags it dirty and schedules a rebind, and
 * executeBindings just clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Generated binding for layout create_lobby_thumbnail, as DataBinderMapperImpl builds it: the views ListBinding holds.
 */
public class CreateLobbyThumbnailBinding extends ListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 follow these ids; with the root in slot 0, mapBindings is asked for 6.
    sViewsWithIds.put(R.id.thumbnailTitle, 1);
    sViewsWithIds.put(R.id.thumbnailHint, 2);
    sViewsWithIds.put(R.id.lobbyThumbnail, 3);
    sViewsWithIds.put(R.id.tournamentThumbnail, 4);
    sViewsWithIds.put(R.id.changeThumbnailButton, 5);
  }

  private long mDirtyFlags = -1L;

  public CreateLobbyThumbnailBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CreateLobbyThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 and 4 are both AppCompatImageView, so swapping their ids above would compile and run
    // yet hand each field the other's view.
    super(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatButton) bindings[5]);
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
      // Read under the same lock as invalidateAll and executeBindings, so the answer reflects
      // their latest write.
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
