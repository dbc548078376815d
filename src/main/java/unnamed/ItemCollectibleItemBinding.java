/*
 * Binds item_collectible_item, whose root is a LinearLayout exposed as itemContainer, along with
 * an image and an amount text view. It also keeps a CollectibleItem that only its accessors read
 * and write. The constructor takes the root straight from slot 0 of the mapped array and the two
 * children by id. It then registers the binding on the root and schedules a rebind that only
 * clears the dirty flag.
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
 * Generated binding for layout item_collectible_item, one collectible cell: its container, image and price.
 */
public class ItemCollectibleItemBinding extends ViewDataBinding {

  /**
   * Lists only the two children. The root needs no id entry because the constructor takes it from
   * slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  public final android.widget.LinearLayout itemContainer;

  @NonNull
  public final android.widget.ImageView ivItem;

  @NonNull
  public final android.widget.TextView tvAmt;

  static {
    sViewsWithIds.put(R.id.ivItem, 1);
    sViewsWithIds.put(R.id.tvAmt, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemCollectibleItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Three slots: root at 0, ivItem at 1, tvAmt at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCollectibleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The layout's root must be a LinearLayout; any other root type fails this cast with
    // ClassCastException.
    this.itemContainer = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag on itemContainer is the same as clearing it on the root, since they are the
    // same view.
    this.itemContainer.setTag(null);
    this.ivItem = (android.widget.ImageView) bindings[1];
    this.tvAmt = (android.widget.TextView) bindings[2];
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

  private com.brinerix.playverse.feature.collectible.model.CollectibleItem mItem;

  /**
   * Stores the item without requesting a rebind, since nothing in executeBindings reads it.
   */
  public void setItem(com.brinerix.playverse.feature.collectible.model.CollectibleItem item) {
    this.mItem = item;
  }

  public com.brinerix.playverse.feature.collectible.model.CollectibleItem getItem() {
    return mItem;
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
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemCollectibleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_collectible_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectibleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectibleItemBinding bind(@NonNull View view) {
    return (ItemCollectibleItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_collectible_item);
  }
}
