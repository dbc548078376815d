/*
 * Base binding for layout_no_trans that exposes no views beyond the root. inflate and bind ask the
 * data binding library for the binding registered under that layout id and cast it to this type.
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
 * Generated binding base for layout layout_no_trans: the views NoTransactionsBinding and RankItemBinding and ShimmerErrorBinding and TournamentItemBinding passes to it, in its order.
 */
public abstract class LayoutBinding extends ViewDataBinding {
  protected LayoutBinding(Object _bindingComponent, View _root) {
    // No observed fields are registered, so there is nothing to rebind when data changes.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_trans, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the parent is null and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBinding bind(@NonNull View view) {
    return (LayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_no_trans);
  }
}
