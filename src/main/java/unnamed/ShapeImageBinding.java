/*
 * Abstract binding that exposes the avatar, badge, cover, container and title views of its layout,
 * with no observable fields because NO_VARIABLE_ID, which is zero, is the local field count.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBinding extends ViewDataBinding {
    public static final int NO_VARIABLE_ID;

    static {
        NO_VARIABLE_ID = 0;
    }

    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final ShapeableImageView cover;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView title;

    /**
     * Parameter order matters: avatar and cover are both ShapeableImageViews, so swapping them at
     * a call site compiles without complaint.
     */
    public ShapeImageBinding(Object _bindingComponent, View _root, ShapeableImageView avatar, ImageView badge, ShapeableImageView cover, ConstraintLayout container, TextView title) {
        super(_bindingComponent, _root, NO_VARIABLE_ID);
        this.avatar = avatar;
        this.badge = badge;
        this.cover = cover;
        this.container = container;
        this.title = title;
    }
}
