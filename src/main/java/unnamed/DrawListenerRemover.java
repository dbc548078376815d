package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Global-layout callback that removes the given listener from the view's draw listeners on the
 * first layout pass that reaches it. This detaches the draw listener without the draw callback
 * having to do it.
 */
public final class DrawListenerRemover implements ViewTreeObserver.OnGlobalLayoutListener {

    public final DrawOnceListener listener;

    public final View view;

    public DrawListenerRemover(DrawOnceListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        DrawOnceListener listener = this.listener;
        // This throws a NullPointerException when no listener was given, before the observer is
        // touched.
        listener.getClass();
        view.getViewTreeObserver().removeOnDrawListener(listener);
    }

}
