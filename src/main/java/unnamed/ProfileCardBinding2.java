/*
 * Abstract data binding for the item_profile_card layout, holding six views: two images, a button,
 * the root ConstraintLayout and two text views. inflate goes through DataBindingUtil, which
 * creates the concrete binding for that layout and returns it typed as this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileCardBinding2 extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final ShapeableImageView shapeImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatButton actionButton;

    /**
     * Views arrive in the order imageView, shapeImage, actionButton, rootLayout, subtitleText,
     * titleText, which differs from the field declaration order, so callers have to pass them in
     * exactly this order.
     */
    public ProfileCardBinding2(Object newRoot, View root,
                               ImageView imageView,
                               ShapeableImageView shapeImage,
                               AppCompatButton actionButton,
                               ConstraintLayout rootLayout,
                               TextView subtitleText,
                               TextView titleText
    ) {
        // The 0 tells ViewDataBinding that this layout observes no fields.
        super(newRoot, root, 0);
        this.imageView = imageView;
        this.shapeImage = shapeImage;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static ProfileCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. A null root means no layout
        // params can be taken from a parent.
        return DataBindingUtil.inflate(inflater, R.layout.item_profile_card, root, attachToRoot);
    }

}
