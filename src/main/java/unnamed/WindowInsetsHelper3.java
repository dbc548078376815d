/*
 * Static helper that sets system gesture insets on a WindowInsets.Builder; that builder method
 * needs Android API 29 or later.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsHelper3 {
    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
