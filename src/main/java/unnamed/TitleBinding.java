/*
 * Declares the binding base for the create_lobby_button layout, holding a radio group and its open
 * and closed buttons. A subclass supplies these views, and the static methods inflate or bind the
 * layout through the default binding component.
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
import android.widget.RadioGroup;
import android.widget.RadioButton;

/**
 * Generated binding base for layout create_lobby_button: the views and variables its screens read.
 */
public abstract class TitleBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgVisibility;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioButton rbClosed;

  protected TitleBinding(Object _bindingComponent, View _root, RadioGroup rgVisibility, RadioButton rbOpen, RadioButton rbClosed) {
    // Zero observed fields; the views change only when callers act on them directly.
    super(_bindingComponent, _root, 0);
    this.rgVisibility = rgVisibility;
    this.rbOpen = rbOpen;
    this.rbClosed = rbClosed;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the default component, optionally attaching to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.create_lobby_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from create_lobby_button.
    return (TitleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.create_lobby_button);
  }
}
