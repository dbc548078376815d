/*
 * Holds direct references to the five views of a lobby game row: a container, an avatar, a title
 * and two selection images. The constructor fills them from the array that mapBindings builds with
 * sViewsWithIds, clears the root's tag and queues one rebind. No variables or observed fields
 * exist, so every rebind only resets the dirty flag. Callers set the content of these views
 * themselves.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;
import android.util.SparseIntArray;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Generated binding for layout item_games_lobby, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ItemGamesLobbyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final AppCompatImageView imgSelectedState;

  /**
   * Slots 1 to 5 feed the five fields in declaration order; slot 0 is the root, hence the six
   * slots requested below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.avatar, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.imgSelected, 4);
    sViewsWithIds.put(R.id.imgSelectedState, 5);
  }


  private long mDirtyFlags = -1L;

  public ItemGamesLobbyBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemGamesLobbyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields, matching onFieldChange, which returns false for every
    // change.
    super(bindingComponent, root, 0);
    this.container = (ConstraintLayout) bindings[1];
    this.avatar = (AppCompatImageView) bindings[2];
    this.title = (AppCompatTextView) bindings[3];
    this.imgSelected = (AppCompatImageView) bindings[4];
    this.imgSelectedState = (AppCompatImageView) bindings[5];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings pass through requestRebind.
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
      // Read under the same lock that invalidateAll and executeBindings write under, so a call
      // from another thread sees the current flag.
      return mDirtyFlags != 0;
    }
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
    synchronized (this) {
      // Resets the flag to 0 without touching any view; the caller fills in the avatar, title and
      // selection images.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemGamesLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_games_lobby, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGamesLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamesLobbyBinding bind(@NonNull View view) {
    return (ItemGamesLobbyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_games_lobby);
  }
}
