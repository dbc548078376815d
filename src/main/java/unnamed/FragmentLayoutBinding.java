/*
 * Abstract data-binding base that holds a root ConstraintLayout, a FrameLayout container and an
 * ImageView, plus a bindable enabled flag for subclasses to bind. The constructor passes zero to
 * ViewDataBinding as the count of observed local fields, so this base watches no observables of
 * its own.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLayoutBinding extends ViewDataBinding {

    public final @NonNull ConstraintLayout root;

    public final @NonNull FrameLayout container;

    public final @NonNull ImageView icon;

    @Bindable
    public boolean enabled;

    public FragmentLayoutBinding(
            final Object bindingComponent,
            final View root,
            final ConstraintLayout rootLayout,
            final FrameLayout container,
            final ImageView icon) {
        super(bindingComponent, root, 0);
        this.root = rootLayout;
        this.container = container;
        this.icon = icon;
    }
}
