/*
 * Exposes an ImageView's image matrix as an animatable Property. get copies into one Matrix owned
 * by this property and returns it, so each call overwrites the last result, and a caller keeping
 * the value must copy it.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class ImageMatrixProperty extends Property<ImageView, Matrix> {
    public final Matrix imageMatrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @NonNull
    @Override
    public Matrix get(@NonNull ImageView object) {
        Matrix matrix = this.imageMatrix;
        matrix.set(object.getImageMatrix());
        return matrix;
    }

    @Override
    public void set(@NonNull ImageView object, @NonNull Matrix value) {
        object.setImageMatrix(value);
    }
}
