/*
 * Adds an overlay layout to a parent ViewGroup so that it fills the parent, and registers a
 * layout-change listener on that parent when ﾒ runs.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public final class AttachViewTask extends com.ironsource.adqualitysdk.sdk.i.in {
    public final ViewGroup viewGroup;
    public final RelativeLayout relativeLayout;
    public final View.OnLayoutChangeListener layoutChangeListener;

    public AttachViewTask(ViewGroup viewGroup, OverlayLayout relativeLayout, View.OnLayoutChangeListener layoutChangeListener) {
        this.viewGroup = viewGroup;
        this.relativeLayout = relativeLayout;
        this.layoutChangeListener = layoutChangeListener;
    }

    @Override
    public final void ﾒ() {
        // -1 for both dimensions is ViewGroup.LayoutParams.MATCH_PARENT, so the overlay covers the
        // whole parent.
        this.viewGroup.addView(this.relativeLayout, new ViewGroup.LayoutParams(-1, -1));
        // Removing the listener before adding it keeps it registered only once if the task runs
        // more than once.
        this.viewGroup.removeOnLayoutChangeListener(this.layoutChangeListener);
        this.viewGroup.addOnLayoutChangeListener(this.layoutChangeListener);
    }
}
