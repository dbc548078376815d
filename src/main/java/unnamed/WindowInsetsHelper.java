/*
 * Static helper that forwards one inset type's visibility to a WindowInsets.Builder.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsHelper {

    public static void setInsetVisible(WindowInsets.Builder builder, int type, boolean isVisible) {
        builder.setVisible(type, isVisible);
    }
}
