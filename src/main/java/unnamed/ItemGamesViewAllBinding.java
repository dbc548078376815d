/*
 * Gives the lobby game tile's root frame, icon, inactive overlay and two selection views to the
 * code that puts a game into the tile. mapBindings fills a five-slot array, with the root in slot
 * 0 and the ids of sViewsWithIds in slots 1 to 4. The constructor copies these into the fields and
 * queues a rebind that only resets the dirty flag. No variables are accepted, so all content comes
 * from callers writing to the views directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout item_games_view_all, as DataBinderMapperImpl builds it: the game tile the lobby
 * game lists (LobbyGamesAdapter2, LobbyGamesAdapter3) bind.
 */
public class ItemGamesViewAllBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivGameIcon, 1);
    sViewsWithIds.put(R.id.ivInactive, 2);
    sViewsWithIds.put(R.id.imgSelected, 3);
    sViewsWithIds.put(R.id.imgSelectedState, 4);
  }

  /**
   * Filled from slot 0, the root itself, so the id table needs no entry for it.
   */
  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivInactive;

  @NonNull
  public final ImageView imgSelected;

  /**
   * Declared as a plain View, so the cast accepts any view type at this id.
   */
  @NonNull
  public final View imgSelectedState;

  private long mDirtyFlags = -1L;

  public ItemGamesViewAllBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemGamesViewAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.gameContainer = (FrameLayout) bindings[0];
    this.ivGameIcon = (ImageView) bindings[1];
    this.ivInactive = (ImageView) bindings[2];
    this.imgSelected = (ImageView) bindings[3];
    this.imgSelectedState = (View) bindings[4];
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding, so DataBindingUtil.getBinding on the same view returns it.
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
    // No variable ids are taken; a game is shown by writing to the views directly.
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

  @NonNull
  public static ItemGamesViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_games_view_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGamesViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamesViewAllBinding bind(@NonNull View view) {
    // The layout id tells DataBindingUtil which binding class to build, so the view must be the
    // root of an item_games_view_all layout.
    return (ItemGamesViewAllBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_games_view_all);
  }
}
