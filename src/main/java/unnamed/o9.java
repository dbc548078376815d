// Missing class that the ad-quality SDK's adapters import from unnamed, written from those callers: only what they use.
package unnamed;

public class o9 {
    public o9.b adUnit() { return null; }
    public static class b {
    }
}
