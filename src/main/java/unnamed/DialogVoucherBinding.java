/*
 * Exposes eleven views of a voucher dialog, each cast from the slot the static table gives its id.
 * The fields are declared before the table, but Java runs the static block during class
 * initialization, before any constructor, so mapBindings always sees the full id map. The
 * constructor casts slots 1 to 11 of a twelve-slot array, tags the root and schedules a pass.
 * After that only the dirty flag changes, since nothing is bound by expression.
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
 * Generated binding for layout dialog_voucher, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class DialogVoucherBinding extends ViewDataBinding {

  /**
   * The types are written fully qualified instead of imported. Each must match the class the
   * layout uses for that id, or the cast in the constructor throws.
   */
  @NonNull
  public final eightbitlab.com.blurview.BlurView blurView;
  @NonNull
  public final android.widget.Button btnRedeem;
  @NonNull
  public final android.widget.ImageView ivProduct;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvPurchaseDate;
  @NonNull
  public final android.widget.TextView tvExpireBy;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clExpire;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVoucherCode;
  @NonNull
  public final android.widget.TextView tvVoucherCode;
  @NonNull
  public final android.widget.ImageView btnCopyCode;
  @NonNull
  public final android.widget.ImageView btnClose;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.blurView, 1);
    sViewsWithIds.put(R.id.btnRedeem, 2);
    sViewsWithIds.put(R.id.ivProduct, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tvPurchaseDate, 5);
    sViewsWithIds.put(R.id.tvExpireBy, 6);
    sViewsWithIds.put(R.id.clExpire, 7);
    sViewsWithIds.put(R.id.clVoucherCode, 8);
    sViewsWithIds.put(R.id.tvVoucherCode, 9);
    sViewsWithIds.put(R.id.btnCopyCode, 10);
    sViewsWithIds.put(R.id.btnClose, 11);
  }


  private long mDirtyFlags = -1L;

  public DialogVoucherBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 12 is one past slot 11, the highest slot in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private DialogVoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot order follows the put calls, from 1 for blurView through 11 for btnClose; an id missing
    // from the inflated tree leaves its field null.
    this.blurView = (eightbitlab.com.blurview.BlurView) bindings[1];
    this.btnRedeem = (android.widget.Button) bindings[2];
    this.ivProduct = (android.widget.ImageView) bindings[3];
    this.tvName = (android.widget.TextView) bindings[4];
    this.tvPurchaseDate = (android.widget.TextView) bindings[5];
    this.tvExpireBy = (android.widget.TextView) bindings[6];
    this.clExpire = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
    this.clVoucherCode = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
    this.tvVoucherCode = (android.widget.TextView) bindings[9];
    this.btnCopyCode = (android.widget.ImageView) bindings[10];
    this.btnClose = (android.widget.ImageView) bindings[11];
    ((View) bindings[0]).setTag(null);
    // Clearing the root's layout tag and then tagging the root with this binding lets
    // DataBindingUtil.getBinding find this object from the root.
    setRootTag(root);
    // Sets the flag to 1 and schedules the first pass.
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
      // Reads under the lock shared with invalidateAll and executeBindings, so the long flag is
      // never seen half-written.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables to set, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag ends the pending state; there is nothing else to apply.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static DialogVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the mapper's binding for the new tree; with attachToRoot true the tree is also added
    // to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voucher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoucherBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_voucher tree; the cast relies on the mapper returning
    // this class for that layout id.
    return (DialogVoucherBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_voucher);
  }
}
