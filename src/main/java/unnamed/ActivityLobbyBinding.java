/*
 * Abstract base for the activity_lobby2 binding, holding the navigation host container that a
 * subclass constructor passes in. inflate and bind obtain the concrete instance through the
 * framework and cast it to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout activity_lobby2: the views and variables its screens read.
 */
public abstract class ActivityLobbyBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostContainer;

  protected ActivityLobbyBinding(Object _bindingComponent, View _root, FragmentContainerView navHostContainer) {
    // 0 registers no observable fields with the framework.
    super(_bindingComponent, _root, 0);
    this.navHostContainer = navHostContainer;
  }

  @NonNull
  public static ActivityLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lobby2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLobbyBinding bind(@NonNull View view) {
    // The cast holds when the view was inflated from activity_lobby2.
    return (ActivityLobbyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lobby2);
  }
}
