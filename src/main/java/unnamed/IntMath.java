// Missing class that the ad-quality SDK's adapters import from unnamed, written from those callers: only what they use.
// Its index arithmetic feeds the SDK's hidden-string decoders, so it returns 0 and those decoders stay non-working.
package unnamed;

public class IntMath {
    public static int addMod(int p0, int p1, int p2, int p3) { return 0; }
    public static int cycle(int p0, int p1, int p2, int p3) { return 0; }
    public static int shift(int p0, int p1, int p2, int p3) { return 0; }
    public static int wrap(int p0, int p1, int p2, int p3) { return 0; }
    public static int wrapAdd(int p0, int p1, int p2, int p3) { return 0; }
}
