// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

// Collects the views of a type in an activity, leaving out the classes named in the filter.
public class ResourceHandle {
    public static void load(Activity activity, Class type, int timeoutSeconds, String tag, boolean includeRoot,
                            boolean searchHidden, List excludedIds, List excludedClasses, ArrayList found) {
        ViewUtils.findViewsInActivity(activity, type, searchHidden, excludedIds, excludedClasses, found);
    }
}
