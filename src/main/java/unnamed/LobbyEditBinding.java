/*
 * Abstract data-binding holder for an editing screen: a button, two text inputs, an image, and
 * four nested bindings for a card, a toolbar, a network-error view and a list. Three bindable
 * booleans record loading, empty and error state, and subclasses implement their setters.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LobbyEditBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final StartBattleCardBinding startBattleCard;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ToolbarBinding2 toolbar;

  @NonNull
  public final NetworkErrorBinding networkError;

  @NonNull
  public final ListBinding list;

  @Bindable
  public boolean mShowLoading;

  @Bindable
  public boolean mShowEmpty;

  @Bindable
  public boolean mShowError;

  public LobbyEditBinding(Object _bindingComponent, View _root, AppCompatButton button,
      StartBattleCardBinding startBattleCard, EditText firstInput, EditText secondInput,
      ImageView imageView, ToolbarBinding2 toolbar, NetworkErrorBinding networkError,
      ListBinding list) {
    // The 4 is the localFieldCount: how many fields this binding observes for changes.
    super(_bindingComponent, _root, 4);
    this.button = button;
    this.startBattleCard = startBattleCard;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.networkError = networkError;
    this.list = list;
  }

  public abstract void setShowLoading(boolean showLoading);

  public abstract void setShowEmpty(boolean showEmpty);

  public abstract void setShowError(boolean showError);
}
