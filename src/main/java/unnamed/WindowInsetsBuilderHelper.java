/*
 * Static helper that sets a display cutout on a WindowInsets.Builder by passing the value straight
 * through.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

public final class WindowInsetsBuilderHelper {
    public static void setDisplayCutout(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }
}
