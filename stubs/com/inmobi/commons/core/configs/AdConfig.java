// Stand-in for InMobi's internals, which the served inmobi-ads 7.2.7 lacks: only the members PlayVerse's copies of
// InMobi code call. The SDK's work behind them is not rebuilt: they do nothing.
package com.inmobi.commons.core.configs;

/** InMobi's ad config; the code only hands it on. */
public class AdConfig {
}
