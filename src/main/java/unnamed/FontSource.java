package unnamed;

import android.content.Context;
import android.text.TextPaint;

/**
 * A font that a TextWidthMeasurer uses: requestFont starts loading it and reports to the callback,
 * applyFont applies what is loaded to the paint.
 */
public interface FontSource {
    void requestFont(Context context, TextPaint paint, FontCallback callback);

    void applyFont(Context context, TextPaint paint, FontCallback callback);
}
