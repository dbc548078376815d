package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

/**
 * Passes touches to the gesture detector only while the touched view is checked.
 */
public final class CheckableTouchListener implements View.OnTouchListener {

    public final GestureDetector gestureDetector;

    public CheckableTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Unchecked views never reach the detector and the touch is reported unhandled; a view
        // that is not Checkable throws ClassCastException.
        return ((Checkable) view).isChecked() && gestureDetector.onTouchEvent(motionEvent);

    }
}
