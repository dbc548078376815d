/*
 * Abstract data-binding base that keeps the layout's ConstraintLayout in contentLayout and
 * registers no observable fields with ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    public ContentLayoutBinding(Object bindingComponent, View root, ConstraintLayout contentLayout) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
    }
}
