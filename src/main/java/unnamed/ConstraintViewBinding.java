/*
 * Abstract binding base that stores a ConstraintLayout container and a content view supplied by
 * subclasses. It passes 0 to ViewDataBinding as the local field count, so it tracks no observable
 * fields, and DEFAULT_ID is always 0.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintViewBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    @NonNull
    public final View content;

    @NonNull
    public final ConstraintLayout container;

    static {
        DEFAULT_ID = 0;
    }

    public ConstraintViewBinding(Object _bindingComponent, View _root, ConstraintLayout container, View content) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.content = content;
    }
}
