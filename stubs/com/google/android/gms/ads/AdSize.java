// Stand-in for Google Mobile Ads (the served 19.0.1 lacks the API the code calls): only the members PlayVerse calls.
// No ad server is reached: a load fails with "no fill" unless a test made an ad ready with AdTestHooks.
package com.google.android.gms.ads;

/** A banner size in dp. */
public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
