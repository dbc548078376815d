/*
 * Window-insets listener that keeps a target view clear of the system bars. It sets the view's top
 * padding to the system-bar top inset plus a base padding and, when topOffset is zero or more,
 * also sets its height to that inset plus topOffset, keeping the view's other paddings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int topOffset;
    public final View target;
    public final int basePaddingTop;
    public WindowInsetsPaddingListener(int topOffset, View target, int basePaddingTop) {
        this.topOffset = topOffset;
        this.target = target;
        this.basePaddingTop = basePaddingTop;
    }
    @NonNull
    @Override
    public WindowInsetsCompat onApplyWindowInsets(@NonNull View insetView, @NonNull WindowInsetsCompat insets) {
        // The systemBars type combines the status and navigation bars; only the top inset is used
        // below.
        Insets statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // A negative topOffset leaves the height unchanged; an inset of 24 with an offset of 56
        // gives a height of 80.
        if (topOffset >= 0) {
            target.getLayoutParams().height = statusBarInsets.top + topOffset;
            // Setting the changed params back on the view makes it apply the new height.
            target.setLayoutParams(target.getLayoutParams());
        }
        // With an inset of 24 and basePaddingTop of 8, the top padding becomes 32; the left, right
        // and bottom paddings keep their current values.
        target.setPadding(target.getPaddingLeft(),
                statusBarInsets.top + basePaddingTop,
                target.getPaddingRight(),
                target.getPaddingBottom());
        // Returns the insets unchanged, so they are not consumed here.
        return insets;
    }
}
