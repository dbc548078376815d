package unnamed;

import android.view.View;

/** The view that a touch landed on: the view, its class name and its resource id. */
public final class TouchTarget {
    public final View view;
    public final String className;
    public final String resourceId;

    public TouchTarget(View view, String className, String resourceId) {
        this.view = view;
        this.className = className;
        this.resourceId = resourceId;
    }

    /** What kind of view a target finder looks for. */
    public enum Type {
        CLICKABLE,
        SCROLLABLE
    }
}
