/*
 * Abstract data-binding holder for a phone login layout: a button, a container, a phone input with
 * clear and flag icons, a logo, title, subtitle and footer texts, and a nested network-error
 * binding. Two bindable booleans hold loading and empty state and are set through abstract
 * setters.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoginPhoneBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final AppCompatImageView flagIcon;

  @NonNull
  public final ImageView logo;

  /**
   * This is a nested binding for an included layout rather than a plain view, so it carries
   * bindings of its own.
   */
  @NonNull
  public final NetworkErrorBinding networkError;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView footer;

  @Bindable
  public boolean mShowLoading;

  @Bindable
  public boolean mShowEmpty;

  public LoginPhoneBinding(Object _bindingComponent, View _root, AppCompatButton button,
      ConstraintLayout container, AppCompatEditText phoneInput, AppCompatImageView clearIcon,
      AppCompatImageView flagIcon, ImageView logo, NetworkErrorBinding networkError,
      AppCompatTextView title, TextView subtitle, TextView footer) {
    // The 1 is the localFieldCount, so one field of this binding is observed for changes.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.container = container;
    this.phoneInput = phoneInput;
    this.clearIcon = clearIcon;
    this.flagIcon = flagIcon;
    this.logo = logo;
    this.networkError = networkError;
    this.title = title;
    this.subtitle = subtitle;
    this.footer = footer;
  }

  public abstract void setShowLoading(boolean showLoading);

  public abstract void setShowEmpty(boolean showEmpty);
}
