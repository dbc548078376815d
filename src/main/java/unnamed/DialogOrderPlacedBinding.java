/*
 * Binding for the order-placed dialog, with ten views, among them a voucher container,
 * delivery-time and voucher-code text, and back, secondary and redeem controls. mapBindings fills
 * an eleven-slot array by id, and the constructor casts each slot into its field and records the
 * binding on the root. The dirty flag tracks pending work, and since there are no variables, a
 * rebind only resets that flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import eightbitlab.com.blurview.BlurView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatButton;
import android.widget.TextView;
import android.widget.ImageView;
import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout dialog_order_placed, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class DialogOrderPlacedBinding extends ViewDataBinding {

  /**
   * Created at declaration and filled in the static block, so the map is complete before any
   * constructor passes it to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout clVoucher;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvVoucherCode;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final AppCompatButton btnRedeem;

  static {
    // Indexes 1 to 10 must match the casts in the constructor; slot 0 stays the root, so the count
    // passed to mapBindings is 11.
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.blurView, 2);
    sViewsWithIds.put(R.id.secondaryButton, 3);
    sViewsWithIds.put(R.id.productImage, 4);
    sViewsWithIds.put(R.id.subtitleText, 5);
    sViewsWithIds.put(R.id.clVoucher, 6);
    sViewsWithIds.put(R.id.tvDeliveryTime, 7);
    sViewsWithIds.put(R.id.tvVoucherCode, 8);
    sViewsWithIds.put(R.id.backImage, 9);
    sViewsWithIds.put(R.id.btnRedeem, 10);
  }


  private long mDirtyFlags = -1L;

  public DialogOrderPlacedBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private DialogOrderPlacedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    // The root's tag is cleared before the fields are set; the order has no effect here, because
    // the fields only hold views that were already found.
    this.imageView = (ImageView) bindings[1];
    this.blurView = (BlurView) bindings[2];
    this.secondaryButton = (AppCompatButton) bindings[3];
    this.productImage = (ImageView) bindings[4];
    this.subtitleText = (TextView) bindings[5];
    // If the layout gives this id a view that is not a ConstraintLayout, the cast throws
    // ClassCastException during construction.
    this.clVoucher = (ConstraintLayout) bindings[6];
    this.tvDeliveryTime = (TextView) bindings[7];
    this.tvVoucherCode = (TextView) bindings[8];
    this.backImage = (ImageView) bindings[9];
    this.btnRedeem = (AppCompatButton) bindings[10];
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
      // Nonzero from construction until executeBindings runs, because the constructor's
      // invalidateAll sets the flag to 1.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout has no variables, so every id is refused with false.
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
  public static DialogOrderPlacedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_placed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderPlacedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderPlacedBinding bind(@NonNull View view) {
    return (DialogOrderPlacedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_order_placed);
  }
}
