/*
 * Gives typed access to the game_list_shimmer layout through data binding. The static inflate and
 * bind methods pass the layout id and the default binding component to ViewDataBinding, which
 * builds the concrete binding. The base declares no views or variables of its own and gives its
 * parent zero observable fields.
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
 * Generated binding base for layout game_list_shimmer: the views and variables its screens read.
 */
public abstract class ListShimmerBinding extends ViewDataBinding {
  protected ListShimmerBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ListShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.game_list_shimmer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListShimmerBinding bind(@NonNull View view) {
    return (ListShimmerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.game_list_shimmer);
  }
}
