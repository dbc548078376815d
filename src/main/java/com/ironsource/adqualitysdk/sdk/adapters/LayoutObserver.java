// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.i.jj;

import java.util.ArrayList;
import java.util.List;

public class LayoutObserver {
    private static final LayoutObserver INSTANCE = new LayoutObserver();
    public final List<jj> listeners = new ArrayList<>();

    public static LayoutObserver getInstance() {
        return INSTANCE;
    }

    public synchronized void register(jj listener) {
        listeners.add(listener);
    }
}
