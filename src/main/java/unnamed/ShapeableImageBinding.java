package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract data binding whose layout exposes one ShapeableImageView; the 0 passed to the base
 * class means no observable local fields.
 */
public abstract class ShapeableImageBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView image;

    public ShapeableImageBinding(Object dataBindingComponent, View view, ShapeableImageView image) {
        super(dataBindingComponent, view, 0);
        this.image = image;
    }
}
