/*
 * Relays two Activity callbacks from je to a shared ai instance, and both ignore the Activity
 * argument. ﻐ forwards to tracker.ﾒ(). ﾒ calls tracker.ﻐ() when tracker.g is set, then clears g,
 * and along the way reads and rewrites the static counters ai.s and ai.t.
 */
package unnamed;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.i.ai;
import com.ironsource.adqualitysdk.sdk.i.je;

public final class ActivityLifecycleListener extends je {
    public final ai tracker;

    public ActivityLifecycleListener(ai tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void ﻐ(Activity activity) {
        this.tracker.ﾒ();
    }

    @Override
    public final void ﾒ(Activity activity) {
        // Scrambled counter bookkeeping; some branches divide by zero on purpose and throw.
        int entryStep = ai.s + 121;
        ai.t = entryStep % 128;
        boolean entryEven = entryStep % 2 == 0;
        ai tracker = this.tracker;
        int state = ai.s;
        int step = state + 65;
        ai.t = step % 128;
        int stepParity = step % 2;
        // Only a set g flag leads to tracker.ﻐ(), and both parity branches make that call.
        if (tracker.g) {
            state += 41;
            ai.t = state % 128;
            if (state % 2 == 0) {
                tracker.ﻐ();
                int trap = 78 / 0;
            } else {
                tracker.ﻐ();
            }
        }
        // g is reset whether or not it was set, so a later ﾒ reaches tracker.ﻐ() only if g has
        // been set again.
        tracker.g = false;
        int exitStep = ai.t + 103;
        int next = exitStep % 128;
        ai.s = next;
        if (exitStep % 2 != 0) {
            int trap = 19 / 0;
        }
        if (entryEven) {
            int trap = 26 / 0;
        }
        next += 117;
        ai.t = next % 128;
        int nextParity = next % 2;
    }
}
