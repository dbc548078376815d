// Stand-in for the Vungle (Liftoff) SDK, which no registry serves: only the members PlayVerse calls. Its
// internals are not rebuilt: they do nothing.
package com.vungle.ads.internal.load;

import unnamed.RewardedAdInfo;

/** Vungle's ad loader; the code only reports a failed load through its nested a. */
public class b {
    public static class a {
        public static void b(b loader, Throwable error, RewardedAdInfo info) {
        }
    }
}
