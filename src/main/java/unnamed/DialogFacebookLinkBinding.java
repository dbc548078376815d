/*
 * Binding for the Facebook-link dialog, holding seven views as public final fields. Construction
 * maps the ids to slots, casts each slot into its field, clears the root's tag and records this
 * binding on the root. The layout has no variables, so the only state is the dirty flag:
 * invalidateAll sets it, and it is cleared when the scheduled executeBindings runs.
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
 * Generated binding for layout dialog_facebook_link, as DataBinderMapperImpl builds it: the views UnlinkFacebookDialog reads.
 */
public class DialogFacebookLinkBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These slot numbers must match the indexes the constructor reads, blurView at 1 up to
    // submitButton at 7; with the root at 0, that makes 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.blurView, 1);
    sViewsWithIds.put(R.id.leftIcon, 2);
    sViewsWithIds.put(R.id.ivProduct, 3);
    sViewsWithIds.put(R.id.titleText, 4);
    sViewsWithIds.put(R.id.messageText, 5);
    sViewsWithIds.put(R.id.cancelButton, 6);
    sViewsWithIds.put(R.id.submitButton, 7);
  }

  @NonNull
  public final eightbitlab.com.blurview.BlurView blurView;

  @NonNull
  public final android.widget.ImageView leftIcon;

  @NonNull
  public final android.widget.ImageView ivProduct;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.Button submitButton;

  private long mDirtyFlags = -1L;

  public DialogFacebookLinkBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // If an id is missing from the inflated layout, its slot stays null, and the cast then stores
    // null in a field marked NonNull.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private DialogFacebookLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.blurView = (eightbitlab.com.blurview.BlurView) bindings[1];
    this.leftIcon = (android.widget.ImageView) bindings[2];
    this.ivProduct = (android.widget.ImageView) bindings[3];
    this.titleText = (android.widget.TextView) bindings[4];
    this.messageText = (android.widget.TextView) bindings[5];
    this.cancelButton = (android.widget.Button) bindings[6];
    this.submitButton = (android.widget.Button) bindings[7];
    ((View) bindings[0]).setTag(null);
    // Clearing the root's tag drops the layout marker left by inflation; setRootTag then records
    // this binding on the root under its own key, where DataBindingUtil.getBinding finds it.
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
      // True from construction until the first executeBindings, since invalidateAll leaves the
      // flag at 1.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, because the layout declares no variables, so setting one through
    // the binding has no effect.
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
  public static DialogFacebookLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_facebook_link, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFacebookLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFacebookLinkBinding bind(@NonNull View view) {
    return (DialogFacebookLinkBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_facebook_link);
  }
}
