/*
 * Abstract data binding that exposes a ConstraintLayout container and an AppCompatTextView title
 * to its subclasses through public final fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerTextBinding extends ViewDataBinding {
    @NonNull

    public final ConstraintLayout container;

    @NonNull

    public final AppCompatTextView title;

    /**
     * Passes zero as the observable field count, so nothing in this binding triggers a rebind by
     * itself.
     */
    public ContainerTextBinding(Object bindingComponent, View root, ConstraintLayout container, AppCompatTextView title) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.title = title;
    }
}
