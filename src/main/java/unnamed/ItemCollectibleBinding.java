/*
 * Binds the item_collectible layout, a section row with a title, a view-all text view, a list of
 * items and an empty-state image. It also stores a Collectible for callers to read back, though no
 * bound expression uses it. Construction fills the four view fields from mapBindings by id, tags
 * the root with this binding and schedules a rebind. The rebind's only effect is clearing the
 * dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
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
 * Generated binding for layout item_collectible, one collectible type row: title, view-all, its items and the
 * empty banner.
 */
public class ItemCollectibleBinding extends ViewDataBinding {

  /**
   * Filled in the static block below. Slot numbers 1 to 4 must match the casts in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Null because mapBindings gets no included layouts to bind for this row.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Cast to TextView in the constructor, so the view with this id must be a TextView, or
   * construction fails with ClassCastException.
   */
  @NonNull
  public final android.widget.TextView ivViewAll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItems;

  @NonNull
  public final android.widget.ImageView ivEmpty;

  static {
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivViewAll, 2);
    sViewsWithIds.put(R.id.rvItems, 3);
    sViewsWithIds.put(R.id.ivEmpty, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemCollectibleBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Five slots: the root at 0 and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCollectibleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.tvTitle = (android.widget.TextView) bindings[1];
    this.ivViewAll = (android.widget.TextView) bindings[2];
    this.rvItems = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.ivEmpty = (android.widget.ImageView) bindings[4];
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

  /**
   * Set and read only through the accessors below; setVariable does not route to it, and
   * executeBindings never reads it.
   */
  private com.brinerix.playverse.feature.collectible.model.Collectible mCollectible;

  public void setCollectible(com.brinerix.playverse.feature.collectible.model.Collectible collectible) {
    this.mCollectible = collectible;
  }

  public com.brinerix.playverse.feature.collectible.model.Collectible getCollectible() {
    return mCollectible;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so generic setVariable calls cannot set the collectible; callers
    // must use setCollectible.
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
  public static ItemCollectibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_collectible, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectibleBinding bind(@NonNull View view) {
    return (ItemCollectibleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_collectible);
  }
}
