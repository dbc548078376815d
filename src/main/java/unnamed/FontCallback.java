/*
 * Abstract callback with one method for a failed font request, which receives a reason code, and
 * one for a retrieved typeface.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class FontCallback {
    public abstract void onFontRequestFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);
}
