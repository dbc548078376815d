/*
 * Data binding base for a scratch card item. It exposes the image and root views and two bindable
 * variables, the card and a progress value, whose setters the generated subclass implements.
 * inflate builds it from the layout with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverse.feature.scratch.model.ScratchCard;
import com.brinerix.playverseStage.R;

public abstract class ScratchCardBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @Bindable
    public Integer progress;
    @Bindable
    public ScratchCard scratchCard;
    @NonNull
    public final ImageView scratchImage;
    @NonNull
    public final ConstraintLayout root;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order differs from the base constructor, with the root view first and the
     * binding component last; super receives them in its own order.
     */
    public ScratchCardBinding2(View _root, ImageView scratchImage, ConstraintLayout root, Object _bindingComponent) {
        // Zero local observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.scratchImage = scratchImage;
    }

    public abstract void setScratchCard(@Nullable ScratchCard scratchCard);

    public abstract void setProgress(@Nullable Integer progress);

    /** Inflates item_scratch_card, the layout this binding's views come from. */
    @NonNull
    public static ScratchCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The return type comes from inference and holds only while the layout's generated binding
        // extends this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_scratch_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
