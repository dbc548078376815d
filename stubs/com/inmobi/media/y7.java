// Stand-in for InMobi's internals, which the served inmobi-ads 7.2.7 lacks: only the members PlayVerse's copies of
// InMobi code call. The SDK's work behind them is not rebuilt: they do nothing.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

/** An InMobi internal that the code hands an ad's meta info to. */
public class y7 {
    public static void z(y7 unit, AdMetaInfo info) {
    }
}
