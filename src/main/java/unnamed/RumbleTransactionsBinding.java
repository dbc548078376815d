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
 * Generated binding base for layout item_rumble_transactions, which TransactionsBinding also binds: the views and variables RumbleTransactionsBinding's screens read beside.
 */
public abstract class RumbleTransactionsBinding extends TransactionsBinding {
  @NonNull
  public final View GONE;

  @NonNull
  public final View VISIBLE;

  protected RumbleTransactionsBinding(Object _bindingComponent, View _root, View loader, View GONE, View VISIBLE) {
    super(_bindingComponent, _root, loader);
    this.GONE = GONE;
    this.VISIBLE = VISIBLE;
  }

  @NonNull
  public static RumbleTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rumble_transactions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RumbleTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RumbleTransactionsBinding bind(@NonNull View view) {
    return (RumbleTransactionsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rumble_transactions);
  }
}
