/*
 * Builds the concrete ItemBinding for item_avatar_select rows. The constructor hands ItemBinding
 * the root constraint layout and the four id-tagged views in the order its constructor takes them,
 * clears the root's layout tag and marks the binding dirty. setItem and setBadgeCount store the
 * row's avatar item and badge count in fields inherited from ItemBinding. executeBindings applies
 * nothing and only clears the dirty flag.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout item_avatar_select, as DataBinderMapperImpl builds it: the implementation of
 * ItemBinding, the row AvatarSelectBinder binds.
 */
public class ItemAvatarSelectBinding extends ItemBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers index the array mapBindings fills; slot 0 is the root, so the four ids take
    // slots 1 to 4.
    sViewsWithIds.put(R.id.avatarContainer, 1);
    sViewsWithIds.put(R.id.imgGlow, 2);
    sViewsWithIds.put(R.id.avatar, 3);
    sViewsWithIds.put(R.id.thumbnail, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemAvatarSelectBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 5 slots: the root and the four ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemAvatarSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to fit ItemBinding's parameters: 0 the root, then 3 avatar, 4
    // thumbnail, 1 container and 2 glow image.
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (ImageView) bindings[4],
        (FrameLayout) bindings[1], (ImageView) bindings[2]);
    this.rootLayout.setTag(null);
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
  public void setItem(@Nullable AvatarItem item) {
    // Kept in the field inherited from ItemBinding; setVariable accepts no ids, so this typed
    // setter is the way to set the item.
    this.mItem = item;
  }

  @Override
  public void setBadgeCount(@Nullable Integer badgeCount) {
    this.mBadgeCount = badgeCount;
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
  public static ItemAvatarSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default component, which maps the layout id to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_avatar_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAvatarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarSelectBinding bind(@NonNull View view) {
    return (ItemAvatarSelectBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_avatar_select);
  }
}
