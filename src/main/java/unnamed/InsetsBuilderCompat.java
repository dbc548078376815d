/*
 * Forwards the given insets to the builder as its mandatory system gesture insets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsBuilderCompat {

    public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }
}
