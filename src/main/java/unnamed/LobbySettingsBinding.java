/*
 * Gives typed access to the settings section's container, and two ways to get it: inflating the
 * layout anew through the data-binding runtime, or attaching to a view tree already inflated from
 * it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout layout_lobby_settings: a create-lobby settings section (creator or
 * verified-host settings) shown only to the hosts allowed to use it.
 */
public abstract class LobbySettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout settingsContainer;

  protected LobbySettingsBinding(Object _bindingComponent, View _root, LinearLayout settingsContainer) {
    // Zero local observable fields, so the binding watches no variables.
    super(_bindingComponent, _root, 0);
    this.settingsContainer = settingsContainer;
  }

  @NonNull
  public static LobbySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_lobby_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LobbySettingsBinding bind(@NonNull View view) {
    // The runtime picks the binding class from the layout id, and the cast relies on that class
    // extending this base.
    return (LobbySettingsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_lobby_settings);
  }
}
