/*
 * Helpers for ripple colors keyed to view states. createRippleColorStateList builds a two-entry
 * list: selected states get the color meant for selected and pressed, and all other states get the
 * pressed color, each with its alpha doubled up to 255. sanitizeRippleColor turns null into a
 * fully transparent list. On API 27 and below it also logs a warning when the default color is
 * transparent but the enabled-pressed color is not. A non-null list is returned unchanged.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.core.graphics.ColorUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class RippleUtils {
    @VisibleForTesting
    public static final String TAG = RippleUtils.class.getSimpleName();
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    public static final int[] STATE_SELECTED_PRESSED = {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] STATE_SELECTED = {android.R.attr.state_selected};
    public static final int[] STATE_ENABLED_PRESSED = {android.R.attr.state_enabled, android.R.attr.state_pressed};

    /**
     * True only when the set holds state_enabled and at least one of focused, pressed or hovered;
     * order and repeats do not matter.
     */
    public static boolean hasEnabledFocusedState(@NonNull int[] stateSet) {
        boolean isEnabled = false;
        boolean hasFocusedState = false;
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                isEnabled = true;
            } else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed || state == android.R.attr.state_hovered) {
                hasFocusedState = true;
            }
        }
        if (isEnabled && hasFocusedState) {
            return true;
        }
        return false;
    }

    @NonNull
    public static ColorStateList createRippleColorStateList(@Nullable ColorStateList colorStateList) {
        // Order matters: ColorStateList takes the first matching entry, and StateSet.NOTHING
        // matches any state, so it must come last.
        return new ColorStateList(new int[][]{STATE_SELECTED, StateSet.NOTHING}, new int[]{getRippleColorForState(colorStateList, STATE_SELECTED_PRESSED), getRippleColorForState(colorStateList, STATE_PRESSED)});
    }

    @ColorInt
    public static int getRippleColorForState(@Nullable ColorStateList colorStateList, int[] state) {
        int color;
        if (colorStateList != null) {
            // Falls back to the default color when no entry matches the state.
            color = colorStateList.getColorForState(state, colorStateList.getDefaultColor());
        } else {
            // A null list yields transparent black, which stays 0 after the alpha step.
            color = 0;
        }
        // Doubles the alpha with a cap: alpha 100 becomes 200, and alpha 200 becomes 255.
        return ColorUtils.setAlphaComponent(color, Math.min(Color.alpha(color) * 2, 255));
    }

    @NonNull
    public static ColorStateList sanitizeRippleColor(@Nullable ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(STATE_ENABLED_PRESSED, 0)) != 0) {
                android.util.Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return colorStateList;
        }
        // A single transparent color used for every state.
        return ColorStateList.valueOf(0);
    }
}
