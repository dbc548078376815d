/*
 * Holds a data binding for a cover row layout. The static map sViewsWithIds gives coverImage slot
 * 1, and the constructor asks mapBindings for a two-slot array, with slot 0 the root, then keeps
 * slot 1 as coverImage. A coverItem value can be stored and read back, but executeBindings writes
 * nothing to the views, so the cover image is set through the coverImage field. The dirty flag
 * moves only between set, after invalidateAll, and clear, after executeBindings.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import android.widget.ImageView;
import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout item_cover_item, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ItemCoverItemBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ImageView coverImage;

  static {
    // Slot 1 must stay below the count 2 passed to mapBindings. Mapping another view id needs slot
    // 2 and a count of 3.
    sViewsWithIds.put(R.id.coverImage, 1);
  }


  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
   * executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;

  /** The cover this row shows (read by ViewClickListener's cover case). */
  @Nullable
  protected com.brinerix.playverse.feature.profile.model.CoverItem coverItem;

  /**
   * Only stores the reference: no dirty bit is set and no rebind is requested, so the views do not
   * change when this is called.
   */
  public void setCoverItem(@Nullable com.brinerix.playverse.feature.profile.model.CoverItem coverItem) {
    this.coverItem = coverItem;
  }

  @Nullable
  public com.brinerix.playverse.feature.profile.model.CoverItem getCoverItem() {
    return coverItem;
  }

  public ItemCoverItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The count 2 covers the root at slot 0 plus coverImage at slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemCoverItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.coverImage = (ImageView) bindings[1];
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until the
    // first executeBindings runs.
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
  public static ItemCoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cover_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverItemBinding bind(@NonNull View view) {
    return (ItemCoverItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cover_item);
  }
}
