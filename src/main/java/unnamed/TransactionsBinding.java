/*
 * Ties the item_rumble_transactions layout to a typed binding that exposes its loader view. The
 * static inflate and bind methods hand creation to the data-binding runtime, keyed on that layout
 * id, and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout item_rumble_transactions: the views and variables its screens read.
 */
public abstract class TransactionsBinding extends ViewDataBinding {
  @NonNull
  public final View loader;

  /**
   * The trailing 0 tells ViewDataBinding that this layout observes no local fields, and loader is
   * kept exactly as passed.
   */
  protected TransactionsBinding(Object _bindingComponent, View _root, View loader) {
    super(_bindingComponent, _root, 0);
    this.loader = loader;
  }

  @NonNull
  public static TransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the runtime with the default binding component, and attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rumble_transactions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so any parent layout params in the layout are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionsBinding bind(@NonNull View view) {
    // Binds an already inflated view by passing the layout id, so the runtime maps it to this
    // layout's binding.
    return (TransactionsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rumble_transactions);
  }
}
