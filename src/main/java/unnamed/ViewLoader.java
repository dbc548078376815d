// Missing class that the ad-quality SDK's adapters import from unnamed, written from those callers: only what they use.
// ImpressionTracker registers it on the views it tracks (LayoutChangeTracker); their layout changes call it.
package unnamed;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.adapters.ImpressionTracker;

public class ViewLoader implements View.OnLayoutChangeListener {
    public final ImpressionTracker tracker;

    public ViewLoader(ImpressionTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                               int oldRight, int oldBottom) {
    }
}
