/*
 * Shared no-argument lambda that builds new FrameLayout params sized to their content and
 * centered.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.widget.FrameLayout;

public final class FrameLayoutParamsFactory extends Lambda implements Function0 {
    public static final FrameLayoutParamsFactory INSTANCE = new FrameLayoutParamsFactory();

    public FrameLayoutParamsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // -2 is WRAP_CONTENT for both width and height, and 17 is Gravity.CENTER.
        return new FrameLayout.LayoutParams(-2, -2, 17);
    }
}
