/*
 * Static helpers for a CheckableImageButton inside a TextInputLayout. Two of them tint its
 * drawable from a tint list, and one derives its focus, click and accessibility flags from the
 * listeners it has. The tint methods work on a wrapped, mutated drawable and set that drawable
 * back on the button.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

public final class IconTintHelper {

    /**
     * Tints the button's icon; a stateful tint list is resolved against the combined parent and
     * button drawable states.
     */
    public static void applyTint(
            @NonNull TextInputLayout parent,
            @NonNull CheckableImageButton button,
            ColorStateList tintList,
            PorterDuff.Mode mode) {
        Drawable buttonDrawable = button.getDrawable();
        if (buttonDrawable != null) {
            // mutate gives the drawable its own state, so the tint does not change other drawables
            // loaded from the same resource.
            buttonDrawable = DrawableCompat.wrap(buttonDrawable).mutate();

            if (tintList != null && tintList.isStateful()) {
                int[] parentState = parent.getDrawableState();
                int[] buttonState = button.getDrawableState();
                // The parent's states come first, then the button's. For example, parent {focused}
                // and button {pressed} give {focused, pressed}, and the tint list picks its first
                // entry that matches that set.
                int[] mergedState = Arrays.copyOf(parentState, parentState.length + buttonState.length);
                System.arraycopy(buttonState, 0, mergedState, parentState.length, buttonState.length);
                // A single fixed color is set, so the tint does not follow later state changes;
                // applyTintWithState resolves the color again.
                DrawableCompat.setTintList(buttonDrawable, ColorStateList.valueOf(tintList.getColorForState(mergedState, tintList.getDefaultColor())));
            } else {
                DrawableCompat.setTintList(buttonDrawable, tintList);
            }

            if (mode != null) {
                DrawableCompat.setTintMode(buttonDrawable, mode);
            }
        }

        // The drawable is set back only when wrapping returned a new object. When there is no
        // drawable, both sides are null and nothing is set.
        if (button.getDrawable() != buttonDrawable) {
            button.setImageDrawable(buttonDrawable);
        }
    }


    /**
     * Re-applies a stateful tint for the current combined parent and button drawable states.
     */
    public static void applyTintWithState(
            @NonNull TextInputLayout parent,
            @NonNull CheckableImageButton button,
            ColorStateList tintList) {
        Drawable buttonDrawable = button.getDrawable();

        // Does nothing unless there is a drawable and the tint list is stateful.
        if (button.getDrawable() != null && tintList != null && tintList.isStateful()) {
            int[] parentState = parent.getDrawableState();
            int[] buttonState = button.getDrawableState();
            int[] mergedState = Arrays.copyOf(parentState, parentState.length + buttonState.length);
            System.arraycopy(buttonState, 0, mergedState, parentState.length, buttonState.length);

            int colorState = tintList.getColorForState(mergedState, tintList.getDefaultColor());

            buttonDrawable = DrawableCompat.wrap(buttonDrawable).mutate();
            DrawableCompat.setTintList(buttonDrawable, ColorStateList.valueOf(colorState));
            button.setImageDrawable(buttonDrawable);
        }
    }

    public static void updateClickable(
            @NonNull CheckableImageButton button,
            @Nullable View.OnLongClickListener onLongClickListener) {
        boolean clickable = ViewCompat.hasOnClickListeners(button);
        boolean longClickable = onLongClickListener != null;
        // The button is focusable when it has either listener, but clickable and pressable only
        // with a click listener. With neither, it is hidden from accessibility services.
        boolean hasButtonEvents = clickable || longClickable;
        button.setFocusable(hasButtonEvents);
        button.setClickable(clickable);
        button.setPressable(clickable);
        button.setLongClickable(longClickable);
        ViewCompat.setImportantForAccessibility(button, !hasButtonEvents ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES);

    }
}
