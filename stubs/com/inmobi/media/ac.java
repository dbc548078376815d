// Stand-in for InMobi's internals, which the served inmobi-ads 7.2.7 lacks: only the members PlayVerse's copies of
// InMobi code call. The SDK's work behind them is not rebuilt: they do nothing.
package com.inmobi.media;

import com.inmobi.commons.core.configs.AdConfig;

/** An InMobi internal that the code calls with an ad config. */
public class ac {
    public static void b(d holder, AdConfig config, bc listener) {
    }
}
