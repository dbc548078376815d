/*
 * Abstract data-binding holder that exposes a button, a separator view and the binding of an
 * included edit-text layout, all passed in through the constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding3 extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final View separatorView;

    @NonNull
    public final EditTextBinding includedBinding;

    public ItemBinding3(Object _bindingComponent, View _root, EditTextBinding includedBinding, AppCompatButton actionButton, View separatorView) {
        // The last argument is the number of observable local fields this binding tracks, here
        // one.
        super(_bindingComponent, _root, 1);
        this.includedBinding = includedBinding;

        this.actionButton = actionButton;
        this.separatorView = separatorView;
    }
}
