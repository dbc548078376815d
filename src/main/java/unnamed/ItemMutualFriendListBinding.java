/*
 * Binds the item_mutual_friend_list layout by mapping four views by id and handing them to its
 * superclass constructor, and it holds no variables of its own. The constructor fills a five-slot
 * array from the view tree, passes the views on, tags the root and schedules a first pass. That
 * pass only clears the dirty flag. inflate and bind go through the data binding runtime for this
 * layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Generated binding for layout item_mutual_friend_list, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ItemMutualFriendListBinding extends ProfileCardBinding3 {

  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    // Slots by id: container 1, avatar 2, title 3, subtitle 4. Slot 0 stays for the root.
    VIEW_ID_MAP.put(R.id.container, 1);
    VIEW_ID_MAP.put(R.id.avatar, 2);
    VIEW_ID_MAP.put(R.id.title, 3);
    VIEW_ID_MAP.put(R.id.subtitle, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemMutualFriendListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Five slots: the root plus the four views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
  }

  private ItemMutualFriendListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in an order different from their slots: avatar (slot 2)
    // first, then container (slot 1), then title (3) and subtitle (4).
    super(bindingComponent, root, (ShapeableImageView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding as the root view's tag after that view's layout tag is cleared, so the
    // runtime can find the binding from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single dirty bit. It is cleared by executeBindings, which the requested rebind runs
      // later.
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
    // No variables are declared here, so every id is refused with false.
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
  public static ItemMutualFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mutual_friend_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMutualFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMutualFriendListBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_mutual_friend_list and casts the runtime's result to
    // this class.
    return (ItemMutualFriendListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mutual_friend_list);
  }
}
