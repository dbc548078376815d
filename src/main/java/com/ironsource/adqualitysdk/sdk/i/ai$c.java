/*
 * Connectivity callback for the owning ai. Each notification clears every pending callback and
 * message on outer.f_3, passes the connectivity value to outer.j, and posts a new ai$c$a there.
 * The task runs with no delay when j reports a match or val$a was set at construction. Otherwise
 * it waits for a configured timeout, or 100 ms.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.os.Handler;

public final class ai$c implements iw.c {
    public final ai this$0;
    public final boolean val$a;

    public ai$c(ai outer, boolean retry) {
        this$0 = outer;
        val$a = retry;
    }

    @Override
    public final void ﾇ(int connectivity) {
        int counter = ai.s;
        int step = counter + 47;
        ai.t = step % 128;
        int stepParity = step % 2;
        ai outer = this$0;
        Handler handler = outer.f_3;
        int after = counter + 99;
        ai.t = after % 128;
        int afterParity = after % 2;
        // removeCallbacksAndMessages(null) empties this handler's queue, so tasks posted by
        // earlier notifications do not run after a newer one.
        handler.removeCallbacksAndMessages(null);
        int nextCounter = ai.s;
        int nextStep = nextCounter + 47;
        ai.t = nextStep % 128;
        int nextStepParity = nextStep % 2;
        Handler delayHandler = outer.f_3;
        int nextAfter = nextCounter + 99;
        ai.t = nextAfter % 128;
        int nextAfterParity = nextAfter % 2;
        ai$c$a task = new ai$c$a(this);
        int check = ai.s + 21;
        ai.t = check % 128;
        // An odd check takes the posting path. An even check calls j and then fails with a
        // NullPointerException from throw null, without posting.
        if ((check % 2 == 0 ? 1 : 0) == 0) {
            boolean matched = outer.j(connectivity);
            int state = ai.t;
            int stateStep = state + 39;
            ai.s = stateStep % 128;
            int stateParity = stateStep % 2;
            long delay;
            if (!matched && !val$a) {
                int branchStep = state + 51;
                ai.s = branchStep % 128;
                int branchParity = branchStep % 2;
                state += 29;
                ai.s = state % 128;
                int updatedParity = state % 2;
                int timeout;
                // The timeout comes from outer.a().ﾒ() only when outer.a() is non-null and
                // ar.ﻐ().ﺙ() is false. The null test is evaluated before the second call to a().
                if ((outer.a() != null ? 0 : 1) != 1 && (!ar.ﻐ().ﺙ() ? 26 : 38) == 26) {
                    int configStep = ai.s + 125;
                    ai.t = configStep % 128;
                    int configParity = configStep % 2;
                    timeout = outer.a().ﾒ();
                } else {
                    // In every other case the delay is 100 ms.
                    timeout = 100;
                }
                int finalStep = ai.t + 3;
                ai.s = finalStep % 128;
                if ((finalStep % 2 != 0 ? 86 : 64) == 86) {
                    try {
                        int crash = 18 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                delay = timeout;
            } else {
                delay = 0L;
            }
            // postDelayed takes milliseconds. A delay of 0 still queues the task on the handler
            // rather than running it inline.
            delayHandler.postDelayed(task, delay);
            return;
        }
        outer.j(connectivity);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
