/*
 * Wraps an inflated item_profile_friend_list view tree so that a list item can reach its seven
 * child views through typed fields. The constructor maps the tree into a slot array by view ID,
 * copies slots 1 to 7 into the fields and marks the binding dirty. The static inflate and bind
 * methods build an instance through the data binding runtime. The layout declares no variables, so
 * a rebind only clears the dirty flag and never writes to the views.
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
 * Generated binding for layout item_profile_friend_list, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ItemProfileFriendListBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvUserName;
  @NonNull
  public final android.widget.TextView tvUserDetails;
  @NonNull
  public final android.widget.ImageView ivUserImage;
  @NonNull
  public final android.widget.ImageView ivUnSend;
  @NonNull
  public final android.widget.ImageView ivAddFriend;
  @NonNull
  public final android.widget.ImageView ivRequestAccept;
  @NonNull
  public final android.widget.ImageView ivRequestReject;

  /**
   * Maps each child view ID to its slot in the array that mapBindings fills. Slot 0 is kept for
   * the root, so the IDs start at 1.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvUserName, 1);
    sViewsWithIds.put(R.id.tvUserDetails, 2);
    sViewsWithIds.put(R.id.ivUserImage, 3);
    sViewsWithIds.put(R.id.ivUnSend, 4);
    sViewsWithIds.put(R.id.ivAddFriend, 5);
    sViewsWithIds.put(R.id.ivRequestAccept, 6);
    sViewsWithIds.put(R.id.ivRequestReject, 7);
  }


  /**
   * Starts with every bit set, so the binding reports pending work until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemProfileFriendListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The slot count of 8 is the root plus the seven IDs above. It must cover the highest index in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ItemProfileFriendListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class that this binding observes no fields.
    super(bindingComponent, root, 0);
    this.tvUserName = (android.widget.TextView) bindings[1];
    this.tvUserDetails = (android.widget.TextView) bindings[2];
    this.ivUserImage = (android.widget.ImageView) bindings[3];
    this.ivUnSend = (android.widget.ImageView) bindings[4];
    this.ivAddFriend = (android.widget.ImageView) bindings[5];
    this.ivRequestAccept = (android.widget.ImageView) bindings[6];
    this.ivRequestReject = (android.widget.ImageView) bindings[7];
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so that DataBindingUtil.getBinding on that view finds
    // this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting 0x1L, the only flag this layout uses, makes hasPendingBindings report true until
      // the scheduled rebind runs.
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
    // Returns false for every ID because the layout declares no variables.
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
  public static ItemProfileFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the runtime with the default component, which creates this class for the
    // layout and runs the constructor above.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_friend_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileFriendListBinding bind(@NonNull View view) {
    // Expects a view tree inflated from item_profile_friend_list, since the cast assumes the
    // runtime maps that layout to this class.
    return (ItemProfileFriendListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_friend_list);
  }
}
