/*
 * Wraps another FontCallback so that a fetched typeface is first applied to a TextPaint through
 * the owning TextAppearance, and only then reported to the wrapped callback. A failed request
 * passes its reason straight through.
 */
package unnamed;

import com.google.android.material.resources.TextAppearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;

public final class FontCallbackDelegate extends FontCallback {
    public final Context context;
    public final TextAppearance owner;
    public final FontCallback delegate;
    public final TextPaint paint;

    public FontCallbackDelegate(TextAppearance textStyle, Context context, TextPaint textPaint, FontCallback fontCallback) {
        this.owner = textStyle;
        this.context = context;
        this.paint = textPaint;
        this.delegate = fontCallback;
    }

    @Override
    public final void onFontRequestFailed(int reason) {
        this.delegate.onFontRequestFailed(reason);
    }

    @Override
    public final void onFontRetrieved(@NonNull Typeface typeface, boolean fontResolvedSynchronously) {
        // Updating the paint first means the wrapped callback already sees the paint set up for
        // the new typeface.
        this.owner.updateTextPaintMeasureState(this.context, this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, fontResolvedSynchronously);
    }
}
