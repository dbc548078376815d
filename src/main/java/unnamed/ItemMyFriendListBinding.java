/*
 * Binds the item_my_friend_list layout to a profile ImageView, a name TextView and a second
 * ImageView, all found by id, and holds no data variables. The public constructor maps the tree
 * into four slots, keeps the three views, tags the root and schedules a first pass, which only
 * clears the dirty flag. The static inflate and bind methods reach this class through the data
 * binding runtime.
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
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout item_my_friend_list, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ItemMyFriendListBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers per id: ivProfilePicture 1, tvFriendName 2, ivMore 3. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivProfilePicture, 1);
    sViewsWithIds.put(R.id.tvFriendName, 2);
    sViewsWithIds.put(R.id.ivMore, 3);
  }

  @NonNull
  public final ImageView ivProfilePicture;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final ImageView ivMore;

  /**
   * All bits set at start, so hasPendingBindings is true until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemMyFriendListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Four slots: the root plus three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemMyFriendListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields, so onFieldChange is never needed and returns false.
    super(bindingComponent, root, 0);
    this.ivProfilePicture = (ImageView) bindings[1];
    this.tvFriendName = (TextView) bindings[2];
    this.ivMore = (ImageView) bindings[3];
    ((View) bindings[0]).setTag(null);
    // The root's layout tag is cleared first, then this binding becomes its tag so the runtime can
    // map the view back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the lone dirty bit, and requestRebind runs executeBindings on a later pass.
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
    // No variables exist. Each id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound to the views, so clearing the flag is the whole pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemMyFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_friend_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFriendListBinding bind(@NonNull View view) {
    // Binds a view inflated from item_my_friend_list and casts the result to this class.
    return (ItemMyFriendListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_friend_list);
  }
}
