// Missing class that the ad-quality SDK's adapters import from unnamed, written from those callers: only what they use.
package unnamed;

public class VideoAd {
    public boolean isRewardedVideo() { return false; }
}
