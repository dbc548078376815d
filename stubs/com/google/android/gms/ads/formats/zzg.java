// Stand-in for Google Mobile Ads (the served 19.0.1 lacks the API the code calls): only the members PlayVerse calls.
package com.google.android.gms.ads.formats;

/** The type of a view that itself shows a native ad; the code only tests for it. */
public interface zzg {
}
