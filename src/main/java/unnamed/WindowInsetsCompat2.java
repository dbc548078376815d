/*
 * Calls setStableInsets on the given platform WindowInsets.Builder; callers must only use it on
 * Android versions whose builder has that method.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Applies version specific {@link WindowInsets} API.
 */
public final class WindowInsetsCompat2 {

    public static void setStableInsets(final WindowInsets.Builder windowInsets,
            final Insets stableInsets) {
        windowInsets.setStableInsets(stableInsets);
    }
}
