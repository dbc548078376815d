/*
 * Wraps the activity_image_ad layout as a typed object exposing the ad image, the close image and
 * the ad container, with no bindable variables. inflate or bind build it. The constructor reads
 * the three views from slots 1 to 3 of the array that mapBindings fills from sViewsWithIds, tags
 * the root and marks itself dirty. The dirty flag is shared under the instance lock and cleared
 * only by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatImageView;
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
 * Generated binding for layout activity_image_ad, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ActivityImageAdBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivAd;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout adContainer;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root. The views take slots 1 to 3, and the constructor's casts must match
    // those slots.
    sViewsWithIds.put(R.id.ivAd, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.adContainer, 3);
  }

  private long mDirtyFlags = -1L;

  public ActivityImageAdBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 4 slots: the root plus three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityImageAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivAd = (AppCompatImageView) bindings[1];
    this.ivClose = (AppCompatImageView) bindings[2];
    // A view whose type differs from the cast here would fail with ClassCastException at
    // construction.
    this.adContainer = (ConstraintLayout) bindings[3];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting 1 makes hasPendingBindings true until the next executeBindings.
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
  public static ActivityImageAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageAdBinding bind(@NonNull View view) {
    return (ActivityImageAdBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_ad);
  }
}
