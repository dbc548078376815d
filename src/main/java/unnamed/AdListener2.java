package unnamed;

public interface AdListener2 {
    void onAdClicked();

    void onAdClosed();

    /**
     * Receives a numeric error code and a message.
     */
    void onAdFailedToLoad(final int n, final String s);

    void onAdLoaded();

    void onAdOpened();
}
