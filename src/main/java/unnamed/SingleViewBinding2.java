/*
 * Abstract binding base that keeps one non-null view supplied by subclasses. It passes 0 to
 * ViewDataBinding as the local field count, so it tracks no observable fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding2 extends ViewDataBinding {
    @NonNull
    public final View root;

    public SingleViewBinding2(Object dataBindingComponent, View rootLayout, View root) {
        super(dataBindingComponent, rootLayout, 0);
        this.root = root;
    }
}
