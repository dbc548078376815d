/*
 * Abstract data-binding holder for a layout with an EditText and a ConstraintLayout; subclasses
 * supply the views, and the 0 passed up declares no observable local fields.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout layout;

  public EditTextBinding(Object _bindingComponent, View _root,
      EditText editText, ConstraintLayout layout) {
    super(_bindingComponent, _root, 0);
    this.editText = editText;
    this.layout = layout;
  }
}
