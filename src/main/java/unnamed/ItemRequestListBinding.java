/*
 * Gives a friend request list item typed access to its profile image, name, mutual friends text
 * and two action views. The constructor maps the inflated tree into a six-slot array by view ID,
 * copies slots 1 to 5 into the fields, tags the root and schedules a rebind. The layout has no
 * variables, so a rebind only clears the dirty flag. The row's content is set by the code that
 * holds this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout item_request_list, as DataBinderMapperImpl builds it: the views the friend
 * requests list (FriendsAdapter.FriendsViewHolder) reads.
 */
public class ItemRequestListBinding extends ViewDataBinding {
  /**
   * Slot number for each child ID. These must match the indexes the constructor reads.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivProfile, 1);
    sViewsWithIds.put(R.id.tvUserName, 2);
    sViewsWithIds.put(R.id.tvMutualFriends, 3);
    sViewsWithIds.put(R.id.btnAccept, 4);
    sViewsWithIds.put(R.id.btnMore, 5);
  }

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvMutualFriends;

  @NonNull
  public final View btnAccept;

  @NonNull
  public final View btnMore;

  /**
   * All bits are set at first, so a fresh binding reports pending bindings.
   */
  private long mDirtyFlags = -1L;

  public ItemRequestListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Six slots: the root plus five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemRequestListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivProfile = (ImageView) bindings[1];
    this.tvUserName = (TextView) bindings[2];
    this.tvMutualFriends = (TextView) bindings[3];
    // Typed as plain View, so each of the two buttons can be any view class in the layout.
    this.btnAccept = (View) bindings[4];
    this.btnMore = (View) bindings[5];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Resets to the single flag and asks the runtime to schedule executeBindings.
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
      // Only clears the flag. No view is written, because no variable feeds this layout.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemRequestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_request_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestListBinding bind(@NonNull View view) {
    return (ItemRequestListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_request_list);
  }
}
