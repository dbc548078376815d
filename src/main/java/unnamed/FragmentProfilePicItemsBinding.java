/*
 * Binds a layout with a close icon, a title and a RecyclerView. mapBindings fills a four-slot
 * array from sViewsWithIds, and the constructor casts slots 1 to 3 into the final fields ivClose,
 * tvTitle and rvAvatars. An instance comes from inflate or bind. Without variables or observed
 * fields, executeBindings only resets the dirty flags, and hasPendingBindings reports whether that
 * reset is still due.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import android.widget.ImageView;
import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_profile_pic_items, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class FragmentProfilePicItemsBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvAvatars;

  static {
    // This block is written after the fields but still runs at class load, so the map is filled
    // before any constructor passes it to mapBindings. rvAvatars at 3 is the largest slot, hence 4
    // entries.
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.rvAvatars, 3);
  }


  /**
   * Starts at -1, every bit set, until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentProfilePicItemsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentProfilePicItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.ivClose = (ImageView) bindings[1];
    this.tvTitle = (TextView) bindings[2];
    // The cast holds only if the rvAvatars view in the layout is a RecyclerView; otherwise
    // construction throws ClassCastException.
    this.rvAvatars = (RecyclerView) bindings[3];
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
      // True from construction until the first executeBindings, since invalidateAll leaves 0x1
      // behind.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every call returns false, since this binding takes no variables.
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
  public static FragmentProfilePicItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default component, like bind below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_pic_items, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfilePicItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePicItemsBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_profile_pic_items layout.
    return (FragmentProfilePicItemsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_pic_items);
  }
}
