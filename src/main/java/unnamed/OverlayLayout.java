// Missing class that the ad-quality SDK's files use from unnamed, written from those callers: only what they use.
// The overlay that AttachViewTask lays over a view group.
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

public class OverlayLayout extends RelativeLayout {
    public OverlayLayout(Context context) {
        super(context);
    }
}
