/*
 * Abstract data-binding holder exposing one AppCompatTextView; the 0 passed to ViewDataBinding
 * allocates no local observable field slots.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textView;

    public TextBinding(Object _bindingComponent, View _root, AppCompatTextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
