/*
 * Measures text width with an anti-aliased TextPaint and caches the result until a font change or
 * a font callback marks it stale. updateFont swaps the font source and has it load into the paint,
 * with results reported back through fontCallback. Both updateFont and the font callbacks notify
 * an optional state callback, which is held through a WeakReference so this object does not keep
 * it alive. measureText recomputes only while needsMeasure is set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.lang.ref.WeakReference;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class TextWidthMeasurer {
    public final TextPaint paint;
    public final FontCallback fontCallback;
    /**
     * Set by font events and by updateFont with a non-null font. While it is false, measureText
     * returns the cached width.
     */
    public boolean needsMeasure;
    public float measuredWidth;
    @Nullable
    public FontSource font;
    @Nullable
    public WeakReference<DrawableStateCallback> callback;

    public TextWidthMeasurer(@Nullable DrawableStateCallback callback) {
        paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        fontCallback = new FontCallback() {
            @Override
            public final void onFontRequestFailed(int reason) {
                needsMeasure = true;
                DrawableStateCallback callback = TextWidthMeasurer.this.callback.get();
                if (callback != null) {
                    callback.onChanged();
                }

            }

            @Override
            public final void onFontRetrieved(@NonNull Typeface typeface, boolean fallbackRequired) {
                // A retrieved typeface that requires a fallback is ignored: there is no remeasure
                // and no notification.
                if (!fallbackRequired) {
                    needsMeasure = true;
                    DrawableStateCallback callback = TextWidthMeasurer.this.callback.get();
                    if (callback != null) {
                        callback.onChanged();
                    }
                }

            }
        };
        needsMeasure = true;
        this.callback = new WeakReference(null);
        this.callback = new WeakReference(callback);
    }

    public final float measureText(String text) {
        // The cached width is returned for any text, not only the string measured last, until
        // needsMeasure is set again.
        if (!needsMeasure) {
            return measuredWidth;
        }

        float width;
        if (text == null) {
            // Null text measures as zero, and that zero is cached.
            width = 0.0F;
        } else {
            width = paint.measureText((CharSequence) text, 0, text.length());
        }

        measuredWidth = width;
        needsMeasure = false;
        return width;
    }

    public final void updateFont(@Nullable FontSource font, Context context) {
        // Passing the same font reference again does nothing. A null font clears the stored one
        // and notifies the callback, but leaves the cached width valid.
        if (this.font != font) {
            this.font = font;
            if (font != null) {
                TextPaint paint = this.paint;
                FontCallback fontCallback = this.fontCallback;
                // The paint takes the callback's drawable state between requestFont and applyFont.
                font.requestFont(context, paint, fontCallback);
                DrawableStateCallback callback = this.callback.get();
                if (callback != null) {
                    paint.drawableState = callback.getState();
                }

                font.applyFont(context, paint, fontCallback);
                needsMeasure = true;
            }

            // onChanged, then onStateChange with the current state, are reported whenever the font
            // reference changes, provided the callback has not been collected.
            DrawableStateCallback callback = this.callback.get();
            if (callback != null) {
                callback.onChanged();
                callback.onStateChange(callback.getState());
            }

        }
    }

    public interface DrawableStateCallback {
        void onChanged();

        @NonNull
        int[] getState();

        boolean onStateChange(int[] states);
    }
}
