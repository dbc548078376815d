package unnamed;

import android.view.View;

/** Finds the view of the given type under a touch at (x, y) on screen, or null. */
public interface TargetFinder {
    TouchTarget findTarget(View view, float x, float y, TouchTarget.Type type);
}
