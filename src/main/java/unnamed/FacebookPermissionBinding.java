/*
 * Abstract data-binding holder for a layout with cancel and confirm buttons, a blur view and an
 * image view. A concrete subclass passes the inflated views to the constructor, which keeps them
 * as final public fields for callers to reach directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

public abstract class FacebookPermissionBinding extends ViewDataBinding {

    public static final int NONE;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatButton confirmButton;

    static {
        NONE = 0;
    }

    public FacebookPermissionBinding(Object bindingComponent, View root,
                                        AppCompatButton cancelButton,
                                        BlurView blurView, ImageView imageView,
                                        AppCompatButton confirmButton) {
        // The third argument is the number of observable fields the base class tracks. Zero means
        // this binding registers none.
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.blurView = blurView;
        this.imageView = imageView;
        this.confirmButton = confirmButton;
    }

}
