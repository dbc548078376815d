/*
 * Serves as the abstract base of a layout binding that holds one included binding and tells
 * ViewDataBinding it has one local field to observe.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    @NonNull
    public final LoginBindingBase includedBinding;

    public ToolbarBinding(Object _bindingComponent, View _root, LoginBindingBase includedBinding) {
        super(_bindingComponent, _root, 1);
        this.includedBinding = includedBinding;
    }
}
