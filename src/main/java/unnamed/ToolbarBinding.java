package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    @NonNull
    public final LoginBindingBase includedBinding;

    public ToolbarBinding(Object regtype, View arg0, LoginBindingBase includedBinding2) {
        // 1 is the local field count, so subclass field ids must stay below it.
        super(regtype, arg0, 1);
        this.includedBinding = includedBinding2;
    }
}
