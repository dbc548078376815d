/*
 * Declares the binding for layout landscape_game_header, which exposes only its root view, plus
 * the methods that inflate the layout or bind a view already inflated from it.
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
 * Generated binding base for layout landscape_game_header: the views ScoreRankBinding passes to it, in its order.
 */
public abstract class BaseScoreRankBinding extends ViewDataBinding {
  /**
   * The root is the only view passed in, so no named child views are kept.
   */
  protected BaseScoreRankBinding(Object _bindingComponent, View _root) {
    // Zero local fields are observed by this binding.
    super(_bindingComponent, _root, 0);
  }

  /**
   * ViewDataBinding creates the concrete binding that matches the layout id.
   */
  @NonNull
  public static BaseScoreRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.landscape_game_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseScoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseScoreRankBinding bind(@NonNull View view) {
    // Binds a view already inflated from landscape_game_header instead of inflating a new one.
    return (BaseScoreRankBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.landscape_game_header);
  }
}
