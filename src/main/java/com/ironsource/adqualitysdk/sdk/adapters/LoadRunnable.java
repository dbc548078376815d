// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class LoadRunnable extends Task2 {
    public final AdLoadTask task;
    public final String name;
    public final String key;
    public final LoadContext loadContext;

    public LoadRunnable(AdLoadTask task, String name, String key, LoadContext loadContext) {
        this.task = task;
        this.name = name;
        this.key = key;
        this.loadContext = loadContext;
    }
}
