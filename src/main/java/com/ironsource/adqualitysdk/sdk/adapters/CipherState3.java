// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class CipherState3 {
    public static int c1;
    public static int c2;
    public static int charA;
    public static int charB;
    public static int col1;
    public static int col2;
    public static int colA;
    public static int colB;
    public static int counter;
    public static char current;
    public static int first;
    public static int firstCol;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static int key;
    public static final Object lock = new Object();
    public static int number;
    public static int previous;
    public static int row1;
    public static int row2;
    public static int rowA;
    public static int rowB;
    public static int second;
    public static int secondCol;
    public static int secondColumn;
    public static int secondRow;
}
