package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class LayoutChangeTracker implements com.ironsource.adqualitysdk.sdk.i.jj {
    public final com.ironsource.adqualitysdk.sdk.i.ad owner;

    public LayoutChangeTracker(com.ironsource.adqualitysdk.sdk.i.ad tracker) {
        this.owner = tracker;
    }

    @Override
    public final void ﾇ(View view) {
        com.ironsource.adqualitysdk.sdk.i.ad owner = this.owner;
        // Registers h(owner) on the view, then stores h(owner) under the same view in owner.m.
        view.addOnLayoutChangeListener(com.ironsource.adqualitysdk.sdk.i.ad.h(owner));
        // Rolling counters shared with the tracker
        int step = com.ironsource.adqualitysdk.sdk.i.ad.s + 55;
        // Worked example: with s at 100, step is 155, r becomes 27 and s becomes 54.
        int counter = com.ironsource.adqualitysdk.sdk.i.ad.r = step % 128;
        int parity = step % 2;
        // A WeakHashMap drops an entry once its view is otherwise unreachable, even if ﾒ is never
        // called.
        WeakHashMap views = owner.m;
        int nextStep = counter + 27;
        com.ironsource.adqualitysdk.sdk.i.ad.s = nextStep % 128;
        int nextParity = nextStep % 2;
        views.put(view, com.ironsource.adqualitysdk.sdk.i.ad.h(owner));
    }

    @Override
    public final void ﾒ(View view) {
        com.ironsource.adqualitysdk.sdk.i.ad owner = this.owner;
        // Mirrors ﾇ, with the same counter update and the entry removed instead of added.
        view.removeOnLayoutChangeListener(com.ironsource.adqualitysdk.sdk.i.ad.h(owner));
        // Rolling counters shared with the tracker
        int step = com.ironsource.adqualitysdk.sdk.i.ad.s + 55;
        int counter = com.ironsource.adqualitysdk.sdk.i.ad.r = step % 128;
        int parity = step % 2;
        WeakHashMap views = owner.m;
        int nextStep = counter + 27;
        com.ironsource.adqualitysdk.sdk.i.ad.s = nextStep % 128;
        int nextParity = nextStep % 2;
        views.remove(view);
    }
}
