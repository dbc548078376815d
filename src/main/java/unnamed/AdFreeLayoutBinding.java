/*
 * Maps the two named views of ad_free_layout to fields and tracks whether a rebind is pending. The
 * public constructor collects the views through sViewsWithIds, and the private one casts them into
 * the fields. The layout has no variables, so a rebind only clears the dirty flag.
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
 * Generated binding for layout ad_free_layout, as DataBinderMapperImpl builds it: the ad-free banner and its image.
 */
public class AdFreeLayoutBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to a slot in the bindings array, and slot 0 is the root, so two ids give the
    // count of 3 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clAdFree, 1);
    sViewsWithIds.put(R.id.iconAdFree, 2);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAdFree;

  @NonNull
  public final android.widget.ImageView iconAdFree;

  /**
   * -1 marks every bit dirty until invalidateAll, called from the constructor, sets the single bit
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public AdFreeLayoutBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private AdFreeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.clAdFree = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    // The casts must match the slots given in sViewsWithIds, or construction throws
    // ClassCastException.
    this.iconAdFree = (android.widget.ImageView) bindings[2];
    ((View) bindings[0]).setTag(null);
    // The binding is stored as the root's tag, so a later bind on the same root view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which executeBindings clears; the two may run on different
    // threads.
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
    // No variables are declared, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No values are bound, so clearing the flag only makes hasPendingBindings return false until
    // the next invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static AdFreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ad_free_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdFreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdFreeLayoutBinding bind(@NonNull View view) {
    // Reads the views of a layout that is already inflated instead of inflating a new one.
    return (AdFreeLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ad_free_layout);
  }
}
