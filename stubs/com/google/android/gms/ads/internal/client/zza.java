// Stand-in for Google Mobile Ads (the served 19.0.1 lacks the API the code calls): only the members PlayVerse calls.
package com.google.android.gms.ads.internal.client;

/** The type of an ad listener that the SDK reports clicks to; the code only implements it. */
public interface zza {
}
