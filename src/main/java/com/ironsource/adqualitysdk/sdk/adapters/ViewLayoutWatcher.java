/*
 * Re-runs view tracking for a target object whenever a view it listens on changes layout. On each
 * change it asks the LayoutTracker for the target's views, passes them back to trackViews and
 * reports the first one to onViewVisible with an empty JSONObject. When the tracker's settings are
 * disabled, it detaches itself from the view that findView returns. Failures from the tracking
 * calls are caught and logged.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Watches view layout changes and tracks views again.
 */
public final class ViewLayoutWatcher implements View.OnLayoutChangeListener {
    public final LayoutTracker helper;
    public final Object target;

    public ViewLayoutWatcher(LayoutTracker layoutTracker, Object obj) {
        this.helper = layoutTracker;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        final Object obj = this.target;
        final LayoutTracker layoutTracker = this.helper;
        try {
            ArrayList views = new ArrayList();
            layoutTracker.collectViews(obj, views);
            if (!views.isEmpty()) {
                // The view parameter is replaced here, so the listener is removed from the view
                // findView returns for the target, which may differ from the one that raised the
                // event.
                view = layoutTracker.findView(obj);
                if (view != null) {
                    if (!layoutTracker.settings.enabled) {
                        view.removeOnLayoutChangeListener(this);
                    }
                }
                layoutTracker.trackViews(obj, views);
                layoutTracker.onViewVisible(new JSONObject(), views.get(0), obj);
            }
        } catch (Throwable th) {
            Logger2.log(decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 8677, "").intern(), decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 24977, "").intern(), th, false);
        }
    }

    /**
     * Decodes an obfuscated string with the given key.
     */
    public static String decodeString(int i, String str) {
        char[] charArray = str.toCharArray();
        // StringCipher.key and position are shared static fields, so the lock keeps concurrent
        // callers from mixing each other's key or index.
        synchronized (StringCipher.lock) {
            StringCipher.key = i;
            char[] cArr = new char[charArray.length];
            StringCipher.position = 0;
            while (StringCipher.position < charArray.length) {
                cArr[StringCipher.position] = (char) ((StringCipher.key * StringCipher.position) ^ (charArray[StringCipher.position] ^ 0x27e5a179e2b4681fL));
                StringCipher.position++;
            }
            return new String(cArr);
        }
    }
}
