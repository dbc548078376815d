/*
 * Two-step font contract: load a Typeface for a TextAppearance, then apply that Typeface to a
 * TextView with the same style.
 */
package unnamed;

import com.google.android.material.resources.TextAppearance;

import android.graphics.Typeface;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

public interface FontLoader {
    Typeface loadFont(@NotNull TextAppearance style);

    void applyFont(@NotNull TextAppearance style, @NotNull TextView textView, @NotNull Typeface font);
}
