/*
 * Gives code that fills a transaction row its views as final fields, so that code reads them
 * without lookups. An implementing binding finds the views and passes them to the protected
 * constructor, which stores them once. It hands the loader view up to the parent binding. The
 * static inflate and bind methods create the concrete class through the data-binding library's
 * default component and cast it to this base type.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout item_rumble_transactions, which TransactionsBinding also binds: the views and variables RumbleTransactionsBinding's screens read beside.
 */
public abstract class RumbleTransactionsBinding extends TransactionsBinding {
  @NonNull
  public final View GONE;

  @NonNull
  public final View VISIBLE;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivTransaction;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The arguments must arrive in exactly this order. Several share a type, such as the text and
   * image views, so a swap would still compile but would put the wrong view in a field.
   */
  protected RumbleTransactionsBinding(Object _bindingComponent, View _root, View loader, View GONE, View VISIBLE, ConstraintLayout layoutItem, View divider, AppCompatTextView tvMonth, AppCompatTextView tvDescription, AppCompatTextView tvDate, AppCompatImageView ivInfo, AppCompatImageView ivTransaction, AppCompatTextView tvAmount, AppCompatTextView tvStatus) {
    // Only the loader view goes to the parent binding, and every other view passed here is kept in
    // this class.
    super(_bindingComponent, _root, loader);
    this.layoutItem = layoutItem;
    this.divider = divider;
    this.tvMonth = tvMonth;
    this.tvDescription = tvDescription;
    this.tvDate = tvDate;
    this.ivInfo = ivInfo;
    this.ivTransaction = ivTransaction;
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
    this.GONE = GONE;
    this.VISIBLE = VISIBLE;
  }

  @NonNull
  public static RumbleTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id picks the concrete binding through the library's mapper, and the result is
    // returned as this base type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rumble_transactions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RumbleTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds the root where it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RumbleTransactionsBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of an inflated item_rumble_transactions
    // layout.
    return (RumbleTransactionsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rumble_transactions);
  }
}
