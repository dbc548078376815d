/*
 * Adds system window insets onto a view's relative padding, then hands off to an optional chained
 * listener. The three flags choose which of the bottom, left and right insets are added, and left
 * and right map to start or end by layout direction. The padding object is changed in place, so
 * the next listener sees the sums.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

public final class BottomInsetsListener
implements ViewUtils.OnApplyWindowInsetsListener {
    public final boolean applyBottomInset;
    public final boolean applyLeftInset;
    public final boolean applyRightInset;
    public final ViewUtils.OnApplyWindowInsetsListener listener;

    public BottomInsetsListener(boolean applyBottomInset, boolean applyLeftInset, boolean applyRightInset, ViewUtils.OnApplyWindowInsetsListener listener) {
        this.applyBottomInset = applyBottomInset;
        this.applyLeftInset = applyLeftInset;
        this.applyRightInset = applyRightInset;
        this.listener = listener;
    }

    @Override
    @NonNull
    public WindowInsetsCompat onApplyWindowInsets(View view, @NonNull WindowInsetsCompat windowInsetsCompat, @NonNull ViewUtils.RelativePadding padding) {
        // Adds on top of the existing padding, e.g. bottom 8 with a 48 inset gives 56.
        if (this.applyBottomInset) {
            int bottom = padding.bottom;
            padding.bottom = windowInsetsCompat.getSystemWindowInsetBottom() + bottom;
        }
        boolean isRtl = ViewUtils.isLayoutRtl(view);
        // In right-to-left layouts the physical left edge is the end side, e.g. RTL with end 16
        // and left inset 24 gives end 40.
        if (this.applyLeftInset) {
            if (isRtl) {
                int end = padding.end;
                padding.end = windowInsetsCompat.getSystemWindowInsetLeft() + end;
            } else {
                int start = padding.start;
                padding.start = windowInsetsCompat.getSystemWindowInsetLeft() + start;
            }
        }
        if (this.applyRightInset) {
            if (isRtl) {
                int start = padding.start;
                padding.start = windowInsetsCompat.getSystemWindowInsetRight() + start;
            } else {
                int end = padding.end;
                padding.end = windowInsetsCompat.getSystemWindowInsetRight() + end;
            }
        }
        int start = padding.start;
        int end = padding.end;
        int bottom = padding.bottom;
        // Top padding passes through unchanged, since no flag touches it.
        ViewCompat.setPaddingRelative(view, start, padding.top, end, bottom);
        ViewUtils.OnApplyWindowInsetsListener next = this.listener;
        // Without a chained listener the insets are returned as given, not consumed.
        return next != null ? next.onApplyWindowInsets(view, windowInsetsCompat, padding) : windowInsetsCompat;
    }
}
