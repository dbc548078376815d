package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding base: the views and variables its users read (its layout is not known yet).
 */
public abstract class LobbyShareBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton whatsappButton;

  protected LobbyShareBottomSheetBinding(Object _bindingComponent, View _root, AppCompatButton whatsappButton) {
    super(_bindingComponent, _root, 0);
    this.whatsappButton = whatsappButton;
  }

}
