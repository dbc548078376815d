// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class AdPipeline {
    public AdPipeline(String p0) {
    }
    public AdPipeline() {
    }
    public java.util.HashMap getAdapterMap() { return null; }
    public String getSdkVersion() { return null; }
    public Class resolveClass(String p0) { return null; }
    // One function of the SDK's adapter pipeline: reads or binds something on an ad network's object from the
    // call's arguments.
    public interface Function2 {
        Object invoke(java.util.List<Object> args, CallContext context);
    }

    public interface CallHandler extends Function2 {
    }
}
