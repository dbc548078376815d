// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class CipherState {
    public static final Object LOCK = new Object();
    public static int blockIndex;
    public static int current;
    public static int first;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static int key;
    public static int left;
    public static final Object lock = new Object();
    public static int position;
    public static int right;
    public static int second;
    public static int secondColumn;
    public static int secondRow;
    public static void expandKey(int[] p0) {}
    public static int feistel(int p0) { return 0; }
    public static void mix(int[] p0) {}
    public static int mix(int p0) { return 0; }
    public static void reorderKeys(int[] p0) {}
    public static void reverseKeys(int[] p0) {}
    public static int round(int p0) { return 0; }
    public static int roundFunction(int p0) { return 0; }
    public static void schedule(int[] p0) {}
    public static int transform(int p0) { return 0; }
}
