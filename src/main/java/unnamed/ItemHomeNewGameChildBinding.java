/*
 * Exposes one new-game card as fields: a container, a game image, a name text and a description
 * text, added to what WidgetItemBinding provides. mapBindings fills five slots, with the root in
 * slot 0 and the mapped ids in slots 1 to 4. The constructor passes only the component and root to
 * the superclass, copies the four views and queues a rebind. That rebind only resets the dirty
 * flag, so callers write the image and texts.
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
 * Generated binding for layout item_home_new_game_child, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ItemHomeNewGameChildBinding extends WidgetItemBinding {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id's slot matches the array index the constructor reads; five slots fit the root plus
    // slots 1 to 4.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.ivNewGameImage, 2);
    sViewsWithIds.put(R.id.tvTournamentName, 3);
    sViewsWithIds.put(R.id.tvDescription, 4);
  }

  @NonNull
  public final android.widget.LinearLayout container;
  @NonNull
  public final android.widget.ImageView ivNewGameImage;
  @NonNull
  public final android.widget.TextView tvTournamentName;
  @NonNull
  public final android.widget.TextView tvDescription;

  private long mDirtyFlags = -1L;

  public ItemHomeNewGameChildBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemHomeNewGameChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the component and root go to WidgetItemBinding; the four views below stay fields of
    // this class.
    super(bindingComponent, root);
    // container comes from slot 1, a child view, not from the root in slot 0.
    this.container = (android.widget.LinearLayout) bindings[1];
    this.ivNewGameImage = (android.widget.ImageView) bindings[2];
    this.tvTournamentName = (android.widget.TextView) bindings[3];
    this.tvDescription = (android.widget.TextView) bindings[4];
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
    // No variable ids are accepted; callers write the image and texts directly.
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
  public static ItemHomeNewGameChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_new_game_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNewGameChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewGameChildBinding bind(@NonNull View view) {
    return (ItemHomeNewGameChildBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_new_game_child);
  }
}
