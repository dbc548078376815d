/*
 * Abstract base for the item_playing layout that holds only its root container view. A subclass
 * passes that view to the constructor. The static factories inflate or bind through the data
 * binding runtime and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout item_playing: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class ItemPlayingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  protected ItemPlayingBinding(Object _bindingComponent, View _root, ConstraintLayout container) {
    // Zero observable fields are registered.
    super(_bindingComponent, _root, 0);
    this.container = container;
  }


  @NonNull
  public static ItemPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_playing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with a null parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_playing, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPlayingBinding bind(@NonNull View view) {
    // Binds an existing item_playing view and casts the result to this base type.
    return (ItemPlayingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_playing);
  }
}
