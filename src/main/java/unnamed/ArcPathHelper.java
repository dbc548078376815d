/*
 * Adds a straight line to the ShapePath from its current point to (rad, 0).
 */
package unnamed;

import com.google.android.material.shape.ShapePath;

import androidx.annotation.NonNull;

public class ArcPathHelper {
    public void addArc(float rad, float center, float fraction, @NonNull ShapePath path) {
        path.lineTo(rad, 0.0F);
    }
}
