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

    /**
     * Parameter order differs from field order: the first TextView becomes the title and the
     * second the subtitle.
     */
    public ButtonTextBinding(View view, TextView textView, TextView textView2, AppCompatButton materialButton,
                             ConstraintLayout constraintLayout, Object obj) {
        // The 0 tells the base class that this binding observes no local fields.
        super(obj, view, 0);
        this.button = materialButton;
        this.container = constraintLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
