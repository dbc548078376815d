// Stand-in for Google Mobile Ads (the served 19.0.1 lacks the API the code calls): only the members PlayVerse calls.
package com.google.android.gms.ads.formats;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** A native ad's view holder, found by the view it was made for. */
public class zze {
    public static final Map<View, zze> zza = new WeakHashMap<>();
}
