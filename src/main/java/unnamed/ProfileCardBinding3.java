/*
 * Abstract binding for a mutual-friend list item that holds its avatar, container, title and
 * subtitle views. Its static factory builds the concrete binding for that layout through the
 * default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.brinerix.playverseStage.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileCardBinding3 extends ViewDataBinding {
    /**
     * Zero, passed to ViewDataBinding as the local field count, so this binding observes no
     * fields.
     */
    public static final int NO_VARIABLE_ID;

    static {
        NO_VARIABLE_ID = 0;
    }

    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Title comes before subtitle here, and both are TextViews, so swapping them at a call site
     * still compiles.
     */
    public ProfileCardBinding3(Object _bindingComponent, View _root, ShapeableImageView avatar, ConstraintLayout container, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, NO_VARIABLE_ID);
        this.avatar = avatar;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }

    /** Inflates item_mutual_friend_list, the layout this binding's views come from. */
    @NonNull
    public static ProfileCardBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns whichever concrete binding data binding maps to this layout;
        // with attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mutual_friend_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
