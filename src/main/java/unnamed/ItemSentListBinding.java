/*
 * Wraps an inflated item_sent_list view and exposes its profile image, user-name and
 * mutual-friends texts, and action button as fields for the caller to fill. The public constructor
 * maps a five-slot array using the id table below, and the private one casts slots 1 to 4 into the
 * fields. Because no variables are declared, the binding pass that invalidateAll schedules only
 * clears mDirtyFlags.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout item_sent_list, as DataBinderMapperImpl builds it: a sent friend request's row
 * (SentListAdapter): photo, name, mutual-friends text and action button.
 */
public class ItemSentListBinding extends ViewDataBinding {
  /**
   * Gives each id its slot: ivProfile 1, tvUserName 2, tvMutualFriends 3, btnAction 4. Slot 0
   * stays with the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivProfile, 1);
    sViewsWithIds.put(R.id.tvUserName, 2);
    sViewsWithIds.put(R.id.tvMutualFriends, 3);
    sViewsWithIds.put(R.id.btnAction, 4);
  }

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvMutualFriends;

  @NonNull
  public final Button btnAction;

  private long mDirtyFlags = -1L;

  public ItemSentListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Five slots, one more than the highest index in sViewsWithIds, so every mapped view gets a
    // slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemSentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivProfile = (ImageView) bindings[1];
    this.tvUserName = (TextView) bindings[2];
    this.tvMutualFriends = (TextView) bindings[3];
    // Throws ClassCastException if the view with id btnAction in the layout is not a Button.
    this.btnAction = (Button) bindings[4];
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
    // Returns false because the layout declares no variable this binding takes.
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
  public static ItemSentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The mapper behind DataBindingUtil returns this class for item_sent_list, which is why the
    // result can be typed as ItemSentListBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sent_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSentListBinding bind(@NonNull View view) {
    return (ItemSentListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sent_list);
  }
}
