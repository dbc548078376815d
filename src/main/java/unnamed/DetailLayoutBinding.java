/*
 * Data-binding base for a layout with a container, a separator view, and title and subtitle text
 * views, keeping direct references passed in by the subclass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  static {
    // Fixed at zero when the class loads.
    DEFAULT_FLAGS = 0;
  }

  public DetailLayoutBinding(Object _bindingComponent, View _root, View separator,
      ConstraintLayout container, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    // The 0 tells ViewDataBinding that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.separator = separator;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
