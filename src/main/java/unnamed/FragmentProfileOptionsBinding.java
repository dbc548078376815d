/*
 * Binds a layout with three text views, tvGallery, tvCamera and tvAvatar. The constructor runs one
 * mapBindings pass that fills a four-slot array, with slot 0 the root and slots 1 to 3 the views
 * named by sViewsWithIds, and stores them in final fields. An instance comes from inflate or bind,
 * and callers read the fields. There are no variables or expressions, so executeBindings only
 * clears the flags set by invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_profile_options, as DataBinderMapperImpl builds it: the three picture options.
 */
public class FragmentProfileOptionsBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers are array indexes. tvAvatar at 3 is the largest, so mapBindings is asked for 4
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvGallery, 1);
    sViewsWithIds.put(R.id.tvCamera, 2);
    sViewsWithIds.put(R.id.tvAvatar, 3);
  }

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvAvatar;

  /**
   * Starts at -1, every bit set, until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentProfileOptionsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentProfileOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvGallery = (TextView) bindings[1];
    this.tvCamera = (TextView) bindings[2];
    this.tvAvatar = (TextView) bindings[3];
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root, after its plain tag has been cleared, so a later bind on
    // the same view can find it.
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
      // Stays true from construction until executeBindings has run once.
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
  public static FragmentProfileOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil applies here as well.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_options, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileOptionsBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_profile_options layout.
    return (FragmentProfileOptionsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_options);
  }
}
