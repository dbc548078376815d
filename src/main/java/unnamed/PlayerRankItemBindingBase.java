/*
 * Holds the viewVertical view of layout_stats, which PlayerRankItemBinding passes in; inflate and
 * bind reach that subclass through the default binding component.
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
 * Generated binding base for layout layout_stats: the views PlayerRankItemBinding passes to it, in its order.
 */
public abstract class PlayerRankItemBindingBase extends ViewDataBinding {
  @NonNull
  public final View viewVertical;

  protected PlayerRankItemBindingBase(Object _bindingComponent, View _root, View viewVertical) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.viewVertical = viewVertical;
  }

  @NonNull
  public static PlayerRankItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_stats, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerRankItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerRankItemBindingBase bind(@NonNull View view) {
    // The view must be the root of an inflated layout_stats; the cast assumes the mapper built
    // this type.
    return (PlayerRankItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_stats);
  }
}
