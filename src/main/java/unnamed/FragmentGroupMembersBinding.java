/*
 * Collects three views of R.layout.fragment_group_members into typed fields. sViewsWithIds maps
 * their ids to slots 1 to 3, mapBindings fills a 4-slot array from the root without an include
 * table, and the private constructor casts each slot. The dirty flag starts with all bits set, is
 * reduced to 0x1 by invalidateAll and is cleared by executeBindings. With no variables or observed
 * fields, a pass binds nothing.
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
import android.util.SparseIntArray;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Generated binding for layout fragment_group_members, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class FragmentGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView membersList;

  @NonNull
  public final AppCompatTextView totalOnlineText;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.membersList, 2);
    sViewsWithIds.put(R.id.totalOnlineText, 3);
  }


  private long mDirtyFlags = -1L;

  public FragmentGroupMembersBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 4 is the root plus three id slots; the include table is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentGroupMembersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The fields are assigned before setRootTag and invalidateAll, and each cast must match that
    // view's type in the layout.
    this.backButton = (AppCompatImageView) bindings[1];
    this.membersList = (RecyclerView) bindings[2];
    this.totalOnlineText = (AppCompatTextView) bindings[3];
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
      // True from construction until the first executeBindings clears the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, because no variables exist.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reports a change, since no fields are observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_members, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupMembersBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default binding component.
    return (FragmentGroupMembersBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_group_members);
  }
}
