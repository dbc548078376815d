// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.i;

public class ai {
    public boolean b;
    public EventSender d;
    public SessionSource e;
    public android.os.Handler f_3;
    public boolean h;
    public boolean g;
    public java.util.List i;
    public Thread.UncaughtExceptionHandler n_2;
    public static int s;
    public static int t;
    public EventSettings a() { return null; }
    public static void c(ai p0) {}
    public static EventQueue e(ai p0) { return null; }
    public void g(boolean p0) {}
    public boolean j(int p0) { return false; }
    // Hidden strings stay hidden: this gives its input back.
    public static String k(int p0, String p1) { return p1; }
    public void l(boolean p0) {}
    public void ﾒ() {}
    public void ﻐ() {}
}
