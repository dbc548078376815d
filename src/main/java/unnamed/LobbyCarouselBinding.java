/*
 * Gives typed access to the carousel row layout through data binding. The binding declares no id'd
 * views or variables, so it carries only its root. inflate and bind return the generated
 * implementation that DataBindingUtil's default component supplies for
 * R.layout.item_lobby_carousel_layout.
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
 * Generated binding base for layout item_lobby_carousel_layout: the views and variables its screens read.
 */
public abstract class LobbyCarouselBinding extends ViewDataBinding {
  protected LobbyCarouselBinding(Object _bindingComponent, View _root) {
    // Passes 0 observed local fields, since nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static LobbyCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lobby_carousel_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LobbyCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the binding unparented and unattached; the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LobbyCarouselBinding bind(@NonNull View view) {
    return (LobbyCarouselBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_lobby_carousel_layout);
  }
}
