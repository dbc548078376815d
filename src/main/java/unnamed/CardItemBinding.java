/*
 * Data binding base for a card item holding an image, a shaped image, a container and two text
 * views, which the generated subclass supplies through the constructor. The static inflate builds
 * the binding from the item_top_gamers layout using the data binding library's default component,
 * so callers get a typed binding without naming the generated class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CardItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageView image;
    @NonNull
    public final ShapeableImageView shapedImage;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView title;
    @NonNull
    public final AppCompatTextView subtitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardItemBinding(Object _bindingComponent, View _root, ImageView image, ShapeableImageView shapedImage, ConstraintLayout container, TextView title, AppCompatTextView subtitle) {
        // The third argument is the count of local observable fields; zero means this binding
        // tracks none.
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.shapedImage = shapedImage;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }

    /** Inflates layout item_top_gamers, whose generated binding is ItemTopGamersBinding. */
    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The return type comes from generic inference, so this works only while the layout's
        // generated binding extends CardItemBinding; otherwise a ClassCastException is thrown
        // here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_top_gamers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
