package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

/**
 * applyFont takes an already loaded Typeface, and no argument may be null.
 */
public interface FontLoader {
    Typeface loadFont(@NotNull TextStyle style);

    void applyFont(@NotNull TextStyle style, @NotNull TextView textView, @NotNull Typeface font);
}
