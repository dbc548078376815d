/*
 * Wraps the activity_instagram_auth layout, handing its web view, progress bar and image view to
 * the WebPageBinding constructor, with no bindable variables. inflate or bind build it. The
 * constructor reads slots 1 to 3 from the array mapBindings fills using sViewsWithIds, tags the
 * root and marks itself dirty. The dirty flag is guarded by the instance lock and cleared only by
 * executeBindings.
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
 * Generated binding for layout activity_instagram_auth, as DataBinderMapperImpl builds it: the web view, its progress
 * bar and the close button that InstagramAuthActivity reads through WebPageBinding.
 */
public class ActivityInstagramAuthBinding extends WebPageBinding {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.webView, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.imageView, 3);
  }

  private long mDirtyFlags = -1L;

  public ActivityInstagramAuthBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 4 slots: the root plus three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityInstagramAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views go to the superclass in reverse slot order: image (3), progress bar (2), then web
    // view (1). This order must match that constructor's parameters.
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[3],
        (android.widget.ProgressBar) bindings[2], (android.webkit.WebView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules a rebind; executeBindings then just zeroes the flag.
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
    // No variables exist here, so every id is refused with false.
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
  public static ActivityInstagramAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_instagram_auth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInstagramAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and not attached, the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstagramAuthBinding bind(@NonNull View view) {
    return (ActivityInstagramAuthBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_instagram_auth);
  }
}
