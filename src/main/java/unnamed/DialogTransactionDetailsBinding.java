/*
 * Holds fourteen views of a transaction-details dialog: a progress bar, an info icon and twelve
 * text views. Ten of the text views are named in pairs for status, transaction id, reference, date
 * and time, and the other two are amount and tvDetails. The constructor fills a fifteen-slot array
 * through mapBindings and casts slots 1 to 14 into the fields. The layout has no variables or
 * observed fields, so binding cycles only set and clear the dirty flag.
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

import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout dialog_transaction_details, as DataBinderMapperImpl builds it: the views of the
 * purchase-order sheet (TransactionDetailFragment) and its observers read.
 */
public class DialogTransactionDetailsBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers follow the declaration order of the fields, and slot 0 is the root. Adding a
    // view means a new put, a field, a cast and raising the 15 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pbar, 1);
    sViewsWithIds.put(R.id.tvStatus, 2);
    sViewsWithIds.put(R.id.tvStatusValue, 3);
    sViewsWithIds.put(R.id.infoButton, 4);
    sViewsWithIds.put(R.id.amount, 5);
    sViewsWithIds.put(R.id.tvDetails, 6);
    sViewsWithIds.put(R.id.tvTransactionId, 7);
    sViewsWithIds.put(R.id.tvTransactionIdValue, 8);
    sViewsWithIds.put(R.id.tvReference, 9);
    sViewsWithIds.put(R.id.tvReferenceValue, 10);
    sViewsWithIds.put(R.id.tvDate, 11);
    sViewsWithIds.put(R.id.tvDateValue, 12);
    sViewsWithIds.put(R.id.tvTime, 13);
    sViewsWithIds.put(R.id.tvTimeValue, 14);
  }

  @NonNull
  public final ProgressBar pbar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTransactionIdValue;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvReferenceValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;


  private long mDirtyFlags = -1L;

  public DialogTransactionDetailsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 15 is one past the highest slot, 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private DialogTransactionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast must match the view's class in the layout, or construction throws
    // ClassCastException. An id absent from the inflated tree leaves its slot null.
    this.pbar = (ProgressBar) bindings[1];
    this.tvStatus = (TextView) bindings[2];
    this.tvStatusValue = (TextView) bindings[3];
    this.infoButton = (ImageView) bindings[4];
    this.amount = (TextView) bindings[5];
    this.tvDetails = (TextView) bindings[6];
    this.tvTransactionId = (TextView) bindings[7];
    this.tvTransactionIdValue = (TextView) bindings[8];
    this.tvReference = (TextView) bindings[9];
    this.tvReferenceValue = (TextView) bindings[10];
    this.tvDate = (TextView) bindings[11];
    this.tvDateValue = (TextView) bindings[12];
    this.tvTime = (TextView) bindings[13];
    this.tvTimeValue = (TextView) bindings[14];
    ((View) bindings[0]).setTag(null);
    // Clearing the root's layout tag and then tagging the root with this binding is what lets
    // DataBindingUtil.getBinding return this object for the root.
    setRootTag(root);
    // Schedules the first binding pass, which only clears the flag because nothing is bound.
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
      // Reads under the same lock that invalidateAll and executeBindings take. A long field
      // written without a lock need not be written atomically.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, because the layout declares no variables and so no data can be
    // set through this binding.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Setting the flag to 0 ends the pending state; nothing else runs because no expressions are
      // bound.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static DialogTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means any binding adapters come from DataBindingUtil's default
    // setting.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_transaction_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionDetailsBinding bind(@NonNull View view) {
    // Builds a binding over a tree already inflated from dialog_transaction_details; the cast
    // relies on the mapper returning this class for that layout id.
    return (DialogTransactionDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_transaction_details);
  }
}
