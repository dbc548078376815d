/*
 * InsetDrawable that reports -1 for its minimum width and height and false from getPadding.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class ZeroMinSizeInsetDrawable extends InsetDrawable {
    public ZeroMinSizeInsetDrawable(Drawable drawable, int insetLeft, int insetTop, int insetRight,
            int insetBottom) {
        super(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    @Override
    public final int getMinimumHeight() {
        return -1;
    }

    @Override
    public final int getMinimumWidth() {
        return -1;
    }

    @Override
    public final boolean getPadding(Rect rect) {
        // Leaves rect untouched; false means this drawable reports no padding, so its insets are
        // not exposed as padding.
        return false;
    }
}
