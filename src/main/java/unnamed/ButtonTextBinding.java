/*
 * Abstract data-binding holder that keeps typed references to a button, its container and two text
 * views inside one inflated layout, for subclasses to use.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    public ButtonTextBinding(View view, TextView titleView, TextView subtitleView, AppCompatButton button,
                             ConstraintLayout container, Object bindingComponent) {
        // Passes zero as the count of observed local fields, so this base watches nothing itself;
        // the root view goes in as the second argument.
        super(bindingComponent, view, 0);
        this.button = button;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
