/*
 * Gives typed access to a create-lobby option row: its LinearLayout container and the checkbox
 * inside it, with no bindable variables. inflate and bind return the generated implementation
 * through DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout layout_lobby_option: the create-lobby option row and its checkbox.
 */
public abstract class LobbyOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final AppCompatCheckBox optionCheckBox;

  protected LobbyOptionBinding(Object _bindingComponent, View _root, LinearLayout optionContainer, AppCompatCheckBox optionCheckBox) {
    // 0 observed local fields, since the row has no observable state.
    super(_bindingComponent, _root, 0);
    this.optionContainer = optionContainer;
    this.optionCheckBox = optionCheckBox;
  }

  @NonNull
  public static LobbyOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; the binding is returned in both cases.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_lobby_option, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LobbyOptionBinding bind(@NonNull View view) {
    // Binds the root of a layout_lobby_option view that is already inflated and casts the result
    // to this base type.
    return (LobbyOptionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_lobby_option);
  }
}
