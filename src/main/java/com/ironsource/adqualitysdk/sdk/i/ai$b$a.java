/*
 * When run through ﾒ, calls g on the owning ai with true if ai.t + 95 is odd, false otherwise.
 */
package com.ironsource.adqualitysdk.sdk.i;

public final class ai$b$a extends in {
    public final ai$b this$1;

    public ai$b$a(ai$b listener) {
        super();
        this$1 = listener;
    }

    @Override
    public final void ﾒ() {
        ai outer = this$1.this$0;
        int next = ai.t + 95;
        ai.s = next % 128;
        outer.g((next % 2 != 0 ? 20 : 70) != 70);
    }
}
