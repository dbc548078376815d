/*
 * Wraps an inflated item_search_friend view tree and exposes its avatar image, user-name text and
 * three action images as fields. The static inflate and bind methods hand the work to the data
 * binding library, which builds this class through its public constructor. That constructor maps
 * the tree into a six-slot array, and the private constructor copies the slots into the fields. No
 * variables are declared, so each binding pass only clears the dirty flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout item_search_friend, as DataBinderMapperImpl builds it: the avatar, the name and the friend action buttons FriendsAdapter2 binds.
 */
public class ItemSearchFriendBinding extends ViewDataBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is taken by the
   * root, so the child ids start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.tvUserName, 2);
    sViewsWithIds.put(R.id.ivFriendAction, 3);
    sViewsWithIds.put(R.id.ivAcceptRequest, 4);
    sViewsWithIds.put(R.id.ivRejectRequest, 5);
  }

  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final TextView tvUserName;
  @NonNull
  public final ImageView ivFriendAction;
  @NonNull
  public final ImageView ivAcceptRequest;
  @NonNull
  public final ImageView ivRejectRequest;

  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces that with 1. A value
   * of zero means no binding pass is waiting.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchFriendBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Six slots hold the root plus the five mapped views. The size must be larger than the highest
    // index in sViewsWithIds, or that view gets no slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemSearchFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivAvatar = (ImageView) bindings[1];
    this.tvUserName = (TextView) bindings[2];
    this.ivFriendAction = (ImageView) bindings[3];
    this.ivAcceptRequest = (ImageView) bindings[4];
    this.ivRejectRequest = (ImageView) bindings[5];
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
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFriendBinding bind(@NonNull View view) {
    return (ItemSearchFriendBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_friend);
  }
}
