// Missing class that the ad-quality SDK's adapters import from unnamed, written from those callers: only what they use.
// Its index arithmetic feeds the SDK's hidden-string decoders, so it returns 0 and those decoders stay non-working.
package unnamed;

public class ModularArithmetic {
    public static char mulAddMod(char p0, int p1, char p2, int p3) { return (char) 0; }
    public static char multiplyAddModulo(char p0, int p1, char p2, int p3) { return (char) 0; }
}
