/*
 * Binds the confirm_profile_image_sheet layout. The constructor has mapBindings collect the root
 * and four id-tagged views, casts them by slot into final fields and schedules a first rebind. The
 * layout declares no variables or observed fields, so setVariable and onFieldChange refuse
 * everything and executeBindings only clears the dirty flag.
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
 * Generated binding for layout confirm_profile_image_sheet, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ConfirmProfileImageSheetBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivProfilePicture;

  @NonNull
  public final android.widget.ImageView ivBadge;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.Button confirmButton;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots start at 1 because slot 0 holds the root; for example, ivClose is found by
    // R.id.ivClose and read back from bindings[3].
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivProfilePicture, 1);
    sViewsWithIds.put(R.id.ivBadge, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.confirmButton, 4);
  }


  private long mDirtyFlags = -1L;

  public ConfirmProfileImageSheetBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Five slots: the root plus ivProfilePicture, ivBadge, ivClose and confirmButton; the count
    // must stay above the largest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ConfirmProfileImageSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, matching onFieldChange, which has none to handle.
    super(bindingComponent, root, 0);
    this.ivProfilePicture = (android.widget.ImageView) bindings[1];
    this.ivBadge = (android.widget.ImageView) bindings[2];
    this.ivClose = (android.widget.ImageView) bindings[3];
    this.confirmButton = (android.widget.Button) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves hasPendingBindings true until the first executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock pairs this write with the read in hasPendingBindings and the clear in
    // executeBindings.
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
    // There is nothing to evaluate, so the pass ends with the flags cleared and hasPendingBindings
    // false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ConfirmProfileImageSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.confirm_profile_image_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmProfileImageSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmProfileImageSheetBinding bind(@NonNull View view) {
    return (ConfirmProfileImageSheetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.confirm_profile_image_sheet);
  }
}
