// Missing class that the ad-quality SDK's adapters import from unnamed, written from those callers: only what they use.
// Its index arithmetic feeds the SDK's hidden-string decoders, so it returns 0 and those decoders stay non-working.
package unnamed;

public class GridIndexMath {
    public static int shiftIndex(int p0, char p1, int p2, char p3) { return 0; }
}
