package unnamed;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.adapters.ImpressionTracker;

import java.util.WeakHashMap;

public final class LayoutChangeTracker implements com.ironsource.adqualitysdk.sdk.i.jj {
    public final ImpressionTracker owner;

    public LayoutChangeTracker(ImpressionTracker tracker) {
        this.owner = tracker;
    }

    @Override
    public final void ﾇ(View view) {
        ImpressionTracker owner = this.owner;
        // Registers the owner's loader on the view, then stores it under the same view in owner.visitedViews.
        view.addOnLayoutChangeListener(ImpressionTracker.loaderOf(owner));
        // Rolling counters shared with the tracker
        int step = ImpressionTracker.sessionCounterA + 55;
        // Worked example: with sessionCounterA at 100, step is 155, sessionCounterB becomes 27 and sessionCounterA becomes 54.
        int counter = ImpressionTracker.sessionCounterB = step % 128;
        int parity = step % 2;
        // A WeakHashMap drops an entry once its view is otherwise unreachable, even if ﾒ is never
        // called.
        WeakHashMap views = owner.visitedViews;
        int nextStep = counter + 27;
        ImpressionTracker.sessionCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
        views.put(view, ImpressionTracker.loaderOf(owner));
    }

    @Override
    public final void ﾒ(View view) {
        ImpressionTracker owner = this.owner;
        // Mirrors ﾇ, with the same counter update and the entry removed instead of added.
        view.removeOnLayoutChangeListener(ImpressionTracker.loaderOf(owner));
        // Rolling counters shared with the tracker
        int step = ImpressionTracker.sessionCounterA + 55;
        int counter = ImpressionTracker.sessionCounterB = step % 128;
        int parity = step % 2;
        WeakHashMap views = owner.visitedViews;
        int nextStep = counter + 27;
        ImpressionTracker.sessionCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
        views.remove(view);
    }
}
