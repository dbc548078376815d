/*
 * Binding for the Instagram-link dialog, with seven views: a blur background, a product image,
 * title and description text, and primary, cancel and unlink buttons. Construction maps their ids
 * into an eight-slot array, stores each view in its field and records this binding on the root
 * view. There are no variables or observed fields, so the dirty flag alone tracks whether a rebind
 * is pending.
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
 * Generated binding for layout dialog_instagram_link, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class DialogInstagramLinkBinding extends ViewDataBinding {

  @NonNull
  public final eightbitlab.com.blurview.BlurView blurView;
  @NonNull
  public final android.widget.ImageView ivProduct;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView descText;
  @NonNull
  public final android.widget.Button primaryButton;
  @NonNull
  public final android.widget.Button cancelButton;
  @NonNull
  public final android.widget.Button unlinkButton;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There is one slot per id, in field order, from blurView at 1 through unlinkButton at 7;
    // changing a number here means changing the matching index in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.blurView, 1);
    sViewsWithIds.put(R.id.ivProduct, 2);
    sViewsWithIds.put(R.id.titleText, 3);
    sViewsWithIds.put(R.id.descText, 4);
    sViewsWithIds.put(R.id.primaryButton, 5);
    sViewsWithIds.put(R.id.cancelButton, 6);
    sViewsWithIds.put(R.id.unlinkButton, 7);
  }


  /**
   * All bits are set at creation; invalidateAll lowers the flag to 1 and executeBindings to 0, and
   * hasPendingBindings checks only whether it is nonzero.
   */
  private long mDirtyFlags = -1L;

  public DialogInstagramLinkBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private DialogInstagramLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.blurView = (eightbitlab.com.blurview.BlurView) bindings[1];
    this.ivProduct = (android.widget.ImageView) bindings[2];
    this.titleText = (android.widget.TextView) bindings[3];
    this.descText = (android.widget.TextView) bindings[4];
    this.primaryButton = (android.widget.Button) bindings[5];
    this.cancelButton = (android.widget.Button) bindings[6];
    this.unlinkButton = (android.widget.Button) bindings[7];
    ((View) bindings[0]).setTag(null);
    // Records this binding on the root, so DataBindingUtil.getBinding on that view returns this
    // instance.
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
      // Read under the same lock that invalidateAll and executeBindings write under, so a call
      // from another thread sees the current flag.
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
  public static DialogInstagramLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_instagram_link, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInstagramLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller adds the returned root view wherever it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstagramLinkBinding bind(@NonNull View view) {
    return (DialogInstagramLinkBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_instagram_link);
  }
}
