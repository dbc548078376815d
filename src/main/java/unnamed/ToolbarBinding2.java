/*
 * Holds the checkbox of the pin-to-top layout for the screens that show it. A concrete subclass,
 * which the data-binding mapper creates for this layout id, fills the field through the protected
 * constructor. Both inflate methods and bind hand the work to the library, which finds that
 * subclass by layout id.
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
import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Generated binding base for layout layout_pin_to_top: the views and variables its screens read.
 */
public abstract class ToolbarBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chPin;

  /**
   * The 0 passed up tells the superclass that no observable fields are watched.
   */
  protected ToolbarBinding2(Object _bindingComponent, View _root, AppCompatCheckBox chPin) {
    super(_bindingComponent, _root, 0);
    this.chPin = chPin;
  }

  @NonNull
  public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_pin_to_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a detached tree whose root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding2 bind(@NonNull View view) {
    return (ToolbarBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_pin_to_top);
  }
}
