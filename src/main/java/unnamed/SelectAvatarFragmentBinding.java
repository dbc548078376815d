/*
 * Holds the three views of the avatar picker layout and handles the binding bookkeeping for a
 * layout with no variables. The public constructor lets mapBindings walk the root view and fill a
 * four-slot array, with sViewsWithIds putting each view into its slot by id. The private
 * constructor then casts those slots into the fields. A rebind only resets the dirty flags,
 * because no variable or observable field is accepted. The inflate and bind methods reach the same
 * layout through DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.ImageView;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_select_avatar, as DataBinderMapperImpl builds it: the close button, the
 * avatar list and the save button that SelectAvatarFragment reads.
 */
public class SelectAvatarFragmentBinding extends ViewDataBinding {

  /**
   * Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the ids
   * start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAvatars;

  @NonNull
  public final Button btnSave;

  static {
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.rvAvatars, 2);
    sViewsWithIds.put(R.id.btnSave, 3);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the flags to 0x1; any nonzero
   * value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public SelectAvatarFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Four slots: the root at index 0 plus the three ids in sViewsWithIds, with no include layouts
    // to map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SelectAvatarFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument is zero because this layout observes no fields.
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.ivClose = (ImageView) bindings[1];
    this.rvAvatars = (RecyclerView) bindings[2];
    this.btnSave = (Button) bindings[3];
    // Stores this binding on the root view so DataBindingUtil can look it up again from that view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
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
    // The layout declares no variables, so every id is refused.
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
  public static SelectAvatarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_avatar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectAvatarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAvatarFragmentBinding bind(@NonNull View view) {
    return (SelectAvatarFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_select_avatar);
  }
}
