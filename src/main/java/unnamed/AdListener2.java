/*
 * Callbacks for an ad's lifecycle: load, failure with a code and message, open, click and close.
 */
package unnamed;

public interface AdListener2 {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(final int errorCode, final String message);

    void onAdLoaded();

    void onAdOpened();
}
