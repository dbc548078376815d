// Missing class that the ad-quality SDK's adapters import from unnamed, written from those callers: only what they use.
package unnamed;

public class IntFieldAppenderTail {
    public static StringBuilder builderOf(String p0) { return new StringBuilder(p0); }
}
