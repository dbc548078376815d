/*
 * Receives each generated event as a JSON object and hands it to ai.e(outer). It then strips the
 * keys listed by outer.a().ﻛ(), wraps what is left in an ag stamped with outer.a().ﾇ(), and
 * registers it with outer.d together with an ai$b$a task. When q.ﾇ().ﻛ() is true, it also submits
 * an EventReportTask through p.ｋ before submitting the task itself.
 */
package com.ironsource.adqualitysdk.sdk.i;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import unnamed.EventReportTask;

public final class ai$b implements ae.e {
    public final ai this$0;

    public ai$b(ai outer) {
        this$0 = outer;
    }

    @Override
    public void onEventGenerated(JSONObject object) {
        ai outer = this$0;
        // This call runs before the key removal below, so it gets the object with every key still
        // present. The later removals change that same JSONObject.
        ai.e(outer).d(object);
        ai$b$a task = new ai$b$a(this);
        int state = ai.t;
        int next = state + 55;
        ai.s = next % 128;
        int flag = next % 2 != 0 ? 0 : 1;
        state += 79;
        ai.s = state % 128;
        int parity = state % 2;
        Iterator<String> iterator = outer.a().ﻛ().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // The ag is built only after the loop has removed each listed key, so iw.ﾇ
                // receives the object without them.
                ag event = new ag(iw.ﾇ(object));
                event.ﻛ(outer.a().ﾇ());
                outer.d.ﻛ(event.ﾒ(), task);
                JSONObject payload = event.ﾇ();
                if (q.ﾇ().ﻛ()) {
                    ArrayList list;
                    synchronized (outer) {
                        // outer.i is copied into a new ArrayList while outer's lock is held, so
                        // later additions or removals in outer.i do not change the list the report
                        // uses.
                        list = new ArrayList<>(outer.i);
                    }
                    p.ｋ(new EventReportTask(payload, list));
                }
                p.ｋ(task);
                int check = ai.s + 117;
                int current = check % 128;
                ai.t = current;
                int checkParity = check % 2;
                if (flag == 0) {
                    try {
                        // The counters select between returning, an ArithmeticException from the
                        // division by zero, and a NullPointerException from throw null.
                        int crash = 87 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                current += 53;
                ai.s = current % 128;
                if ((current % 2 != 0 ? 67 : 78) == 78) {
                    return;
                }
                try {
                    throw null;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int check = ai.t + 41;
            ai.s = check % 128;
            if ((check % 2 != 0 ? 91 : 6) == 6) {
                object.remove(iterator.next());
                continue;
            }
            object.remove(iterator.next());
            try {
                throw null;
            } catch (Throwable e1) {
                throw e1;
            }
        }
    }
}
