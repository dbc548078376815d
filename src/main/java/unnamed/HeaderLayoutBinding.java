/*
 * Inflates the new_game_header layout, or binds an already inflated one, using the app's default
 * binding component.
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
 * Generated binding base for layout new_game_header: the views and variables its screens read.
 */
public abstract class HeaderLayoutBinding extends ViewDataBinding {
  protected HeaderLayoutBinding(Object _bindingComponent, View _root) {
    // The 0 tells ViewDataBinding that the layout has no observable local fields to track.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_game_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View view) {
    // The view should be the root inflated from new_game_header, because the binding is looked up
    // by that layout id and then cast.
    return (HeaderLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.new_game_header);
  }
}
