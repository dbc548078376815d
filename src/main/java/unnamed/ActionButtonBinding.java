/*
 * Abstract data-binding holder that keeps a layout's button and its enclosing ConstraintLayout for
 * subclasses, which supply the binding logic.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final ConstraintLayout container;

    public ActionButtonBinding(View view, AppCompatButton button, ConstraintLayout container, Object bindingComponent) {
        // The zero means this base class registers no observable local fields of its own.
        super(bindingComponent, view, 0);
        this.button = button;
        this.container = container;
    }
}
