/*
 * Callbacks for an ad slot's lifecycle: loaded, failed with a code and message, shown in a
 * binding, and closed.
 */
package unnamed;

import com.brinerix.playverse.models.AdSlot;

import org.jetbrains.annotations.NotNull;

public interface AdEventListener {

    void onAdLoaded(@NotNull AdSlot slot);

    void onAdFailed(int errorCode, @NotNull String message);

    void onAdShown(@NotNull AdBannerBinding2 component, @NotNull AdSlot slot);

    void onAdClosed(@NotNull AdSlot slot);
}
