/*
 * Binding for the Facebook-permission dialog, holding a blur view, an image and the cancel and
 * confirm buttons. The constructor fills the fields from a five-slot array built by mapBindings,
 * records the binding on the root and marks everything dirty. Because no variables exist,
 * executeBindings only resets the flag.
 */
package unnamed;

import android.util.SparseIntArray;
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
 * Generated binding for layout dialog_facebook_permission, as DataBinderMapperImpl builds it: the root view and the views
 * its screens read.
 */
public class DialogFacebookPermissionBinding extends ViewDataBinding {

  @NonNull
  public final eightbitlab.com.blurview.BlurView blurView;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.Button confirmButton;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four ids take slots 1 to 4, and slot 0 holds the root, so mapBindings is asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.blurView, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.cancelButton, 3);
    sViewsWithIds.put(R.id.confirmButton, 4);
  }

  private long mDirtyFlags = -1L;

  public DialogFacebookPermissionBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogFacebookPermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means there are no observable fields, which is why onFieldChange returns false for any
    // change.
    super(bindingComponent, root, 0);
    this.blurView = (eightbitlab.com.blurview.BlurView) bindings[1];
    this.imageView = (android.widget.ImageView) bindings[2];
    this.cancelButton = (android.widget.Button) bindings[3];
    this.confirmButton = (android.widget.Button) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // invalidateAll sets the flag and requestRebind schedules executeBindings. The bindings
    // therefore run later, unless executePendingBindings is called first.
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
  public static DialogFacebookPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id goes to the mapper, which constructs this class through its public
    // constructor.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_facebook_permission, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFacebookPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFacebookPermissionBinding bind(@NonNull View view) {
    return (DialogFacebookPermissionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_facebook_permission);
  }
}
