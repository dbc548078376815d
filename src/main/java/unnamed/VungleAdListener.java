/*
 * Ad lifecycle callbacks, each receiving the non-null com.vungle.ads.e instance. They cover load,
 * start, impression, click, leaving the application, end, and failures to load or play. The two
 * failure callbacks also receive a non-null BaseVungleError.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface VungleAdListener {
    void onAdEnd(@NotNull com.vungle.ads.e baseAd);

    void onAdStart(@NotNull com.vungle.ads.e baseAd);

    void onAdClicked(@NotNull com.vungle.ads.e baseAd);

    void onAdLeftApplication(@NotNull com.vungle.ads.e baseAd);

    void onAdLoaded(@NotNull com.vungle.ads.e baseAd);

    void onAdFailedToLoad(@NotNull com.vungle.ads.e baseAd, @NotNull BaseVungleError adError);

    void onAdFailedToPlay(@NotNull com.vungle.ads.e baseAd, @NotNull BaseVungleError adError);

    void onAdImpression(@NotNull com.vungle.ads.e baseAd);
}
