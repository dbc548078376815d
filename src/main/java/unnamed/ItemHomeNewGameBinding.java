/*
 * Exposes the home new-game section: a root LinearLayout holding a title, a view-all text, a
 * shimmer placeholder and a RecyclerView of games. mapBindings fills six slots, with the root in
 * slot 0 and the four mapped ids in slots 2 to 5. The constructor copies these into fields. No
 * variables or observed fields exist, so rebinding only resets the dirty flag, and callers fill in
 * the title and the list themselves.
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

/**
 * Generated binding for layout item_home_new_game, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ItemHomeNewGameBinding extends ViewDataBinding {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 to 5 hold the mapped ids; the root LinearLayout is slot 0, so six slots are
    // requested.
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.btnViewAll, 3);
    sViewsWithIds.put(R.id.shimmer, 4);
    sViewsWithIds.put(R.id.rvNewGame, 5);
  }

  @NonNull
  public final android.widget.LinearLayout rvContainer;
  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * Typed as TextView, so the view under btnViewAll must be a TextView or a subclass for the cast
   * to pass.
   */
  @NonNull
  public final android.widget.TextView btnViewAll;
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmer;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNewGame;

  private long mDirtyFlags = -1L;

  public ItemHomeNewGameBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemHomeNewGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The root itself, slot 0, is kept as rvContainer.
    this.rvContainer = (android.widget.LinearLayout) bindings[0];
    this.tvTitle = (android.widget.TextView) bindings[2];
    this.btnViewAll = (android.widget.TextView) bindings[3];
    this.shimmer = (com.facebook.shimmer.ShimmerFrameLayout) bindings[4];
    this.rvNewGame = (androidx.recyclerview.widget.RecyclerView) bindings[5];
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables: callers set the title text and the game list on the views.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only the flag is reset; nothing on screen changes here.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemHomeNewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_new_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewGameBinding bind(@NonNull View view) {
    return (ItemHomeNewGameBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_new_game);
  }
}
