/*
 * Abstract binding holding a layout's ConstraintLayout root as a final field that the constructor
 * sets once.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  public AbstractLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout rootLayout) {
    // Passing zero registers no observed local fields.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
