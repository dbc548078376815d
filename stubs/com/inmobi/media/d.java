// Stand-in for InMobi's internals, which the served inmobi-ads 7.2.7 lacks: only the members PlayVerse's copies of
// InMobi code call. The SDK's work behind them is not rebuilt: they do nothing.
package com.inmobi.media;

/** An InMobi internal that the code only hands on. */
public class d {
}
