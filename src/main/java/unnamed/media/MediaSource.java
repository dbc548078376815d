// Missing class that the ad-quality SDK's adapters import from unnamed, written from those callers: only what they use.
package unnamed.media;

public class MediaSource {
    public String getUrl() { return null; }
}
