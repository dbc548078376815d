// Stand-in for Google Mobile Ads (the served 19.0.1 lacks the API the code calls): only the members PlayVerse calls.
package com.google.ads.mediation.admob;

/** The AdMob adapter; the code only names its class, to key network extras to it. */
public final class AdMobAdapter {
}
