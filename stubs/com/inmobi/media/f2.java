// Stand-in for InMobi's internals, which the served inmobi-ads 7.2.7 lacks: only the members PlayVerse's copies of
// InMobi code call. The SDK's work behind them is not rebuilt: they do nothing.
package com.inmobi.media;

import android.os.Handler;

/** An InMobi internal; the code only calls its nested listener type. */
public class f2 {
    public interface b {
        void a(d2 request, Handler handler, b listener);
    }
}
