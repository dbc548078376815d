/*
 * Wraps an inflated payment-status dialog view tree. The static table maps nine view ids to slots
 * 1 to 9, and the public constructor has mapBindings walk the tree into a ten-slot array. The
 * private constructor then passes slots 1 to 9 to PaymentStatusBinding's constructor in that
 * order. The layout has no variables or observed fields, so the dirty-flag methods only track
 * whether a rebind is pending, and executeBindings just clears the flag.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import androidx.appcompat.widget.AppCompatImageView;
import eightbitlab.com.blurview.BlurView;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout dialog_payment_status, as DataBinderMapperImpl builds it: the views PaymentStatusBinding holds.
 */
public class DialogPaymentStatusBinding extends PaymentStatusBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each entry sends a view id to its slot in the array that mapBindings fills, and slot 0 stays
    // the root. A new view needs an entry here, a cast in the private constructor and a larger
    // array size.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btViewPassbook, 1);
    sViewsWithIds.put(R.id.tvDetails, 2);
    sViewsWithIds.put(R.id.tvPayment, 3);
    sViewsWithIds.put(R.id.blurView, 4);
    sViewsWithIds.put(R.id.closeButton, 5);
    sViewsWithIds.put(R.id.titleText, 6);
    sViewsWithIds.put(R.id.headingText, 7);
    sViewsWithIds.put(R.id.statusBackground, 8);
    sViewsWithIds.put(R.id.animationView, 9);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs;
   * 0 means nothing is pending.
   */
  private long mDirtyFlags = -1L;

  public DialogPaymentStatusBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The count 10 must be one more than the highest slot in the table, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogPaymentStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (androidx.appcompat.widget.AppCompatButton) bindings[1],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[3],
        (BlurView) bindings[4],
        (AppCompatImageView) bindings[5],
        (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[7],
        (View) bindings[8],
        (LottieAnimationView) bindings[9]);
    ((View) bindings[0]).setTag(null);
    // Clearing the root's layout tag and then tagging the root with this binding lets
    // DataBindingUtil.getBinding find this object later.
    setRootTag(root);
    // Sets the flag to 1 and schedules a first binding pass.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flag is read and cleared under one lock, so an invalidateAll from another thread
      // cannot slip in between the two steps.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
