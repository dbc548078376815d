package unnamed;

/** Loads a SCAR banner; a banner is shown where it loads, so it is not kept for later. */
public final class BannerAdRunnable implements Runnable {
    public final AdMobBannerAdapter banner;

    public BannerAdRunnable(AdMobBannerAdapter banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        banner.load(null);
    }
}
