/*
 * Binds item_cover_data, a category row, and exposes its three views: the category image, its name
 * and a list of that category's pictures. It takes no variables. The constructor maps the views by
 * id and registers itself on the root, and after that each rebind only clears the dirty flag.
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
 * Generated binding for layout item_cover_data, one category of profile pictures: its image, name and
 * the row of its pictures.
 */
public class ItemCoverDataBinding extends ViewDataBinding {

  /**
   * Final but filled by the static block, which maps the ids to slots 1 to 3 that the constructor
   * casts.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final android.widget.ImageView ivCategory;

  @NonNull
  public final android.widget.TextView tvCategoryName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItems;

  static {
    sViewsWithIds.put(R.id.ivCategory, 1);
    sViewsWithIds.put(R.id.tvCategoryName, 2);
    sViewsWithIds.put(R.id.rvItems, 3);
  }

  private long mDirtyFlags = -1L;

  public ItemCoverDataBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Four slots: the root at 0 plus the three id-mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemCoverDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    // Each cast must match the layout's view type for that id, or construction throws
    // ClassCastException.
    this.ivCategory = (android.widget.ImageView) bindings[1];
    this.tvCategoryName = (android.widget.TextView) bindings[2];
    this.rvItems = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    setRootTag(root);
    // Called last, so the views are assigned before the first rebind is scheduled.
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
    // Returns false for every id because the layout declares no variables.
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
  public static ItemCoverDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cover_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoverDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverDataBinding bind(@NonNull View view) {
    // The view must be the root of an item_cover_data layout; the result is cast to this class.
    return (ItemCoverDataBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cover_data);
  }
}
