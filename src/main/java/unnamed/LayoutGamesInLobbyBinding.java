/*
 * Holds six views of the lobby's games section, found by id when the binding is built, plus the
 * root. The public constructor runs mapBindings with the id table. The private constructor casts
 * each slot to its field type, tags the root and schedules a rebind. executeBindings only clears
 * the dirty flag, since nothing is bound to data.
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
import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;

/**
 * Generated binding for layout layout_games_in_lobby, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class LayoutGamesInLobbyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final LinearLayout llGamesHeader;

  @NonNull
  public final View loadingView;

  @NonNull
  public final View contentView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View btnAddGame;

  /**
   * Id-to-slot table. Slots 1 to 6 follow the field order and slot 0 is the root, which is why the
   * array size passed to mapBindings is 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvGames, 1);
    sViewsWithIds.put(R.id.llGamesHeader, 2);
    sViewsWithIds.put(R.id.loadingView, 3);
    sViewsWithIds.put(R.id.contentView, 4);
    sViewsWithIds.put(R.id.emptyView, 5);
    sViewsWithIds.put(R.id.btnAddGame, 6);
  }


  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 1.
   */
  private long mDirtyFlags = -1L;

  public LayoutGamesInLobbyBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private LayoutGamesInLobbyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast fails with ClassCastException if the view with that id is of another type. rvGames
    // must be a RecyclerView and llGamesHeader a LinearLayout, while the other four accept any
    // View.
    this.rvGames = (RecyclerView) bindings[1];
    this.llGamesHeader = (LinearLayout) bindings[2];
    this.loadingView = (View) bindings[3];
    this.contentView = (View) bindings[4];
    this.emptyView = (View) bindings[5];
    this.btnAddGame = (View) bindings[6];
    ((View) bindings[0]).setTag(null);
    // Links the root to this binding after its layout tag was cleared above.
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
    // Returns false for every id, because this layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registered zero observed fields, so no change is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static LayoutGamesInLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_games_in_lobby, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGamesInLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGamesInLobbyBinding bind(@NonNull View view) {
    return (LayoutGamesInLobbyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_games_in_lobby);
  }
}
